/*
 * Links the layout loaded by inflate to a small object holding its LinearLayout root and the
 * TextView tvTextCmwquf. Every path runs through bind, whether from inflate or a direct call, and
 * then to the private constructor. If the TextView cannot be found, bind throws a
 * NullPointerException with the id's resource name.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityLycnnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCmwquf;

  private ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityLycnnc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCmwquf) {
    this.rootView = rootView;
    this.tvTextCmwquf = tvTextCmwquf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityLycnnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityLycnnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the return value is this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_wywfzq16_activity_lycnnc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityLycnnc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The id variable outlives the labeled block so the message below can use it.
      id = R.id.tv_text_cmwquf;
      TextView tvTextCmwquf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCmwquf == null) {
        break missingId;
      }

      // Reached only when tvTextCmwquf is non-null, so the holder never carries a null view.
      return new ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityLycnnc2Binding((LinearLayout) rootView,
          tvTextCmwquf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the root LinearLayout and the TextView tvTextExdqgd of the layout
 * resource loaded in inflate. inflate builds the tree, may add it to a parent, then calls bind.
 * bind performs a single id lookup and is the only caller of the constructor, so a holder exists
 * only when that lookup succeeds.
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

public final class ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityManbfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextExdqgd;

  private ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityManbfa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextExdqgd) {
    this.rootView = rootView;
    this.tvTextExdqgd = tvTextExdqgd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityManbfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityManbfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_wywfzq16_activity_manbfa0, parent, false);
    // If attachToParent is true with a null parent, this line throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityManbfa0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives one exit for success and one break for the missing-view case.
    missingId: {
      id = R.id.tv_text_exdqgd;
      TextView tvTextExdqgd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExdqgd == null) {
        break missingId;
      }

      return new ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityManbfa0Binding((LinearLayout) rootView,
          tvTextExdqgd);
    }
    // The name comes from resources, as an id-type entry named tv_text_exdqgd, so the failure is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

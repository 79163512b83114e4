/*
 * Ties the layout loaded in inflate to a holder with its LinearLayout root and the TextView
 * tvTextCpjpqb. inflate creates the view tree, optionally adds it to a parent, and passes it to
 * bind. bind finds the TextView and calls the private constructor, or throws if the TextView is
 * absent.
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

public final class ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityIhkisc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCpjpqb;

  private ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityIhkisc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCpjpqb) {
    this.rootView = rootView;
    this.tvTextCpjpqb = tvTextCpjpqb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityIhkisc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityIhkisc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is false in this call, it returns this layout's own root, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_vzrask10_activity_ihkisc2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityIhkisc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the error path can turn this id into a name.
      id = R.id.tv_text_cpjpqb;
      TextView tvTextCpjpqb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCpjpqb == null) {
        break missingId;
      }

      return new ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityIhkisc2Binding((LinearLayout) rootView,
          tvTextCpjpqb);
    }
    // getResourceName gives the id as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

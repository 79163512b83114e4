/*
 * Holds the views of the layout resource loaded in inflate: its LinearLayout root and one
 * TextView. Both inflate overloads end in bind, which finds the TextView once and either returns a
 * filled holder or throws, so no field is ever null.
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

public final class ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityBdehcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNitkgp;

  private ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityBdehcc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNitkgp) {
    this.rootView = rootView;
    this.tvTextNitkgp = tvTextNitkgp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityBdehcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityBdehcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params shape the root; attaching here would make
    // inflate return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_vxfust19_activity_bdehcc2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityBdehcc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nitkgp;
      TextView tvTextNitkgp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNitkgp == null) {
        // Jumps past the return to the error path that follows the labeled block.
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityBdehcc2Binding((LinearLayout) rootView,
          tvTextNitkgp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

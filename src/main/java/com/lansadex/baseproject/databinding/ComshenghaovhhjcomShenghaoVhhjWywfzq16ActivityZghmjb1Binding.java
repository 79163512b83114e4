/*
 * Stores the LinearLayout root and the TextView tvTextUbxuwh of the layout that inflate loads, and
 * returns the root through getRoot. Creation always goes through bind. bind either finds the
 * TextView and builds the holder, or stops with an exception naming the missing id.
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

public final class ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityZghmjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUbxuwh;

  private ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityZghmjb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUbxuwh) {
    this.rootView = rootView;
    this.tvTextUbxuwh = tvTextUbxuwh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityZghmjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so any layout params must be set by whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityZghmjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, which would make it return the parent
    // instead of this root.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_wywfzq16_activity_zghmjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityZghmjb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ubxuwh;
      // A null result means the layout has no view with this id below the root.
      TextView tvTextUbxuwh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUbxuwh == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ComshenghaovhhjcomShenghaoVhhjWywfzq16ActivityZghmjb1Binding((LinearLayout) rootView,
          tvTextUbxuwh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

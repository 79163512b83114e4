/*
 * Turns the layout loaded in inflate into a holder with two final fields: the LinearLayout root
 * and the TextView tvTextVmllkg. inflate creates the tree and may attach it before handing the
 * root to bind. bind can also be called on an existing view. Either way the TextView must be
 * present, or a NullPointerException is thrown.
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

public final class ComshenghaovhhjcomShenghaoVhhjYrmagf5ActivityJzcffc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVmllkg;

  private ComshenghaovhhjcomShenghaoVhhjYrmagf5ActivityJzcffc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVmllkg) {
    this.rootView = rootView;
    this.tvTextVmllkg = tvTextVmllkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjYrmagf5ActivityJzcffc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjYrmagf5ActivityJzcffc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; adding to it happens in the
    // next step.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_yrmagf5_activity_jzcffc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjYrmagf5ActivityJzcffc2Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the throw below.
    missingId: {
      id = R.id.tv_text_vmllkg;
      TextView tvTextVmllkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVmllkg == null) {
        break missingId;
      }

      return new ComshenghaovhhjcomShenghaoVhhjYrmagf5ActivityJzcffc2Binding((LinearLayout) rootView,
          tvTextVmllkg);
    }
    // Resolves the numeric id to its resource name, so the message names the view rather than
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

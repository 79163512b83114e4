/*
 * Keeps typed references to the root LinearLayout and the tvTextMljwff TextView of the layout
 * resource loaded in inflate. The single-argument inflate delegates to the three-argument one,
 * which hands the new root to bind. bind is the only place the private constructor is called, so
 * every instance holds both views.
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

public final class ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityFoodjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMljwff;

  private ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityFoodjb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMljwff) {
    this.rootView = rootView;
    this.tvTextMljwff = tvTextMljwff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityFoodjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityFoodjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_vxfust19_activity_foodjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityFoodjb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept in an outer variable so the error path after the block can name the view
      // that was not found.
      id = R.id.tv_text_mljwff;
      TextView tvTextMljwff = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMljwff == null) {
        break missingId;
      }

      return new ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityFoodjb1Binding((LinearLayout) rootView,
          tvTextMljwff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name from getResourceName, in the form package:type/entry, instead
    // of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives code a typed handle on the layout that inflate loads: the LinearLayout returned by getRoot
 * and the TextView tvTextDwoqun. Control runs from inflate to bind to the private constructor. A
 * missing TextView stops the chain with a NullPointerException naming the id.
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

public final class ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityKftqia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDwoqun;

  private ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityKftqia0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDwoqun) {
    this.rootView = rootView;
    this.tvTextDwoqun = tvTextDwoqun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityKftqia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityKftqia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: with true, inflate would hand back the parent, and
    // bind would look for the TextView under it instead of under this layout's root.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_vxfust19_activity_kftqia0, parent, false);
    if (attachToParent) {
      // Adding the root only after inflation keeps the parent's layout params on it; a null parent
      // here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityKftqia0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dwoqun;
      // A null result means no view with this id was found below rootView.
      TextView tvTextDwoqun = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDwoqun == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast requires the root view to be a
      // LinearLayout.
      return new ComshenghaovhhjcomShenghaoVhhjVxfust19ActivityKftqia0Binding((LinearLayout) rootView,
          tvTextDwoqun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

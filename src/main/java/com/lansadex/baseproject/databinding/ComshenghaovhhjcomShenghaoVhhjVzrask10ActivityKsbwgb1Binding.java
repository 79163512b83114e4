/*
 * Provides typed access to the root LinearLayout and the TextView tvTextYlxfca of the layout
 * resource that inflate loads. Every instance comes from bind, whether it runs after inflate or on
 * a caller's own view. bind checks for the TextView first, and both fields are final, so they stay
 * set for the object's whole life.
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

public final class ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityKsbwgb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYlxfca;

  private ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityKsbwgb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYlxfca) {
    this.rootView = rootView;
    this.tvTextYlxfca = tvTextYlxfca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityKsbwgb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityKsbwgb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout params suited to that
    // parent without being added yet.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_vzrask10_activity_ksbwgb1, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the inflated root, not the parent, as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityKsbwgb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ylxfca;
      // Returns null when no view with this id sits below rootView, which sends control to the
      // error path.
      TextView tvTextYlxfca = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYlxfca == null) {
        break missingId;
      }

      // The root cast ties this holder to layouts whose top element is a LinearLayout.
      return new ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityKsbwgb1Binding((LinearLayout) rootView,
          tvTextYlxfca);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

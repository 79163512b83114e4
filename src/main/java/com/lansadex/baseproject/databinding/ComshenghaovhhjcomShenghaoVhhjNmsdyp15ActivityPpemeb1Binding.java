/*
 * Binds a layout whose root is a LinearLayout and whose single required child is a TextView,
 * exposing both as final fields. inflate builds the view tree and always ends in bind. bind is the
 * only place the private constructor is called, so every instance holds a non-null TextView.
 * Callers can also pass bind a root they inflated themselves.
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

public final class ComshenghaovhhjcomShenghaoVhhjNmsdyp15ActivityPpemeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMibsek;

  private ComshenghaovhhjcomShenghaoVhhjNmsdyp15ActivityPpemeb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMibsek) {
    this.rootView = rootView;
    this.tvTextMibsek = tvTextMibsek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjNmsdyp15ActivityPpemeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with false gives a detached root without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjNmsdyp15ActivityPpemeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the inflated root rather than parent.
    // addView then runs only when attachToParent is true, and a null parent fails at that point.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_nmsdyp15_activity_ppemeb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjNmsdyp15ActivityPpemeb1Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mibsek;
      // Lookup goes through rootView's children and their subtrees, so an id set on rootView
      // itself is not found.
      TextView tvTextMibsek = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMibsek == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type fails this cast.
      return new ComshenghaovhhjcomShenghaoVhhjNmsdyp15ActivityPpemeb1Binding((LinearLayout) rootView,
          tvTextMibsek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

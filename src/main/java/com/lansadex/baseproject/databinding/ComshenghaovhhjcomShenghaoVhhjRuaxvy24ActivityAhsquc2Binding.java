/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Both
 * inflate overloads end in bind, which looks up the TextView and builds the instance through the
 * private constructor. If the view is absent, bind throws rather than returning an instance with a
 * null field. bind also accepts a root inflated elsewhere from the same layout.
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

public final class ComshenghaovhhjcomShenghaoVhhjRuaxvy24ActivityAhsquc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFvvvqt;

  private ComshenghaovhhjcomShenghaoVhhjRuaxvy24ActivityAhsquc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFvvvqt) {
    this.rootView = rootView;
    this.tvTextFvvvqt = tvTextFvvvqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjRuaxvy24ActivityAhsquc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjRuaxvy24ActivityAhsquc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root while parent still sets its
    // layout params. Attaching happens only through the explicit addView, and that requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_ruaxvy24_activity_ahsquc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjRuaxvy24ActivityAhsquc2Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fvvvqt;
      // Matches only among rootView's descendants; rootView's own id is ignored.
      TextView tvTextFvvvqt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFvvvqt == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ComshenghaovhhjcomShenghaoVhhjRuaxvy24ActivityAhsquc2Binding((LinearLayout) rootView,
          tvTextFvvvqt);
    }
    // Maps the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

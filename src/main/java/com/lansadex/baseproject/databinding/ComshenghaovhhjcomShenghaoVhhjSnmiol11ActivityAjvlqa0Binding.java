/*
 * Holds an inflated layout, a LinearLayout root with one TextView child, so callers reach the text
 * view through a field rather than a lookup. Each inflate overload builds the tree and hands it to
 * bind, which finds the child by id before calling the private constructor.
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

public final class ComshenghaovhhjcomShenghaoVhhjSnmiol11ActivityAjvlqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQltzbj;

  private ComshenghaovhhjcomShenghaoVhhjSnmiol11ActivityAjvlqa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQltzbj) {
    this.rootView = rootView;
    this.tvTextQltzbj = tvTextQltzbj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjSnmiol11ActivityAjvlqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjSnmiol11ActivityAjvlqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the inflated view and not parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_snmiol11_activity_ajvlqa0, parent, false);
    // With the flag true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjSnmiol11ActivityAjvlqa0Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_qltzbj;
      TextView tvTextQltzbj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQltzbj == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ComshenghaovhhjcomShenghaoVhhjSnmiol11ActivityAjvlqa0Binding((LinearLayout) rootView,
          tvTextQltzbj);
    }
    // id still holds the absent view's id, named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a LinearLayout root and one required TextView from a single inflated
 * layout. The inflate overloads inflate the resource, optionally attach the root to a parent, and
 * delegate to bind. bind finds the TextView by id; if it exists, bind calls the private
 * constructor, otherwise it throws. The two references are final, so an instance always reflects
 * the views it was bound to.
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

public final class ComshenghaovhhjcomShenghaoVhhjOblunh7ActivityIfgmda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHuyabc;

  private ComshenghaovhhjcomShenghaoVhhjOblunh7ActivityIfgmda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHuyabc) {
    this.rootView = rootView;
    this.tvTextHuyabc = tvTextHuyabc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjOblunh7ActivityIfgmda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjOblunh7ActivityIfgmda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root and lets parent supply layout
    // params. The optional addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_oblunh7_activity_ifgmda0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjOblunh7ActivityIfgmda0Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_huyabc;
      // Searches the subtrees of rootView's children, not rootView itself; a null result means the
      // id is missing.
      TextView tvTextHuyabc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHuyabc == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new ComshenghaovhhjcomShenghaoVhhjOblunh7ActivityIfgmda0Binding((LinearLayout) rootView,
          tvTextHuyabc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

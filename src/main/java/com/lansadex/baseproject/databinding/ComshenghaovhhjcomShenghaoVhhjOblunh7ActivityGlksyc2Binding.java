/*
 * Turns an inflated layout into a holder with a LinearLayout root and one required TextView.
 * inflate inflates the resource, adds the root to the parent only if requested, and always calls
 * bind. bind locates the TextView, then calls the private constructor. If the TextView is absent,
 * bind throws instead of returning an instance, so the fields are always set and final.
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

public final class ComshenghaovhhjcomShenghaoVhhjOblunh7ActivityGlksyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTnfhie;

  private ComshenghaovhhjcomShenghaoVhhjOblunh7ActivityGlksyc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTnfhie) {
    this.rootView = rootView;
    this.tvTextTnfhie = tvTextTnfhie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjOblunh7ActivityGlksyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and skips attaching, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjOblunh7ActivityGlksyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root itself while still using parent for layout params. The
    // root is added explicitly when attachToParent is true, and a null parent in that case makes
    // addView fail.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_oblunh7_activity_glksyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjOblunh7ActivityGlksyc2Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tnfhie;
      // Only descendants of rootView are searched; null sends control out of the labeled block to
      // the exception.
      TextView tvTextTnfhie = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTnfhie == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new ComshenghaovhhjcomShenghaoVhhjOblunh7ActivityGlksyc2Binding((LinearLayout) rootView,
          tvTextTnfhie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

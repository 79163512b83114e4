/*
 * Wraps one inflated layout as two fields: the LinearLayout root, exposed through getRoot, and the
 * TextView tvTextMaqqkv. Callers can use inflate to create and bind in one step, or call bind
 * alone on a view tree they already hold. Both paths check for the TextView before any object
 * exists.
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

public final class ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityCzvdfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMaqqkv;

  private ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityCzvdfa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMaqqkv) {
    this.rootView = rootView;
    this.tvTextMaqqkv = tvTextMaqqkv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityCzvdfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // In this form there is no parent and no attach, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityCzvdfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null when attachToParent is false; attaching is done below instead of by the
    // inflater.
    View root = inflater.inflate(R.layout.comshenghaovhhjcom_shenghao_vhhj_vzrask10_activity_czvdfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityCzvdfa0Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and success returns from inside it, so the code
    // after the block runs only on error.
    missingId: {
      id = R.id.tv_text_maqqkv;
      TextView tvTextMaqqkv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMaqqkv == null) {
        break missingId;
      }

      return new ComshenghaovhhjcomShenghaoVhhjVzrask10ActivityCzvdfa0Binding((LinearLayout) rootView,
          tvTextMaqqkv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Despite the exception type, this signals a layout that lacks the required view, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

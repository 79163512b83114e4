/*
 * Binds the dialog_download_progress layout: a LinearLayout root with the ivLoading image and the
 * tvCancel and tvProgress text views. Both inflate overloads end in bind. bind looks up the three
 * ids in that order and builds the binding only when all are found; otherwise it throws, naming
 * the first missing id.
 */
package com.lansadex.module_ppt_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_ppt_download.R;

public final class DialogDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvProgress;

  private DialogDownloadProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading, @NonNull TextView tvCancel, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvCancel = tvCancel;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, typed as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView applies attachToParent after inflating, so the returned binding's root is this
    // layout's root in both cases.
    View root = inflater.inflate(R.layout.dialog_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a miss the break leaves it set to that view's id.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the cast fails if the layout's root is
      // not a LinearLayout.
      return new DialogDownloadProgressBinding((LinearLayout) rootView, ivLoading, tvCancel, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

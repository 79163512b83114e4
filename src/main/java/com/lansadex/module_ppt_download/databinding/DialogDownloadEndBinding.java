/*
 * Binds the dialog_download_end layout: a LinearLayout root holding the ivType image and the tvOk
 * and tvProgress text views. inflate creates the views and hands the root to bind. bind finds each
 * child by id and throws, naming the id, when any is absent, so a built object always holds all
 * three.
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

public final class DialogDownloadEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProgress;

  private DialogDownloadEndBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType, @NonNull TextView tvOk, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvOk = tvOk;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching, when asked for, is a separate addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_download_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_type;
      // ViewBindings.findChildViewById searches the root's descendants, so these views need not be
      // direct children.
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new DialogDownloadEndBinding((LinearLayout) rootView, ivType, tvOk, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view means the layout and this class disagree, and that shows up as a
    // NullPointerException when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

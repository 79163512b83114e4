/*
 * Binds the fragment_ppt_download_kuaijiejian layout: a NestedScrollView root with an ad
 * container, two images and a RecyclerView. inflate builds the tree and hands it to bind. bind
 * checks each child by id before the private constructor stores the references. A missing child
 * becomes a NullPointerException that names its resource.
 */
package com.lansadex.module_ppt_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_ppt_download.R;

/**
 * Has the same four child fields as FragmentPptDownloadTubiaoBinding; only the layout resource
 * passed to the inflater differs.
 */
public final class FragmentPptDownloadKuaijiejianBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The list is exposed as-is; adapter and layout manager setup is left to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  private FragmentPptDownloadKuaijiejianBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout ad, @NonNull ImageView ivBanner, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBanner = ivBanner;
    this.ivTitle = ivTitle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPptDownloadKuaijiejianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPptDownloadKuaijiejianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from parent while leaving attachment
    // to the addView step.
    View root = inflater.inflate(R.layout.fragment_ppt_download_kuaijiejian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPptDownloadKuaijiejianBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run ad, iv_banner, iv_title, rv. For example, if only rv is missing, the first
      // three succeed and the exception names rv.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after all
      // children were found.
      return new FragmentPptDownloadKuaijiejianBinding((NestedScrollView) rootView, ad, ivBanner,
          ivTitle, rv);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

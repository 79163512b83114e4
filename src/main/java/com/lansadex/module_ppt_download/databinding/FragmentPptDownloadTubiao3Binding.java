/*
 * Binds the fragment_ppt_download_tubiao3 layout: an ad container, a banner image, a RecyclerView
 * and two TextViews, all inside a NestedScrollView root. inflate creates the tree and passes it to
 * bind. bind checks each child by id and either builds the binding or throws with the first
 * missing id.
 */
package com.lansadex.module_ppt_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_ppt_download.R;

/**
 * Unlike the other tubiao bindings, the title here is two TextViews rather than an ImageView, so
 * code moving between these screens cannot reuse an ivTitle reference.
 */
public final class FragmentPptDownloadTubiao3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rv;

  /**
   * Bound from tv_title; tvTitle1 below comes from the separate id tv_title1, and both are
   * required.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * All references arrive already checked by bind and are never reassigned.
   */
  private FragmentPptDownloadTubiao3Binding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout ad, @NonNull ImageView ivBanner, @NonNull RecyclerView rv,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBanner = ivBanner;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Returns the root as NestedScrollView, the type the cast in bind ensures.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPptDownloadTubiao3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPptDownloadTubiao3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root without the inflater attaching it, so
    // attachToParent alone controls addView.
    View root = inflater.inflate(R.layout.fragment_ppt_download_tubiao3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPptDownloadTubiao3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run ad, iv_banner, rv, tv_title, tv_title1. For example, if tv_title and tv_title1
      // are both absent, the break happens at tv_title, and only that id is named.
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a NestedScrollView.
      return new FragmentPptDownloadTubiao3Binding((NestedScrollView) rootView, ad, ivBanner, rv,
          tvTitle, tvTitle1);
    }
    // Reached only after a break, so id identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

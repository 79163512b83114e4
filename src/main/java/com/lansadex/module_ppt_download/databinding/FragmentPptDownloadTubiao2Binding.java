/*
 * Binds the fragment_ppt_download_tubiao2 layout to final fields: an ad container, four images and
 * a RecyclerView under a NestedScrollView root. Both inflate overloads end in bind. bind resolves
 * every child in a fixed order and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException that names the first missing id.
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
 * Unlike FragmentPptDownloadTubiaoBinding, this layout also needs iv_jiChuJiJiao and
 * iv_jinJieJiQiao. A layout file without those two ids fails here even if it has the other
 * children.
 */
public final class FragmentPptDownloadTubiao2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBanner;

  /**
   * The field name drops the underscore of the id iv_jiChuJiJiao but keeps its mixed case.
   */
  @NonNull
  public final ImageView ivJiChuJiJiao;

  @NonNull
  public final ImageView ivJinJieJiQiao;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores references only; bind has already rejected any null view.
   */
  private FragmentPptDownloadTubiao2Binding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout ad, @NonNull ImageView ivBanner, @NonNull ImageView ivJiChuJiJiao,
      @NonNull ImageView ivJinJieJiQiao, @NonNull ImageView ivTitle, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBanner = ivBanner;
    this.ivJiChuJiJiao = ivJiChuJiJiao;
    this.ivJinJieJiQiao = ivJinJieJiQiao;
    this.ivTitle = ivTitle;
    this.rv = rv;
  }

  /**
   * Returns the typed NestedScrollView so callers need no cast to scroll it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPptDownloadTubiao2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPptDownloadTubiao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching means the root's layout_ attributes are applied.
    // Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_ppt_download_tubiao2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPptDownloadTubiao2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // Order matters for the error: with both iv_jiChuJiJiao and iv_jinJieJiQiao missing, the
      // break happens here, and only iv_jiChuJiJiao is reported.
      id = R.id.iv_jiChuJiJiao;
      ImageView ivJiChuJiJiao = ViewBindings.findChildViewById(rootView, id);
      if (ivJiChuJiJiao == null) {
        break missingId;
      }

      id = R.id.iv_jinJieJiQiao;
      ImageView ivJinJieJiQiao = ViewBindings.findChildViewById(rootView, id);
      if (ivJinJieJiQiao == null) {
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

      // Throws ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentPptDownloadTubiao2Binding((NestedScrollView) rootView, ad, ivBanner,
          ivJiChuJiJiao, ivJinJieJiQiao, ivTitle, rv);
    }
    // getResourceName turns the numeric id back into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

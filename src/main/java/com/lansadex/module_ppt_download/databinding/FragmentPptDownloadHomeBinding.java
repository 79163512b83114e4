/*
 * Binds the views of the fragment_ppt_download_home layout to final fields, so callers reach them
 * without doing their own id lookups. Either inflate overload creates the view tree and passes it
 * to bind. bind looks up each required child by id, stops at the first one that is missing, and
 * only then builds an instance. A caller that already has an inflated tree can call bind directly.
 * The fields never change after construction, so one instance stays tied to one inflated tree.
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

import com.lansadex.lib_base.widget.SuperTextView2;
import com.lansadex.module_ppt_download.R;

/**
 * Instances come only from bind, because the constructor is private. That means every field has
 * passed a null check before a caller can see it.
 */
public final class FragmentPptDownloadHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the NestedScrollView type, which is the same
   * type bind casts the root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * The iv1 to iv8 fields are typed TextView despite their prefix. The type follows what bind
   * assigns, so code using them must treat them as text views.
   */
  @NonNull
  public final TextView iv1Zongjiehuibao;

  @NonNull
  public final TextView iv2Xuexijiaoyu;

  @NonNull
  public final TextView iv3Chanpincehua;

  @NonNull
  public final TextView iv4Zhiyeguihua;

  @NonNull
  public final TextView iv5Jieriqingdian;

  @NonNull
  public final TextView iv6Yuangongpeixun;

  @NonNull
  public final TextView iv7Xiaoyuanzhaopin;

  @NonNull
  public final TextView iv8Qiyexuanchuan;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Nothing here sets an adapter or a layout manager; configuring the list is left to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as SuperTextView2 from lib_base, not the SuperTextView used by FragmentSettingBinding.
   * The layout entry must be this widget or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SuperTextView2 tvMore;

  /**
   * Only stores references; all the checks that a view exists happen in bind before this runs.
   */
  private FragmentPptDownloadHomeBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad,
      @NonNull TextView iv1Zongjiehuibao, @NonNull TextView iv2Xuexijiaoyu,
      @NonNull TextView iv3Chanpincehua, @NonNull TextView iv4Zhiyeguihua,
      @NonNull TextView iv5Jieriqingdian, @NonNull TextView iv6Yuangongpeixun,
      @NonNull TextView iv7Xiaoyuanzhaopin, @NonNull TextView iv8Qiyexuanchuan,
      @NonNull ImageView ivBanner, @NonNull ImageView ivSearch, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rv, @NonNull SuperTextView2 tvMore) {
    this.rootView = rootView;
    this.ad = ad;
    this.iv1Zongjiehuibao = iv1Zongjiehuibao;
    this.iv2Xuexijiaoyu = iv2Xuexijiaoyu;
    this.iv3Chanpincehua = iv3Chanpincehua;
    this.iv4Zhiyeguihua = iv4Zhiyeguihua;
    this.iv5Jieriqingdian = iv5Jieriqingdian;
    this.iv6Yuangongpeixun = iv6Yuangongpeixun;
    this.iv7Xiaoyuanzhaopin = iv7Xiaoyuanzhaopin;
    this.iv8Qiyexuanchuan = iv8Qiyexuanchuan;
    this.ivBanner = ivBanner;
    this.ivSearch = ivSearch;
    this.ivTitle = ivTitle;
    this.rv = rv;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are not applied until some container adds the root.
   */
  @NonNull
  public static FragmentPptDownloadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPptDownloadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater derive LayoutParams from parent without
    // attaching the root. The addView below then decides attachment on its own.
    View root = inflater.inflate(R.layout.fragment_ppt_download_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached, so a missing id surfaces here
    // as bind's exception.
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, from ad to tvMore. If several are missing, only the
   * first in that order is reported.
   */
  @NonNull
  public static FragmentPptDownloadHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if the layout lacks iv_search but has every earlier view, id holds R.id.iv_search
      // at the break. The message then ends with the resource name in the form
      // package:id/iv_search.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv1_zongjiehuibao;
      TextView iv1Zongjiehuibao = ViewBindings.findChildViewById(rootView, id);
      if (iv1Zongjiehuibao == null) {
        break missingId;
      }

      id = R.id.iv2_xuexijiaoyu;
      TextView iv2Xuexijiaoyu = ViewBindings.findChildViewById(rootView, id);
      if (iv2Xuexijiaoyu == null) {
        break missingId;
      }

      id = R.id.iv3_chanpincehua;
      TextView iv3Chanpincehua = ViewBindings.findChildViewById(rootView, id);
      if (iv3Chanpincehua == null) {
        break missingId;
      }

      id = R.id.iv4_zhiyeguihua;
      TextView iv4Zhiyeguihua = ViewBindings.findChildViewById(rootView, id);
      if (iv4Zhiyeguihua == null) {
        break missingId;
      }

      id = R.id.iv5_jieriqingdian;
      TextView iv5Jieriqingdian = ViewBindings.findChildViewById(rootView, id);
      if (iv5Jieriqingdian == null) {
        break missingId;
      }

      id = R.id.iv6_yuangongpeixun;
      TextView iv6Yuangongpeixun = ViewBindings.findChildViewById(rootView, id);
      if (iv6Yuangongpeixun == null) {
        break missingId;
      }

      id = R.id.iv7_xiaoyuanzhaopin;
      TextView iv7Xiaoyuanzhaopin = ViewBindings.findChildViewById(rootView, id);
      if (iv7Xiaoyuanzhaopin == null) {
        break missingId;
      }

      id = R.id.iv8_qiyexuanchuan;
      TextView iv8Qiyexuanchuan = ViewBindings.findChildViewById(rootView, id);
      if (iv8Qiyexuanchuan == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.tv_more;
      SuperTextView2 tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new FragmentPptDownloadHomeBinding((NestedScrollView) rootView, ad, iv1Zongjiehuibao,
          iv2Xuexijiaoyu, iv3Chanpincehua, iv4Zhiyeguihua, iv5Jieriqingdian, iv6Yuangongpeixun,
          iv7Xiaoyuanzhaopin, iv8Qiyexuanchuan, ivBanner, ivSearch, ivTitle, rv, tvMore);
    }
    // This is reached only through a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

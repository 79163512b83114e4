/*
 * Binds one list row from item_ppt_download_home3_pager: a LinearLayout root with the iv image and
 * the tvTitle and tvDesc text views. A row is created through inflate and resolved by bind, which
 * throws with the missing id's name if any of the three views is absent.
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

public final class ItemPptDownloadHome3PagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemPptDownloadHome3PagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPptDownloadHome3PagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied; the three-argument form,
    // given the list as parent, keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptDownloadHome3PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ppt_download_home3_pager, parent, false);
    // Attaching happens here through addView, not during inflation, so the returned binding always
    // wraps the row's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptDownloadHome3PagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv, tvDesc, tvTitle. The first null sends control to the error
      // path with id still set to that view's id.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPptDownloadHome3PagerBinding((LinearLayout) rootView, iv, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_ppt_download_preview layout, a FrameLayout root that holds one
 * ImageView. Both inflate overloads end in bind, which looks the image up by id and either builds
 * the binding or throws a NullPointerException naming the id it could not find. Callers reach the
 * image through itemPreviewImage and the row through getRoot.
 */
package com.lansadex.module_ppt_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_ppt_download.R;

public final class ItemPptDownloadPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemPreviewImage;

  private ItemPptDownloadPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemPreviewImage) {
    this.rootView = rootView;
    this.itemPreviewImage = itemPreviewImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPptDownloadPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptDownloadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when attachToParent is true, so parent only lends layout
    // parameters and the returned view stays the inflated root; the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.item_ppt_download_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptDownloadPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the single error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.item_preview_image;
      ImageView itemPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPreviewImage == null) {
        break missingId;
      }

      return new ItemPptDownloadPreviewBinding((FrameLayout) rootView, itemPreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

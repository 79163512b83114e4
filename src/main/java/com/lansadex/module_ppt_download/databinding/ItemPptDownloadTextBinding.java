/*
 * Binds item_ppt_download_text, a FrameLayout root with the text view item_text. Rows are created
 * with inflate, which builds the view and passes it to bind. A view that already exists goes
 * straight to bind, which finds item_text under the root and otherwise throws.
 */
package com.lansadex.module_ppt_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_ppt_download.R;

public final class ItemPptDownloadTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemText;

  private ItemPptDownloadTextBinding(@NonNull FrameLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPptDownloadTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created with no parent, so no container's layout parameters are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptDownloadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ppt_download_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptDownloadTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing view jumps past the constructor, and id still names the view that was not found.
    missingId: {
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemPptDownloadTextBinding((FrameLayout) rootView, itemText);
    }
    // getResourceName turns the number into its package:id/item_text form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

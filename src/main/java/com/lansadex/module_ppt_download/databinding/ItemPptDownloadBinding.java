/*
 * Binds the item_ppt_download layout: a ConstraintLayout root with three preview ImageViews and a
 * title TextView. inflate builds the tree and passes it to bind. bind requires every child and
 * then constructs the binding. The root is a ConstraintLayout rather than the NestedScrollView
 * used by the fragment bindings, so getRoot returns that type.
 */
package com.lansadex.module_ppt_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_ppt_download.R;

/**
 * The private constructor means instances exist only after bind has found all four children.
 */
public final class ItemPptDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three preview fields come from ids that differ only in their trailing digit, 1 to 3. A
   * layout must keep all three, or bind fails.
   */
  @NonNull
  public final ImageView itemPreviewImage1;

  @NonNull
  public final ImageView itemPreviewImage2;

  @NonNull
  public final ImageView itemPreviewImage3;

  @NonNull
  public final TextView itemTitle;

  /**
   * Takes references already checked by bind; none is ever reassigned.
   */
  private ItemPptDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemPreviewImage1, @NonNull ImageView itemPreviewImage2,
      @NonNull ImageView itemPreviewImage3, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemPreviewImage1 = itemPreviewImage1;
    this.itemPreviewImage2 = itemPreviewImage2;
    this.itemPreviewImage3 = itemPreviewImage3;
    this.itemTitle = itemTitle;
  }

  /**
   * Returns the ConstraintLayout root; callers that need it as a View can use it directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPptDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the root's layout_ attributes while leaving attachment to
    // the addView below.
    View root = inflater.inflate(R.layout.item_ppt_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run item_preview_image1 to 3 and then item_title. For example, if only item_title
      // is missing, the three images are found first, and the message names item_title.
      id = R.id.item_preview_image1;
      ImageView itemPreviewImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPreviewImage1 == null) {
        break missingId;
      }

      id = R.id.item_preview_image2;
      ImageView itemPreviewImage2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPreviewImage2 == null) {
        break missingId;
      }

      id = R.id.item_preview_image3;
      ImageView itemPreviewImage3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPreviewImage3 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPptDownloadBinding((ConstraintLayout) rootView, itemPreviewImage1,
          itemPreviewImage2, itemPreviewImage3, itemTitle);
    }
    // Reached only via a break, so id is the id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

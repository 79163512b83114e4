/*
 * Binds the search screen's layout. Its LinearLayout root holds the ad container, etText for the
 * query, ivBack, the history and no-data panels, the rv list, and the tvClear and tvSearch text
 * views. bind walks the eight ids in order and stops at the first absent one, throwing with that
 * id's resource name. Otherwise it builds the object with every view non-null. Both inflate
 * overloads produce the root and defer to bind.
 */
package com.lansadex.module_ppt_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_ppt_download.R;

public final class ActivityPptDownloadSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutNotData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityPptDownloadSearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull EditText etText, @NonNull ImageView ivBack, @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutNotData, @NonNull RecyclerView rv, @NonNull TextView tvClear, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ad = ad;
    this.etText = etText;
    this.ivBack = ivBack;
    this.layoutHistory = layoutHistory;
    this.layoutNotData = layoutNotData;
    this.rv = rv;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPptDownloadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for no parent and no attaching; the caller then adds the root to a hierarchy, as
    // setContentView does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPptDownloadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ppt_download_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation itself never attaches, so the root passed to bind is the layout's own root,
    // whatever attachToParent was.
    return bind(root);
  }

  @NonNull
  public static ActivityPptDownloadSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, with id still
    // holding the failing id.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_not_data;
      LinearLayout layoutNotData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotData == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout fails at this point
      // with a ClassCastException.
      return new ActivityPptDownloadSearchBinding((LinearLayout) rootView, ad, etText, ivBack, layoutHistory, layoutNotData, rv, tvClear, tvSearch);
    }
    // getResourceName resolves the id recorded before the failed lookup, for example the tv_search
    // id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

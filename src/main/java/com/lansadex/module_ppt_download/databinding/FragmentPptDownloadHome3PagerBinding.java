/*
 * Binds the fragment_ppt_download_home3_pager layout, a FrameLayout root with one RecyclerView,
 * rvKeCheng. Its three-argument inflate matches the inflate function BaseFragment takes. bind
 * throws with the id's resource name if rvKeCheng is absent.
 */
package com.lansadex.module_ppt_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_ppt_download.R;

public final class FragmentPptDownloadHome3PagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvKeCheng;

  private FragmentPptDownloadHome3PagerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvKeCheng) {
    this.rootView = rootView;
    this.rvKeCheng = rvKeCheng;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives the FrameLayout root, which BaseFragment returns as the fragment's view.
    return rootView;
  }

  @NonNull
  public static FragmentPptDownloadHome3PagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPptDownloadHome3PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and attaching only on request returns the layout's root. BaseFragment
    // passes false, leaving the attaching to the fragment manager.
    View root = inflater.inflate(R.layout.fragment_ppt_download_home3_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPptDownloadHome3PagerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit to the error path below.
    missingId: {
      id = R.id.rv_ke_cheng;
      RecyclerView rvKeCheng = ViewBindings.findChildViewById(rootView, id);
      if (rvKeCheng == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentPptDownloadHome3PagerBinding((FrameLayout) rootView, rvKeCheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

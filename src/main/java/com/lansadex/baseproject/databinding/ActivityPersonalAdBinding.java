/*
 * Binds the activity_personal_ad layout, a LinearLayout root holding the SwitchCompat switch_ad.
 * Inflate creates the tree and bind looks up the switch, returning the holder only if it exists.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ActivityPersonalAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchAd;

  private ActivityPersonalAdBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchAd) {
    this.rootView = rootView;
    this.switchAd = switchAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout parameters; attaching is a separate,
    // optional step.
    View root = inflater.inflate(R.layout.activity_personal_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAdBinding bind(@NonNull View rootView) {
    int id;
    // A null switch breaks out of the block with id equal to R.id.switch_ad, and the exception
    // message gives its resource name. The root is cast to LinearLayout.
    missingId: {
      id = R.id.switch_ad;
      SwitchCompat switchAd = ViewBindings.findChildViewById(rootView, id);
      if (switchAd == null) {
        break missingId;
      }

      return new ActivityPersonalAdBinding((LinearLayout) rootView, switchAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

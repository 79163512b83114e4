/*
 * Binds the fragment_setting layout: a NestedScrollView root holding five SuperTextView rows.
 * inflate creates the tree and bind looks up each row by id. A binding is constructed only when
 * all rows exist; otherwise bind throws a NullPointerException naming the first id not found.
 */
package com.lansadex.module_ppt_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.module_ppt_download.R;

/**
 * Every row field is a SuperTextView from com.allen.library, a different class from the lib_base
 * SuperTextView2 used by the home binding. Layout entries must use this one, or assignment in bind
 * throws ClassCastException.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field names match the layout ids exactly, including their casing, because these ids use no
   * underscores.
   */
  @NonNull
  public final SuperTextView stAD;

  @NonNull
  public final SuperTextView stGuanYu;

  @NonNull
  public final SuperTextView stHuanCun;

  @NonNull
  public final SuperTextView stYiJian;

  @NonNull
  public final SuperTextView stYinSi;

  /**
   * Stores the checked references; no lookup happens here.
   */
  private FragmentSettingBinding(@NonNull NestedScrollView rootView, @NonNull SuperTextView stAD,
      @NonNull SuperTextView stGuanYu, @NonNull SuperTextView stHuanCun,
      @NonNull SuperTextView stYiJian, @NonNull SuperTextView stYinSi) {
    this.rootView = rootView;
    this.stAD = stAD;
    this.stGuanYu = stGuanYu;
    this.stHuanCun = stHuanCun;
    this.stYiJian = stYiJian;
    this.stYinSi = stYinSi;
  }

  /**
   * Gives the root as NestedScrollView, guaranteed by the cast in bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams to the root without attaching it; attachment depends only on
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Rows are checked in the order stAD, stGuanYu, stHuanCun, stYiJian, stYinSi. For example,
      // if stHuanCun is missing, the two rows before it pass, and the exception names stHuanCun.
      id = R.id.stAD;
      SuperTextView stAD = ViewBindings.findChildViewById(rootView, id);
      if (stAD == null) {
        break missingId;
      }

      id = R.id.stGuanYu;
      SuperTextView stGuanYu = ViewBindings.findChildViewById(rootView, id);
      if (stGuanYu == null) {
        break missingId;
      }

      id = R.id.stHuanCun;
      SuperTextView stHuanCun = ViewBindings.findChildViewById(rootView, id);
      if (stHuanCun == null) {
        break missingId;
      }

      id = R.id.stYiJian;
      SuperTextView stYiJian = ViewBindings.findChildViewById(rootView, id);
      if (stYiJian == null) {
        break missingId;
      }

      id = R.id.stYinSi;
      SuperTextView stYinSi = ViewBindings.findChildViewById(rootView, id);
      if (stYinSi == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a NestedScrollView.
      return new FragmentSettingBinding((NestedScrollView) rootView, stAD, stGuanYu, stHuanCun,
          stYiJian, stYinSi);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

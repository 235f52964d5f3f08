/*
 * Exposes the referral, copy and share_code TextViews, the scratch_recycler RecyclerView and the
 * ad_view LinearLayout of fragment_share_to_win, plus the static methods that inflate or bind it.
 * The short overloads supply DataBindingUtil's default component and forward to the deprecated
 * Object-typed ones, which name R.layout.fragment_share_to_win. The fields are assigned once in
 * the protected constructor. Its parameters follow field order rather than the order of views in
 * the binding array.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviro.app.R;

/**
 * Holder for fragment_share_to_win: the referral code with its copy and share buttons, the refer
 * scratch tiles and the banner container.
 */
public abstract class FragmentShareToWinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView referral;

  @NonNull
  public final RecyclerView scratchRecycler;

  @NonNull
  public final TextView shareCode;

  /**
   * Argument order here is alphabetical by field. The Impl subclass passes slot 5 first for adView
   * and slot 1 third for referral.
   */
  protected FragmentShareToWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView copy, TextView referral, RecyclerView scratchRecycler,
      TextView shareCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.copy = copy;
    this.referral = referral;
    this.scratchRecycler = scratchRecycler;
    this.shareCode = shareCode;
  }

  @NonNull
  public static FragmentShareToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentShareToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<FragmentShareToWinBinding>inflateInternal(inflater, R.layout.fragment_share_to_win, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareToWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentShareToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentShareToWinBinding>inflateInternal(inflater, R.layout.fragment_share_to_win, null, false, component);
  }

  public static FragmentShareToWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentShareToWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_share_to_win.
    return (FragmentShareToWinBinding)bind(component, view, R.layout.fragment_share_to_win);
  }
}

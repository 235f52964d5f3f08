/*
 * Gives typed access to the five id'd views of the activity_scratch_refer layout, with factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_scratch_refer, and each
 * bind overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The constructor sets the fields once, and only a
 * subclass can call it.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.melviro.app.R;

import in.myinnos.androidscratchcard.ScratchCard;

/**
 * Holds the activity_scratch_refer views that have ids, including the ScratchCard and the
 * NativeAdLayout from outside libraries.
 */
public abstract class ActivityScratchReferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final NativeAdLayout nativeAdsOne;

  @NonNull
  public final ScratchCard scratchCard;

  @NonNull
  public final TextView textScratch;

  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * ActivityScratchReferBindingImpl passes 0. The view arguments must arrive in this parameter
   * order, which differs from the slot order used to find them.
   */
  protected ActivityScratchReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ImageView back, NativeAdLayout nativeAdsOne, ScratchCard scratchCard,
      TextView textScratch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.nativeAdsOne = nativeAdsOne;
    this.scratchCard = scratchCard;
    this.textScratch = textScratch;
  }

  @NonNull
  public static ActivityScratchReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchReferBinding>inflateInternal(inflater, R.layout.activity_scratch_refer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view whose layout_ params have no
    // parent to resolve against, the usual choice for setContentView.
    return ViewDataBinding.<ActivityScratchReferBinding>inflateInternal(inflater, R.layout.activity_scratch_refer, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_scratch_refer layout.
   */
  public static ActivityScratchReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScratchReferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScratchReferBinding)bind(component, view, R.layout.activity_scratch_refer);
  }
}

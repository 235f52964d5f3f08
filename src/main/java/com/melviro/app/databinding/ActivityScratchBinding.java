/*
 * Declares the binding base for the scratch layout: seven views found in that layout are exposed
 * as final public fields, assigned once by the constructor that a concrete binding calls. These
 * are an ad container, the app bar, a back image, the scratch-card area with its text, a native ad
 * layout and the scratch card itself. The inflate overloads inflate R.layout.activity_scratch and
 * return its binding, passing the default binding component when none is given. bind attaches a
 * binding to a view that has already been inflated.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.melviro.app.R;

import in.myinnos.androidscratchcard.ScratchCard;

public abstract class ActivityScratchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout linLayoutScratch;

  @NonNull
  public final NativeAdLayout nativeAdsOne;

  @NonNull
  public final ScratchCard scratchCard;

  @NonNull
  public final TextView textScratch;

  /**
   * Parameters are positional and must keep the order used by the subclass's super call, or views
   * would land in the wrong fields.
   */
  protected ActivityScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, AppBarLayout appbar, ImageView back, RelativeLayout linLayoutScratch,
      NativeAdLayout nativeAdsOne, ScratchCard scratchCard, TextView textScratch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.back = back;
    this.linLayoutScratch = linLayoutScratch;
    this.nativeAdsOne = nativeAdsOne;
    this.scratchCard = scratchCard;
    this.textScratch = textScratch;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view is not attached to anything.
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, null, false, component);
  }

  public static ActivityScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScratchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_scratch layout.
    return (ActivityScratchBinding)bind(component, view, R.layout.activity_scratch);
  }
}

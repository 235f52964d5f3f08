/*
 * Exposes the four id'd views of activity_videoview as final fields, set once by the constructor,
 * with factories that inflate that layout or attach to an inflated root. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_videoview, and each bind overload
 * in ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;

/**
 * Holds the activity_videoview views that have ids: the video view, its back and play/pause buttons
 * and the ad container.
 */
public abstract class ActivityVideoviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnplay;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as VideoView. The binding sets no video source, so playback starts only when a caller
   * supplies one.
   */
  @NonNull
  public final VideoView ivImage;

  /**
   * The Impl passes 0 local fields and fills these parameters from slots 4, 3, 2 and 1, in that
   * order.
   */
  protected ActivityVideoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ImageView btnplay, ImageView ivBack, VideoView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnplay = btnplay;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityVideoviewBinding>inflateInternal(inflater, R.layout.activity_videoview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached root, ready for setContentView.
    return ViewDataBinding.<ActivityVideoviewBinding>inflateInternal(inflater, R.layout.activity_videoview, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_videoview layout.
   */
  public static ActivityVideoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoviewBinding)bind(component, view, R.layout.activity_videoview);
  }
}

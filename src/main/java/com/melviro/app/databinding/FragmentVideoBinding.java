/*
 * Exposes the two identified views of fragment_video, a RecyclerView and a LinearLayout, as final
 * fields and funnels inflation and binding into the data binding library. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which
 * pass R.layout.fragment_video to inflateInternal or to the base bind.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviro.app.R;

/**
 * Holder for fragment_video: the video list and the banner container.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * The LinearLayout found under the ad_view id; set once by the constructor.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RecyclerView recVideo;

  /**
   * Parameter order is adView then recVideo; FragmentVideoBindingImpl must pass the views in that
   * order.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView recVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recVideo = recVideo;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view gets no parent-derived layout params until the caller
    // attaches it.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // fragment_video is the layout id the library uses to pick the binding class for view, which
    // the cast assumes.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}

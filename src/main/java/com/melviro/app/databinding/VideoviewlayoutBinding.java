/*
 * Gives typed access to the videoviewlayout row: a CardView, an ImageView and a TextView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the library's bind with
 * R.layout.videoviewlayout. The shorter overloads pass DataBindingUtil.getDefaultComponent() as
 * the component. VideoviewlayoutBindingImpl supplies the three views through the protected
 * constructor in the order card, image, title.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;

/**
 * Holder for one video row: the clickable card, the thumbnail and the title.
 */
public abstract class VideoviewlayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected VideoviewlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView image, TextView title) {
    // _localFieldCount is the number of observable fields the subclass tracks, and
    // VideoviewlayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Callers set listeners and content directly on these final view references, because no
    // binding variables are declared here.
    this.card = card;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static VideoviewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false so that the row gets the parent's
    // layout params but the list does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoviewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this type always inflates videoviewlayout.
    return ViewDataBinding.<VideoviewlayoutBinding>inflateInternal(inflater, R.layout.videoviewlayout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoviewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoviewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not resolved against any container.
    return ViewDataBinding.<VideoviewlayoutBinding>inflateInternal(inflater, R.layout.videoviewlayout, null, false, component);
  }

  public static VideoviewlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VideoviewlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a videoviewlayout tree, because the library checks its layout tag
    // before this cast.
    return (VideoviewlayoutBinding)bind(component, view, R.layout.videoviewlayout);
  }
}

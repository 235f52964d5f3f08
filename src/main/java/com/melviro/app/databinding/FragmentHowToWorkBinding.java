/*
 * Holds typed references to the views of the fragment_how_to_work layout and the static entry
 * points that create them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a view tree that already
 * exists. The overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the constructor, which is the only place the fields are set.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;

public abstract class FragmentHowToWorkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout adview;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView newsWeb;

  @NonNull
  public final RelativeLayout title;

  /**
   * Stores the views a subclass found; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it should watch.
   */
  protected FragmentHowToWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, LinearLayout adview, ImageView back, WebView newsWeb,
      RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.adview = adview;
    this.back = back;
    this.newsWeb = newsWeb;
    this.title = title;
  }

  @NonNull
  public static FragmentHowToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHowToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<FragmentHowToWorkBinding>inflateInternal(inflater, R.layout.fragment_how_to_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowToWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHowToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentHowToWorkBinding>inflateInternal(inflater, R.layout.fragment_how_to_work, null, false, component);
  }

  public static FragmentHowToWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHowToWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper returns a plain ViewDataBinding, hence the cast to this layout's type.
    return (FragmentHowToWorkBinding)bind(component, view, R.layout.fragment_how_to_work);
  }
}

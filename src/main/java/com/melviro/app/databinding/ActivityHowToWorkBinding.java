/*
 * Exposes the three activity_how_to_work views as final fields and gives static inflate and bind
 * factories for that layout. Each inflate overload funnels into inflateInternal with
 * R.layout.activity_how_to_work, and each bind into the base bind with the same id; the concrete
 * binding built there fills the fields via the protected constructor. Overloads lacking a
 * component use DataBindingUtil's default.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;

/**
 * Holds the activity_how_to_work views that have ids: back button, web view and ad container.
 */
public abstract class ActivityHowToWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView newsWeb;

  /**
   * Parameter order is alphabetical, not slot order: the subclass passes slot 3 first as adView,
   * then slot 1 as back and slot 2 as newsWeb.
   */
  protected ActivityHowToWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ImageView back, WebView newsWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.newsWeb = newsWeb;
  }

  @NonNull
  public static ActivityHowToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot then decides whether the view is also
    // added to it.
    return ViewDataBinding.<ActivityHowToWorkBinding>inflateInternal(inflater, R.layout.activity_how_to_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToWorkBinding>inflateInternal(inflater, R.layout.activity_how_to_work, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_how_to_work layout.
   */
  public static ActivityHowToWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this view and the activity_how_to_work id.
    return (ActivityHowToWorkBinding)bind(component, view, R.layout.activity_how_to_work);
  }
}

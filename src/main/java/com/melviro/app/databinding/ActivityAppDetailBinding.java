/*
 * Exposes the activity_app_detail views as final fields and offers static factories that inflate
 * the layout or bind an existing view. Every factory ends in a ViewDataBinding helper given the
 * layout id, which builds the concrete binding and fills these fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil's default one; the
 * deprecated ones take it typed as Object.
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

import com.melviro.app.R;

/**
 * Holds the activity_app_detail views that have ids: the offer's icon, texts, install button and ad
 * container.
 */
public abstract class ActivityAppDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView installLink;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in this fixed parameter order from the subclass; _localFieldCount is how many
   * observable fields the binding tracks, and the subclass passes zero.
   */
  protected ActivityAppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView coin, TextView description, ImageView icon,
      TextView installLink, ImageView ivBack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.coin = coin;
    this.description = description;
    this.icon = icon;
    this.installLink = installLink;
    this.ivBack = ivBack;
    this.title = title;
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppDetailBinding>inflateInternal(inflater, R.layout.activity_app_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back unattached and takes no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAppDetailBinding>inflateInternal(inflater, R.layout.activity_app_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_app_detail layout.
   */
  public static ActivityAppDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the activity_app_detail layout id and casts it to
    // this type.
    return (ActivityAppDetailBinding)bind(component, view, R.layout.activity_app_detail);
  }
}

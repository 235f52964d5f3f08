/*
 * Declares the holder for the adapter_extra_offer_list layout, with five view references that a
 * subclass supplies through the protected constructor and a set of static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.adapter_extra_offer_list. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). bind wraps a
 * view that was already inflated from the same layout instead of creating a new one.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;

/**
 * Holder for one offer row of adapter_extra_offer_list: icon, title, description and the two
 * amount texts, all filled by ExtraBonusAdapter.
 */
public abstract class AdapterExtraOfferListBinding extends ViewDataBinding {
  /**
   * No bindable variable exists in this holder, so callers set the content of these views
   * directly; each reference is final and assigned once in the constructor.
   */
  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  /**
   * The views arrive in the order coin, description, icon, title, tvAmount and are matched by
   * position. Four of them share the TextView type, so a swapped argument would still compile and
   * wire the wrong view.
   */
  protected AdapterExtraOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coin, TextView description, ImageView icon, TextView title, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.description = description;
    this.icon = icon;
    this.title = title;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static AdapterExtraOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so attachToRoot true adds the new root view to root as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterExtraOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterExtraOfferListBinding>inflateInternal(inflater, R.layout.adapter_extra_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExtraOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterExtraOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy itself, and the layout's own root layout params are not applied.
    return ViewDataBinding.<AdapterExtraOfferListBinding>inflateInternal(inflater, R.layout.adapter_extra_offer_list, null, false, component);
  }

  public static AdapterExtraOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterExtraOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding that is built for the view, which is what
    // makes the cast hold.
    return (AdapterExtraOfferListBinding)bind(component, view, R.layout.adapter_extra_offer_list);
  }
}

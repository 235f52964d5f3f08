/*
 * Defines the holder for the adapter_redeem layout, with one view reached by id, the amount text,
 * and one bindable variable, a RedeemPojo.Data. The subclass implements setRedeem, which stores
 * the value in mRedeem, marks it dirty and requests a rebind. getRedeem returns the stored value,
 * which is null until something is set. The static inflate and bind methods all route to
 * ViewDataBinding with R.layout.adapter_redeem, using the default component unless one is given.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;
import com.melviro.app.pojos.RedeemPojo;

/**
 * Holder for one redeem row. The redeem variable fills the title, number and date texts; the
 * amount text is set by RedeemAdapter.
 */
public abstract class AdapterRedeemBinding extends ViewDataBinding {
  /**
   * Only this view is exposed; the views showing redeem fields stay private to the subclass and
   * change through setRedeem.
   */
  @NonNull
  public final TextView allCoinListAmountTv;

  @Bindable
  protected RedeemPojo.Data mRedeem;

  protected AdapterRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCoinListAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCoinListAmountTv = allCoinListAmountTv;
  }

  /**
   * Implementations must refresh the bound texts on the next pass; null is accepted.
   */
  public abstract void setRedeem(@Nullable RedeemPojo.Data redeem);

  @Nullable
  public RedeemPojo.Data getRedeem() {
    return mRedeem;
  }

  @NonNull
  public static AdapterRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here or in the null-parent variant below, and both are keyed by
    // the adapter_redeem layout id.
    return ViewDataBinding.<AdapterRedeemBinding>inflateInternal(inflater, R.layout.adapter_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRedeemBinding>inflateInternal(inflater, R.layout.adapter_redeem, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated adapter_redeem layout.
   */
  public static AdapterRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRedeemBinding)bind(component, view, R.layout.adapter_redeem);
  }
}

/*
 * Defines the holder for the adapter_transaction layout, with one view reached by id, the amount
 * text, and one bindable variable, a TransactionPojo.Data. The subclass implements setTransaction,
 * which stores the value in mTransaction and schedules a rebind. getTransaction returns that
 * stored value, which is null before any set. All inflate and bind factories resolve through
 * ViewDataBinding with R.layout.adapter_transaction, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.melviro.app.pojos.TransactionPojo;

/**
 * Holder for one transaction row. The transaction variable fills the title and date texts; the
 * amount text is set by TransactionAdapter.
 */
public abstract class AdapterTransactionBinding extends ViewDataBinding {
  /**
   * The only view a caller can reach. The title and date views are private to the subclass and
   * follow the transaction variable.
   */
  @NonNull
  public final TextView allCoinListAmountTv;

  @Bindable
  protected TransactionPojo.Data mTransaction;

  protected AdapterTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCoinListAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCoinListAmountTv = allCoinListAmountTv;
  }

  /**
   * An implementation must store the value and make the bound texts refresh on the next pass; null
   * clears them.
   */
  public abstract void setTransaction(@Nullable TransactionPojo.Data transaction);

  @Nullable
  public TransactionPojo.Data getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The null-parent overload below uses the same layout id, so every inflate path builds the
    // same binding type.
    return ViewDataBinding.<AdapterTransactionBinding>inflateInternal(inflater, R.layout.adapter_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTransactionBinding>inflateInternal(inflater, R.layout.adapter_transaction, null, false, component);
  }

  /**
   * Meant for the root view of an inflated adapter_transaction layout.
   */
  public static AdapterTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTransactionBinding)bind(component, view, R.layout.adapter_transaction);
  }
}

/*
 * Gives typed, non-null access to the views of the fragment_transaction_list layout and routes
 * every way of getting it through the data binding library. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin,
 * which passes R.layout.fragment_transaction_list to inflateInternal or to the base bind. A
 * subclass finds the views and hands them to the protected constructor, so the public field is
 * fixed once construction ends.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviro.app.R;

/**
 * Holder for fragment_transaction_list: the paged transaction RecyclerView.
 */
public abstract class FragmentTransactionListBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor; it holds the view the subclass found under the
   * rec_transaction id.
   */
  @NonNull
  public final RecyclerView recTransaction;

  protected FragmentTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recTransaction) {
    // _localFieldCount is how many observable fields the base class tracks;
    // FragmentTransactionListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recTransaction = recTransaction;
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params, and a null root supplies neither.
    return ViewDataBinding.<FragmentTransactionListBinding>inflateInternal(inflater, R.layout.fragment_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentTransactionListBinding>inflateInternal(inflater, R.layout.fragment_transaction_list, null, false, component);
  }

  public static FragmentTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, which is what this
    // cast relies on.
    return (FragmentTransactionListBinding)bind(component, view, R.layout.fragment_transaction_list);
  }
}

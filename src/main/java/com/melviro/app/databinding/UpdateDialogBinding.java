/*
 * Gives typed access to the update_dialog layout's three TextViews: the message, later and update.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the library's bind
 * with R.layout.update_dialog. The shorter overloads pass DataBindingUtil.getDefaultComponent() as
 * the component. UpdateDialogBindingImpl supplies the three views through the protected
 * constructor, in the order later, update, updateMessage.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;

/**
 * Holder for update_dialog: the message and the "later" and "update" buttons.
 */
public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView later;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView updateMessage;

  protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView later, TextView update, TextView updateMessage) {
    // _localFieldCount is the number of observable fields the subclass tracks, and
    // UpdateDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set only here, so a caller gets the same TextView objects for the
    // life of the binding.
    this.later = later;
    this.update = update;
    this.updateMessage = updateMessage;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then no parent layout params are applied and the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this type always inflates update_dialog.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it, for example as a
    // dialog's content.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, null, false, component);
  }

  public static UpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an update_dialog layout, because the library checks the view's
    // layout tag before this cast.
    return (UpdateDialogBinding)bind(component, view, R.layout.update_dialog);
  }
}

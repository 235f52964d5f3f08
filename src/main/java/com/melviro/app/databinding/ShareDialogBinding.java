/*
 * Gives typed access to the share_dialog layout, and its one exposed view is the layoutShare row.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the library's bind
 * with R.layout.share_dialog. The shorter overloads pass DataBindingUtil.getDefaultComponent() as
 * the component. ShareDialogBindingImpl fills layoutShare through the protected constructor.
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

import com.melviro.app.R;

/**
 * Holder for share_dialog: the WhatsApp share row.
 */
public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutShare;

  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutShare) {
    // _localFieldCount is the number of observable fields the subclass tracks, and
    // ShareDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShare = layoutShare;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then the inflated view gets no layout params from a parent and is not
    // attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding type always inflates share_dialog.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, null, false, component);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a share_dialog layout, because the library matches the view's tag
    // to that layout before casting.
    return (ShareDialogBinding)bind(component, view, R.layout.share_dialog);
  }
}

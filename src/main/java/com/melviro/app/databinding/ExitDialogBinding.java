/*
 * Declares the holder for the exit_dialog layout, exposing the two TextViews a caller uses as
 * buttons. The static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.exit_dialog, and bind wraps a view already inflated from that layout. Variants without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The layout has no bindable
 * variables, so callers attach listeners and text directly.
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
 * Holder for exit_dialog: the cancel and confirm buttons Util.openExitDialog wires.
 */
public abstract class ExitDialogBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; listeners are set on it by the code that shows the
   * dialog.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * The two views share a type and are matched by position, so a subclass passing them in the
   * wrong order would compile and swap the buttons.
   */
  protected ExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExitDialogBinding>inflateInternal(inflater, R.layout.exit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached, which suits
    // handing it to a dialog as its content view.
    return ViewDataBinding.<ExitDialogBinding>inflateInternal(inflater, R.layout.exit_dialog, null, false, component);
  }

  public static ExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated exit_dialog layout, since the layout id here
    // selects the binding and makes the cast hold.
    return (ExitDialogBinding)bind(component, view, R.layout.exit_dialog);
  }
}

/*
 * Holds final references to the three TextViews of general_dialog and provides the standard ways
 * to get them: inflating general_dialog fresh or binding to a view already inflated from it.
 * Overloads without a component resolve DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants, which call inflateInternal or the base bind with R.layout.general_dialog.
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
 * Holder for general_dialog: title, message and the button that closes it.
 */
public abstract class GeneralDialogBinding extends ViewDataBinding {
  /**
   * A TextView under btn_ok; this class sets no click listener, so any handling is added by the
   * user of the binding.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  /**
   * Expects btnOk, msg, title in that order; the subclass reads them from slots 3, 2 and 1.
   */
  protected GeneralDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView msg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.msg = msg;
    this.title = title;
  }

  @NonNull
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout params, and a null
    // root is used for neither.
    return ViewDataBinding.<GeneralDialogBinding>inflateInternal(inflater, R.layout.general_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<GeneralDialogBinding>inflateInternal(inflater, R.layout.general_dialog, null, false, component);
  }

  public static GeneralDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GeneralDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GeneralDialogBinding)bind(component, view, R.layout.general_dialog);
  }
}

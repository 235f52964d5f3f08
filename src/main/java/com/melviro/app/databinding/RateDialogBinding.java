/*
 * Provides final references to the two TextViews of rate_dialog and the usual static entry points
 * for getting them. Overloads without a component take DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms, which inflate R.layout.rate_dialog through inflateInternal or
 * bind an existing view against that layout id.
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
 * Holder for rate_dialog: the "later" and "rate" buttons.
 */
public abstract class RateDialogBinding extends ViewDataBinding {
  /**
   * TextView under the later id; this class attaches no listener to it.
   */
  @NonNull
  public final TextView later;

  @NonNull
  public final TextView rate;

  /**
   * Parameters run later then rate; both are TextViews, so the subclass's slot order alone decides
   * which is which.
   */
  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView later, TextView rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.later = later;
    this.rate = rate;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if present, only supplies
    // layout params.
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, null, false, component);
  }

  public static RateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view, which this cast
    // relies on.
    return (RateDialogBinding)bind(component, view, R.layout.rate_dialog);
  }
}

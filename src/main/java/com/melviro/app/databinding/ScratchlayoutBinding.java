/*
 * Exposes the three TextViews of scratchlayout as final fields and funnels inflation and binding
 * into the data binding library. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which use
 * R.layout.scratchlayout with inflateInternal or the base bind; a subclass supplies the views
 * through the protected constructor.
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
 * Holder for scratchlayout, the won-amount dialog of ScratchActivity.
 */
public abstract class ScratchlayoutBinding extends ViewDataBinding {
  /**
   * TextView under the amounts id; nothing in this class writes its text.
   */
  @NonNull
  public final TextView amounts;

  @NonNull
  public final TextView btnAddwallet;

  @NonNull
  public final TextView btnCancel;

  /**
   * Order is amounts, btnAddwallet, btnCancel; ScratchlayoutBindingImpl reads them from slots 1, 3
   * and 2.
   */
  protected ScratchlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amounts, TextView btnAddwallet, TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amounts = amounts;
    this.btnAddwallet = btnAddwallet;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static ScratchlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScratchlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true joins the tree to root; false keeps it detached and uses root only for
    // layout params.
    return ViewDataBinding.<ScratchlayoutBinding>inflateInternal(inflater, R.layout.scratchlayout, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScratchlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is detached.
    return ViewDataBinding.<ScratchlayoutBinding>inflateInternal(inflater, R.layout.scratchlayout, null, false, component);
  }

  public static ScratchlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScratchlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // scratchlayout is the id the library uses to choose the binding class for view, which the
    // cast assumes.
    return (ScratchlayoutBinding)bind(component, view, R.layout.scratchlayout);
  }
}

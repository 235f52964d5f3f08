/*
 * Gives typed access to the three id'd views of activity_user_by_level, among them a RecyclerView
 * for the user list, with factories that inflate that layout or attach to an inflated root.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with R.layout.activity_user_by_level. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviro.app.R;

/**
 * Holds the activity_user_by_level views that have ids: back button, user list and ad container.
 */
public abstract class ActivityUserByLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView back;

  /**
   * Only the view is held here; the binding sets no adapter or layout manager, so those come from
   * the caller.
   */
  @NonNull
  public final RecyclerView userList;

  /**
   * The Impl passes 0 local fields and supplies the views in this parameter order, which is not
   * their slot order.
   */
  protected ActivityUserByLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ImageView back, RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.userList = userList;
  }

  @NonNull
  public static ActivityUserByLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserByLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view comes back detached, and root is used only for layout
    // params.
    return ViewDataBinding.<ActivityUserByLevelBinding>inflateInternal(inflater, R.layout.activity_user_by_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserByLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserByLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root, as used with setContentView.
    return ViewDataBinding.<ActivityUserByLevelBinding>inflateInternal(inflater, R.layout.activity_user_by_level, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_user_by_level layout.
   */
  public static ActivityUserByLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserByLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserByLevelBinding)bind(component, view, R.layout.activity_user_by_level);
  }
}

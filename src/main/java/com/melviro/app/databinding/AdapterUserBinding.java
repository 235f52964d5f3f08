/*
 * Defines the holder for the adapter_user layout, which has no views with ids and one bindable
 * variable, a UserPojo.Data. The subclass implements setUser to store the value in mUser and
 * schedule a rebind. getUser returns the stored value. The static inflate and bind overloads
 * resolve through ViewDataBinding with R.layout.adapter_user, using the default component unless
 * one is passed.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;
import com.melviro.app.pojos.UserPojo;

/**
 * Holder for one team member row. The user variable fills the name and email texts; no view is
 * reached by id.
 */
public abstract class AdapterUserBinding extends ViewDataBinding {
  @Bindable
  protected UserPojo.Data mUser;

  /**
   * Takes no view arguments, because the layout exposes no view by id.
   */
  protected AdapterUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and refreshes the name and email texts on the next pass;
   * null empties them.
   */
  public abstract void setUser(@Nullable UserPojo.Data user);

  @Nullable
  public UserPojo.Data getUser() {
    return mUser;
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserBinding>inflateInternal(inflater, R.layout.adapter_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<AdapterUserBinding>inflateInternal(inflater, R.layout.adapter_user, null, false, component);
  }

  public static AdapterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated adapter_user layout for the binding to be found and the
    // cast to hold.
    return (AdapterUserBinding)bind(component, view, R.layout.adapter_user);
  }
}

/*
 * Exposes the RecyclerView of the fragment_app_install layout and offers the static ways to get a
 * binding for it: inflate with or without a parent, or bind a view already inflated. The overloads
 * without a component fill in DataBindingUtil's default component. They then delegate to the
 * Object-typed versions, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_app_install.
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
 * Holder for fragment_app_install: the offer list. The layout declares no variables, so there are
 * no getters or setters.
 */
public abstract class FragmentAppInstallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recOffer;

  protected FragmentAppInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recOffer) {
    // The local field count is passed up unchanged; the Impl subclass supplies 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.recOffer = recOffer;
  }

  @NonNull
  public static FragmentAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking overload ends here, so this call, the detached variant and bind are the
    // three places that name the layout id.
    return ViewDataBinding.<FragmentAppInstallBinding>inflateInternal(inflater, R.layout.fragment_app_install, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentAppInstallBinding>inflateInternal(inflater, R.layout.fragment_app_install, null, false, component);
  }

  public static FragmentAppInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAppInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_app_install.
    return (FragmentAppInstallBinding)bind(component, view, R.layout.fragment_app_install);
  }
}

/*
 * Exposes the five activity_login views that have ids as final fields, plus static factories that
 * inflate activity_login or bind an existing view. Inflate overloads end in inflateInternal and
 * bind overloads in the base bind, each with the activity_login id, and the binding built there
 * fills the fields through the protected constructor. Overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;

/**
 * Holds the activity_login views that have ids: sign-in buttons and the terms check box and links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkterms;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final TextView google;

  @NonNull
  public final TextView policys;

  @NonNull
  public final TextView Terms;

  /**
   * The subclass passes views in this alphabetical parameter order, which differs from slot order:
   * checkterms is slot 3 and google slot 1.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkterms, TextView facebook, TextView google, TextView policys, TextView Terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkterms = checkterms;
    this.facebook = facebook;
    this.google = google;
    this.policys = policys;
    this.Terms = Terms;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view returns unattached and the caller must add it to a window or parent
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the base bind with the activity_login id and casts the result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

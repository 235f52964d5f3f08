/*
 * Exposes the three activity_login_detail views that have ids, one TextView and two EditTexts, as
 * final fields and provides static factories to inflate that layout or bind a view from it. All
 * factories route to ViewDataBinding helpers with the activity_login_detail id, where the concrete
 * binding is built and fills the fields through the protected constructor; overloads without a
 * component use DataBindingUtil's default.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;

/**
 * Holds the activity_login_detail views that have ids: phone and referral inputs and the next
 * button.
 */
public abstract class ActivityLoginDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText referral;

  /**
   * Slots reach this constructor out of order: btnNext is slot 3, number slot 1 and referral slot
   * 2.
   */
  protected ActivityLoginDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText number, EditText referral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.number = number;
    this.referral = referral;
  }

  @NonNull
  public static ActivityLoginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null; root also lends its layout params.
    return ViewDataBinding.<ActivityLoginDetailBinding>inflateInternal(inflater, R.layout.activity_login_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned unattached.
    return ViewDataBinding.<ActivityLoginDetailBinding>inflateInternal(inflater, R.layout.activity_login_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login_detail layout.
   */
  public static ActivityLoginDetailBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this view and the activity_login_detail id.
    return (ActivityLoginDetailBinding)bind(component, view, R.layout.activity_login_detail);
  }
}

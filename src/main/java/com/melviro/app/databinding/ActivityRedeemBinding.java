/*
 * Declares the binding base for the redeem layout: eight views found in that layout are exposed as
 * final public fields, assigned once by the constructor that a concrete binding calls. The inflate
 * overloads inflate R.layout.activity_redeem and return its binding; the forms without a component
 * pass the default binding component to their deprecated counterparts. bind attaches a binding to
 * a view that has already been inflated.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.melviro.app.R;

public abstract class ActivityRedeemBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final EditText number;

  @NonNull
  public final CommonTabLayout redeemTab;

  @NonNull
  public final RelativeLayout title;

  /**
   * The constructor's parameter order must match the subclass's super call exactly. That call
   * passes views by position, so a reordering would put views into the wrong fields.
   */
  protected ActivityRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, ImageView back, RelativeLayout btnSubmit, View line, TextView msg,
      EditText number, CommonTabLayout redeemTab, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.line = line;
    this.msg = msg;
    this.number = number;
    this.redeemTab = redeemTab;
    this.title = title;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityRedeemBinding>inflateInternal(inflater, R.layout.activity_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view is not attached, and the layout parameters on its root come from
    // no parent.
    return ViewDataBinding.<ActivityRedeemBinding>inflateInternal(inflater, R.layout.activity_redeem, null, false, component);
  }

  public static ActivityRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_redeem layout.
    return (ActivityRedeemBinding)bind(component, view, R.layout.activity_redeem);
  }
}

package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviro.app.R;

/**
 * Holder for fragment_redeem_list, exposing the card, the wallet container and the redeem
 * RecyclerView. The layout declares no variables, so there are no getters or setters.
 */
public abstract class FragmentRedeemListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final LinearLayout linWalletFragment;

  @NonNull
  public final RecyclerView recRedeem;

  protected FragmentRedeemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSecond, LinearLayout linWalletFragment, RecyclerView recRedeem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSecond = cardSecond;
    this.linWalletFragment = linWalletFragment;
    this.recRedeem = recRedeem;
  }

  @NonNull
  public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call. When root is null, attachToRoot has no effect and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentRedeemListBinding>inflateInternal(inflater, R.layout.fragment_redeem_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentRedeemListBinding>inflateInternal(inflater, R.layout.fragment_redeem_list, null, false, component);
  }

  public static FragmentRedeemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRedeemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_redeem_list layout for this cast to hold.
    return (FragmentRedeemListBinding)bind(component, view, R.layout.fragment_redeem_list);
  }
}

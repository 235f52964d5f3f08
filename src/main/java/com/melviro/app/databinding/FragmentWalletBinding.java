/*
 * Gives final, typed references to the three identified views of fragment_wallet: a TabLayout, a
 * ViewPager and a LinearLayout. Construction is left to a subclass through the protected
 * constructor, while the static inflate and bind overloads resolve the default component through
 * DataBindingUtil and pass R.layout.fragment_wallet into the library's inflateInternal or base
 * bind.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melviro.app.R;

/**
 * Holder for fragment_wallet: the tabs, the pager they follow and the banner container.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViews;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tablayout;

  /**
   * The subclass casts each argument out of an Object array, so a wrong slot would surface as a
   * ClassCastException during construction.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViews, ViewPager pager, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViews = adViews;
    this.pager = pager;
    this.tablayout = tablayout;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only borrows its layout params.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, so the cast matches
    // it.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}

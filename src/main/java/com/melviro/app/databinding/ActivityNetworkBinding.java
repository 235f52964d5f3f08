/*
 * Wraps an inflated activity_network layout: the constructor stores the ten view references it is
 * handed, and the eight protected Team fields back the getLevel getters, while the abstract
 * setters are left to the implementing subclass. Every static entry point resolves to the
 * activity_network layout id: the inflate overloads without a component first fetch
 * DataBindingUtil's default component and then delegate to the deprecated overload that takes one,
 * which calls ViewDataBinding.inflateInternal, while bind(View) delegates in the same way to
 * ViewDataBinding.bind. Set the levels after inflating or binding.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;
import com.melviro.app.pojos.NetworkPojo;

/**
 * Holder for activity_network. It exposes ten views with ids as public final fields, plus eight
 * team slots, level 1 to 8, whose values feed the sixteen text views held in the implementation.
 */
public abstract class ActivityNetworkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final TextView expEarning;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout loutLv1;

  @NonNull
  public final LinearLayout loutLv2;

  @NonNull
  public final TextView network;

  @NonNull
  public final RelativeLayout title;

  /**
   * Nothing in this class assigns the level fields, so each getter returns null until the
   * subclass's setter stores a value.
   */
  @Bindable
  protected NetworkPojo.Data.Team mLevel1;

  @Bindable
  protected NetworkPojo.Data.Team mLevel2;

  @Bindable
  protected NetworkPojo.Data.Team mLevel3;

  @Bindable
  protected NetworkPojo.Data.Team mLevel4;

  @Bindable
  protected NetworkPojo.Data.Team mLevel5;

  @Bindable
  protected NetworkPojo.Data.Team mLevel6;

  @Bindable
  protected NetworkPojo.Data.Team mLevel7;

  @Bindable
  protected NetworkPojo.Data.Team mLevel8;

  /**
   * The caller passes views already looked up in the inflated tree, in the same order as the field
   * list. _localFieldCount goes straight to ViewDataBinding and is not used here.
   */
  protected ActivityNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, LinearLayout adView, ImageView back, CardView cardFirst,
      TextView expEarning, View line, LinearLayout loutLv1, LinearLayout loutLv2, TextView network,
      RelativeLayout title) {
    // Java requires the super call first, so ViewDataBinding is set up for this root before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.adView = adView;
    this.back = back;
    this.cardFirst = cardFirst;
    this.expEarning = expEarning;
    this.line = line;
    this.loutLv1 = loutLv1;
    this.loutLv2 = loutLv2;
    this.network = network;
    this.title = title;
  }

  /**
   * Abstract, so how a team is stored and shown is up to the implementing subclass; getLevel1 only
   * reads back mLevel1.
   */
  public abstract void setLevel1(@Nullable NetworkPojo.Data.Team level1);

  @Nullable
  public NetworkPojo.Data.Team getLevel1() {
    return mLevel1;
  }

  public abstract void setLevel2(@Nullable NetworkPojo.Data.Team level2);

  @Nullable
  public NetworkPojo.Data.Team getLevel2() {
    return mLevel2;
  }

  public abstract void setLevel3(@Nullable NetworkPojo.Data.Team level3);

  @Nullable
  public NetworkPojo.Data.Team getLevel3() {
    return mLevel3;
  }

  public abstract void setLevel4(@Nullable NetworkPojo.Data.Team level4);

  @Nullable
  public NetworkPojo.Data.Team getLevel4() {
    return mLevel4;
  }

  public abstract void setLevel5(@Nullable NetworkPojo.Data.Team level5);

  @Nullable
  public NetworkPojo.Data.Team getLevel5() {
    return mLevel5;
  }

  public abstract void setLevel6(@Nullable NetworkPojo.Data.Team level6);

  @Nullable
  public NetworkPojo.Data.Team getLevel6() {
    return mLevel6;
  }

  public abstract void setLevel7(@Nullable NetworkPojo.Data.Team level7);

  @Nullable
  public NetworkPojo.Data.Team getLevel7() {
    return mLevel7;
  }

  public abstract void setLevel8(@Nullable NetworkPojo.Data.Team level8);

  @Nullable
  public NetworkPojo.Data.Team getLevel8() {
    return mLevel8;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that have none need not pass one.
   */
  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_network layout id. When root is null,
    // attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<ActivityNetworkBinding>inflateInternal(inflater, R.layout.activity_network, root, attachToRoot, component);
  }

  /**
   * With no parent, the deprecated overload below inflates with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater builds no LayoutParams for the root view, so its
    // layout_width and layout_height are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityNetworkBinding>inflateInternal(inflater, R.layout.activity_network, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one set with setContentView, rather than
   * inflating a new tree.
   */
  public static ActivityNetworkBinding bind(@NonNull View view) {
    // Uses the default component, just like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_network layout for this cast to hold.
    return (ActivityNetworkBinding)bind(component, view, R.layout.activity_network);
  }
}

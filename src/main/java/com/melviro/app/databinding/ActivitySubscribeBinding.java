/*
 * Gives typed access to the nine id'd views of the activity_subscribe layout: four TextViews, each
 * paired with an ImageView check, plus the LinearLayout loutYoutube. Static factories either
 * inflate R.layout.activity_subscribe through ViewDataBinding.inflateInternal or attach to an
 * already inflated root through ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view once, and the fields
 * never change afterwards.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;

/**
 * Holds the activity_subscribe views that have ids: one clickable text and one check image per
 * social task; the YouTube row starts hidden.
 */
public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebookCheck;

  @NonNull
  public final TextView facebookLike;

  @NonNull
  public final LinearLayout loutYoutube;

  @NonNull
  public final TextView shareWhatsapp;

  @NonNull
  public final ImageView telegramCheck;

  @NonNull
  public final TextView telegramSubscribe;

  @NonNull
  public final ImageView whatsappCheck;

  @NonNull
  public final ImageView youtubeCheck;

  @NonNull
  public final TextView youtubeSubscribe;

  /**
   * The nine view arguments arrive in alphabetical field order, and ActivitySubscribeBindingImpl
   * must pass them in exactly this order. Several share a type, so a swap such as facebookCheck
   * with telegramCheck would still compile and silently wire the wrong view.
   */
  protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebookCheck, TextView facebookLike, LinearLayout loutYoutube,
      TextView shareWhatsapp, ImageView telegramCheck, TextView telegramSubscribe,
      ImageView whatsappCheck, ImageView youtubeCheck, TextView youtubeSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookCheck = facebookCheck;
    this.facebookLike = facebookLike;
    this.loutYoutube = loutYoutube;
    this.shareWhatsapp = shareWhatsapp;
    this.telegramCheck = telegramCheck;
    this.telegramSubscribe = telegramSubscribe;
    this.whatsappCheck = whatsappCheck;
    this.youtubeCheck = youtubeCheck;
    this.youtubeSubscribe = youtubeSubscribe;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached root view, ready to hand to setContentView.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_subscribe layout.
   */
  public static ActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}

/*
 * Exposes the seven views of fragment_scratch that carry ids, among them a NativeAdLayout from the
 * ads library, and the static methods that inflate or bind that layout. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated Object-typed ones, which call
 * ViewDataBinding with R.layout.fragment_scratch. The constructor takes the views in field order,
 * which is alphabetical, not slot order, so the Impl subclass reorders its array when calling it.
 */
package com.melviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.melviro.app.R;

/**
 * Holder for fragment_scratch: the tap card, today's scratch count, the hidden captcha views, the
 * native banner and the banner container.
 */
public abstract class FragmentScratchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final CardView cap;

  @NonNull
  public final TextView capcha;

  @NonNull
  public final EditText editcapcha;

  @NonNull
  public final TextView luckyScratchNumber;

  /**
   * NativeAdLayout is a library view type, so the ads library must be on the classpath for this
   * class to load.
   */
  @NonNull
  public final NativeAdLayout nativeBanner;

  @NonNull
  public final Button submitbtn;

  /**
   * Parameter order must match the Impl call: adView comes first even though it sits in slot 7 of
   * the bindings array.
   */
  protected FragmentScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, CardView cap, TextView capcha, EditText editcapcha,
      TextView luckyScratchNumber, NativeAdLayout nativeBanner, Button submitbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cap = cap;
    this.capcha = capcha;
    this.editcapcha = editcapcha;
    this.luckyScratchNumber = luckyScratchNumber;
    this.nativeBanner = nativeBanner;
    this.submitbtn = submitbtn;
  }

  @NonNull
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentScratchBinding>inflateInternal(inflater, R.layout.fragment_scratch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller adds itself.
    return ViewDataBinding.<FragmentScratchBinding>inflateInternal(inflater, R.layout.fragment_scratch, null, false, component);
  }

  public static FragmentScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentScratchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_scratch.
    return (FragmentScratchBinding)bind(component, view, R.layout.fragment_scratch);
  }
}

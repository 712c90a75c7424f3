/*
 * Declares the typed binding for the subscription layout, holding the buy button, plus its static
 * factories. The overloads without a component add DataBindingUtil's default component and call
 * the deprecated ones. Those pass R.layout.activity_fetv_subscription to inflateInternal or, for
 * an inflated view, to the base bind, and cast the result. buyBtn is final and set once by the
 * constructor.
 */
package com.prinora.fetvmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinora.fetvmob.R;
import com.prinora.fetvmob.common.fontutils.FEBtn;

/**
 * Base type for the subscription screen. It exposes the buy button, found by id; the layout
 * declares no variables.
 */
public abstract class ActivityFetvSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final FEBtn buyBtn;

  /**
   * The subclass supplies buyBtn from its slot array and passes 0 for _localFieldCount.
   */
  protected ActivityFetvSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FEBtn buyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
  }

  @NonNull
  public static ActivityFetvSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFetvSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout params and, when attachToRoot is true, also receives the
    // inflated tree.
    return ViewDataBinding.<ActivityFetvSubscriptionBinding>inflateInternal(inflater, R.layout.activity_fetv_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFetvSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFetvSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFetvSubscriptionBinding>inflateInternal(inflater, R.layout.activity_fetv_subscription, null, false, component);
  }

  public static ActivityFetvSubscriptionBinding bind(@NonNull View view) {
    // Example: bind(view) becomes bind(view, default component), then bind(component, view, layout
    // id).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFetvSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFetvSubscriptionBinding)bind(component, view, R.layout.activity_fetv_subscription);
  }
}

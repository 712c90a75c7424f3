/*
 * Gives the loading layout a typed binding entry point. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_custom_loading and casts the
 * result. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * and the deprecated ones differ only in taking the component explicitly.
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

public abstract class LayoutCustomLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutCustomLoadingBindingImpl passes 0.
   */
  protected LayoutCustomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomLoadingBinding>inflateInternal(inflater, R.layout.layout_custom_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and any parent
    // layout params are not applied.
    return ViewDataBinding.<LayoutCustomLoadingBinding>inflateInternal(inflater, R.layout.layout_custom_loading, null, false, component);
  }

  public static LayoutCustomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_custom_loading inflation, since the result is cast to
    // this type.
    return (LayoutCustomLoadingBinding)bind(component, view, R.layout.layout_custom_loading);
  }
}

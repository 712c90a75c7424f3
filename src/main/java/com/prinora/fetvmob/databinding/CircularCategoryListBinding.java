/*
 * Gives callers a binding for the circular_category_list layout that carries nothing beyond its
 * root view. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.circular_category_list, and the ones without a component fill in DataBindingUtil's
 * default component.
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

/**
 * Base type for the circular category row. It exposes no view fields or variables, so callers reach
 * only the root.
 */
public abstract class CircularCategoryListBinding extends ViewDataBinding {
  /**
   * Only the root and field count are passed on, since the layout exposes no views.
   */
  protected CircularCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircularCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding wraps the inflated tree.
    return ViewDataBinding.<CircularCategoryListBinding>inflateInternal(inflater, R.layout.circular_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static CircularCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so its XML layout params are not
    // resolved against one.
    return ViewDataBinding.<CircularCategoryListBinding>inflateInternal(inflater, R.layout.circular_category_list, null, false, component);
  }

  public static CircularCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircularCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a circular_category_list tree; the binding found for it is cast
    // to this type.
    return (CircularCategoryListBinding)bind(component, view, R.layout.circular_category_list);
  }
}

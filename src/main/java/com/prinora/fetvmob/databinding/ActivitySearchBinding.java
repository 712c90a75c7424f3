/*
 * Gives typed access to the activity_search layout's back arrow and microphone (FETV), query field
 * (FEET), result RecyclerView and no-data LinearLayout. All inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_search, and the ones without a component use
 * DataBindingUtil's default component. The constructor stores the five views a subclass passes.
 */
package com.prinora.fetvmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinora.fetvmob.R;
import com.prinora.fetvmob.common.fontutils.FEET;
import com.prinora.fetvmob.common.fontutils.FETV;

/**
 * Base type for the search screen. It exposes the two buttons, the query field, the result list and
 * the empty-result message, all found by id; the layout declares no variables.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FETV backArrow;

  @NonNull
  public final FETV microphone;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final FEET searchEt;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Parameters run alphabetically by field name, not in layout order; since backArrow and
   * microphone are both FETV, a subclass that swaps them still compiles but fills the wrong
   * fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FETV backArrow, FETV microphone, LinearLayout noDataLayout, FEET searchEt,
      RecyclerView videoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.microphone = microphone;
    this.noDataLayout = noDataLayout;
    this.searchEt = searchEt;
    this.videoRv = videoRv;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve the layout params of the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root stays detached, and its XML layout params are not resolved because no
    // parent is given.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_search tree, because the binding found for it is cast
    // to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

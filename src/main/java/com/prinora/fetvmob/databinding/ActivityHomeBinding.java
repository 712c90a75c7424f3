/*
 * Declares the typed binding for the home layout, with the chip group cg, the search view and the
 * list videoRv, plus its static factories. The overloads without a component fill in
 * DataBindingUtil's default component. They forward to deprecated overloads that pass
 * R.layout.activity_home to inflateInternal or to the base bind. Whichever path is taken, the
 * three fields are set once in the constructor.
 */
package com.prinora.fetvmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinora.fetvmob.R;
import com.prinora.fetvmob.common.fontutils.FETV;

import com.google.android.material.chip.ChipGroup;

/**
 * Base type for the home screen. It exposes the search button, the chip group and the list, all
 * found by id; the layout declares no variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cg;

  @NonNull
  public final FETV search;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * The argument order is cg, search, videoRv, while the slots are search 1, cg 2, videoRv 3, so
   * the subclass casts slots 2, 1 and 3 in that order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cg, FETV search, RecyclerView videoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cg = cg;
    this.search = search;
    this.videoRv = videoRv;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) passes the default component here, and the call becomes
    // inflateInternal(inflater, R.layout.activity_home, null, false, component).
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

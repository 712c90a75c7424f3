/*
 * Declares the binding type for the FETV player layout together with its static inflate and bind
 * entry points. The overloads without a component add DataBindingUtil's default component. They
 * forward to the deprecated overloads, which name R.layout.activity_f_e_t_v_player and delegate to
 * inflateInternal or to the base bind. The constructor only passes its arguments up, since the
 * type holds no fields.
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
 * Base type for the FETV player layout. It exposes no view fields or variables, so callers reach
 * only the root.
 */
public abstract class ActivityFETVPlayerBinding extends ViewDataBinding {
  protected ActivityFETVPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed up unchanged; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFETVPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFETVPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, only when attachToRoot is true, also receives the inflated
    // tree.
    return ViewDataBinding.<ActivityFETVPlayerBinding>inflateInternal(inflater, R.layout.activity_f_e_t_v_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFETVPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFETVPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFETVPlayerBinding>inflateInternal(inflater, R.layout.activity_f_e_t_v_player, null, false, component);
  }

  public static ActivityFETVPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFETVPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this class's subclass.
    return (ActivityFETVPlayerBinding)bind(component, view, R.layout.activity_f_e_t_v_player);
  }
}

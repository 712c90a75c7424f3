/*
 * Declares the typed binding for the all-videos layout and the static entry points that build it.
 * Each inflate overload without a component forwards to the matching one that takes
 * DataBindingUtil's default component. That overload calls inflateInternal with the fixed layout
 * id. bind works the same way for a view that is already inflated. Callers get the concrete
 * subclass typed as this class, with toolbar and videoRv already filled.
 */
package com.prinora.fetvmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinora.fetvmob.R;

/**
 * Base type for the all-videos screen. It exposes the toolbar and the list, both found by id; the
 * layout declares no variables.
 */
public abstract class ActivityAllVideosBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * The subclass passes in the views it found; _localFieldCount is how many observable fields it
   * tracks.
   */
  protected ActivityAllVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RecyclerView videoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.videoRv = videoRv;
  }

  @NonNull
  public static ActivityAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllVideosBinding>inflateInternal(inflater, R.layout.activity_all_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and layout params
    // that need a parent are not applied.
    return ViewDataBinding.<ActivityAllVideosBinding>inflateInternal(inflater, R.layout.activity_all_videos, null, false, component);
  }

  public static ActivityAllVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the general ViewDataBinding
    // that comes back.
    return (ActivityAllVideosBinding)bind(component, view, R.layout.activity_all_videos);
  }
}

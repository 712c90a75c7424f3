/*
 * Gives code typed access to the progress bar and player view of the activity_player_with_ads
 * layout. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that one layout id, and the overloads without a component pass DataBindingUtil's default
 * component. The protected constructor only stores the two views a subclass hands it.
 */
package com.prinora.fetvmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinora.fetvmob.R;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base type for the ad-aware player screen. It exposes the player view and the buffering spinner;
 * the full-screen button inside the player is looked up by id from the player view.
 */
public abstract class ActivityPlayerWithAdsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  /**
   * No lookup happens here: the subclass finds both views in the inflated tree and passes them, so
   * the public fields hold exactly what it passed.
   */
  protected ActivityPlayerWithAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, PlayerView simpleExoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.simpleExoPlayerView = simpleExoPlayerView;
  }

  @NonNull
  public static ActivityPlayerWithAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerWithAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built for the inflated tree.
    return ViewDataBinding.<ActivityPlayerWithAdsBinding>inflateInternal(inflater, R.layout.activity_player_with_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerWithAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerWithAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and the layout params of the XML root are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityPlayerWithAdsBinding>inflateInternal(inflater, R.layout.activity_player_with_ads, null, false, component);
  }

  public static ActivityPlayerWithAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerWithAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_player_with_ads tree, since the binding found
    // for it is cast to this type.
    return (ActivityPlayerWithAdsBinding)bind(component, view, R.layout.activity_player_with_ads);
  }
}

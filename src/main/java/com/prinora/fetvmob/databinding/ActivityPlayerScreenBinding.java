/*
 * Declares the typed binding for the player-screen layout, holding the spinner pb and the
 * PlayerView videoView, along with static factories. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.activity_player_screen to inflateInternal or, for a view already inflated, to the base
 * bind. Both fields are final and set only by the constructor.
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
 * Base type for the player screen. It exposes the player view and the buffering spinner; the
 * full-screen button inside the player is looked up by id from the player view.
 */
public abstract class ActivityPlayerScreenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final PlayerView videoView;

  /**
   * pb comes before videoView here, while their slots are 2 and 1, so the subclass reads
   * bindings[2] first.
   */
  protected ActivityPlayerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityPlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is also added
    // to it.
    return ViewDataBinding.<ActivityPlayerScreenBinding>inflateInternal(inflater, R.layout.activity_player_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerScreenBinding>inflateInternal(inflater, R.layout.activity_player_screen, null, false, component);
  }

  public static ActivityPlayerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the general result to this
    // type.
    return (ActivityPlayerScreenBinding)bind(component, view, R.layout.activity_player_screen);
  }
}

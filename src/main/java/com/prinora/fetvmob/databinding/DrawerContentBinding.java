/*
 * Gives typed access to the drawer_content layout, whose root LinearLayout is exposed as
 * leftDrawer. Each inflate and bind overload ends in ViewDataBinding with R.layout.drawer_content,
 * and those without a component use DataBindingUtil's default component.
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

import com.prinora.fetvmob.R;

/**
 * Base type for the drawer content. The root LinearLayout itself is exposed as leftDrawer; the
 * layout declares no variables.
 */
public abstract class DrawerContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftDrawer;

  /**
   * leftDrawer is the view the subclass passes, which the type comment says is the root itself, so
   * it is the same view that getRoot returns.
   */
  protected DrawerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftDrawer = leftDrawer;
  }

  @NonNull
  public static DrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the drawer root is added to root; with false, root only resolves its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding wraps the tree.
    return ViewDataBinding.<DrawerContentBinding>inflateInternal(inflater, R.layout.drawer_content, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root to a container and its XML
    // layout params are not resolved.
    return ViewDataBinding.<DrawerContentBinding>inflateInternal(inflater, R.layout.drawer_content, null, false, component);
  }

  public static DrawerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a drawer_content tree, because the binding found for it is cast
    // to this type.
    return (DrawerContentBinding)bind(component, view, R.layout.drawer_content);
  }
}

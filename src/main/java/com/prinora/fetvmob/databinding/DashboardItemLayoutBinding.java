/*
 * Base binding for one dashboard row. It holds the thumbnail view and two bindable values, a
 * VideoDao and a CategorySelectListener, and leaves their setters to a subclass. The inflate
 * methods inflate R.layout.dashboard_item_layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a root that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.prinora.fetvmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinora.fetvmob.R;
import com.prinora.fetvmob.models.CategorySelectListener;
import com.prinora.fetvmob.models.VideoDao;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base type for a dashboard item row. It holds the thumbnail view, a bindable VideoDao that
 * supplies the row's content, and a listener that receives clicks.
 */
public abstract class DashboardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  /**
   * Read back by getDao. Only a subclass's setDao writes it, so the getter returns whatever was
   * last set, or null.
   */
  @Bindable
  protected VideoDao mDao;

  @Bindable
  protected CategorySelectListener mCallback;

  protected DashboardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * In DashboardItemLayoutBindingImpl this stores the value, marks it dirty and requests a rebind,
   * so the views change on the next binding pass, not at once.
   */
  public abstract void setDao(@Nullable VideoDao Dao);

  @Nullable
  public VideoDao getDao() {
    return mDao;
  }

  public abstract void setCallback(@Nullable CategorySelectListener Callback);

  @Nullable
  public CategorySelectListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DashboardItemLayoutBinding>inflateInternal(inflater, R.layout.dashboard_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DashboardItemLayoutBinding>inflateInternal(inflater, R.layout.dashboard_item_layout, null, false, component);
  }

  public static DashboardItemLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a dashboard_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dashboard_item_layout; the result is cast to this type.
    return (DashboardItemLayoutBinding)bind(component, view, R.layout.dashboard_item_layout);
  }
}

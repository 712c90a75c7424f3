/*
 * Defines the typed binding for the list_category row. It exposes the ShapeableImageView img,
 * stores the two layout variables dao and callback, and provides static inflate and bind factories
 * tied to R.layout.list_category. The setters are abstract, so ListCategoryBindingImpl records a
 * dirty bit and requests a rebind on each change; the getters return the stored fields. The
 * factories without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads.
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

public abstract class ListCategoryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView img;

  /**
   * Supplies title, thumb and desc when the row is rebound and is passed to the callback on click;
   * it may be null.
   */
  @Bindable
  protected VideoDao mDao;

  /**
   * Read only when the row is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected CategorySelectListener mCallback;

  protected ListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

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
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCategoryBinding>inflateInternal(inflater, R.layout.list_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated row is returned unattached.
    return ViewDataBinding.<ListCategoryBinding>inflateInternal(inflater, R.layout.list_category, null, false, component);
  }

  public static ListCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListCategoryBinding)bind(component, view, R.layout.list_category);
  }
}

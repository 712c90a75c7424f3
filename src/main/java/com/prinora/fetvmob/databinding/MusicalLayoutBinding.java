/*
 * Declares the typed binding for the musical_layout item, with the same shape as
 * ListCategoryBinding: a public ShapeableImageView img plus the bindable dao and callback
 * variables. The setters are abstract, so MusicalLayoutBindingImpl can mark dirty bits and
 * schedule a rebind; the getters return the stored fields directly. All static factories route to
 * ViewDataBinding.inflateInternal or bind with R.layout.musical_layout. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class MusicalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  /**
   * Source of the title, thumb and desc shown in the item, and the argument handed to the callback
   * on click; null is allowed.
   */
  @Bindable
  protected VideoDao mDao;

  /**
   * Consulted only at click time; a null value makes clicks no-ops.
   */
  @Bindable
  protected CategorySelectListener mCallback;

  protected MusicalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static MusicalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicalLayoutBinding>inflateInternal(inflater, R.layout.musical_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MusicalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the item unattached, which suits
    // adapters that attach it themselves.
    return ViewDataBinding.<MusicalLayoutBinding>inflateInternal(inflater, R.layout.musical_layout, null, false, component);
  }

  public static MusicalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicalLayoutBinding)bind(component, view, R.layout.musical_layout);
  }
}

/*
 * Shows a VideoDao in a musical_layout item and relays item clicks to a CategorySelectListener,
 * working the same way as ListCategoryBindingImpl. Each setter stores its value, ORs its bit into
 * mDirtyFlags and calls requestRebind. executeBindings takes and clears the bits under the lock
 * and touches only the views whose bits are set. The click listener made in the constructor is
 * attached once, and _internalCallbackOnClick reads mCallback and mDao at click time rather than
 * caching them.
 */
package com.prinora.fetvmob.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.prinora.fetvmob.BR;

public class MusicalLayoutBindingImpl extends MusicalLayoutBinding implements com.prinora.fetvmob.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.prinora.fetvmob.common.fontutils.FETV mboundView2;
    @NonNull
    private final com.prinora.fetvmob.common.fontutils.FETV mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MusicalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 4 bound views: 0 is the root LinearLayout, 1 the image, and 2 and 3 the title
        // and description FETV views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MusicalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.prinora.fetvmob.common.fontutils.FETV) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prinora.fetvmob.common.fontutils.FETV) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prinora.fetvmob.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only bit 0x4 set, so the first pass attaches the click listener, and
                // the views stay empty until a dao is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dao and BR.callback map to setDao and setCallback. Other ids return false.
        if (BR.dao == variableId) {
            setDao((com.prinora.fetvmob.models.VideoDao) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.prinora.fetvmob.models.CategorySelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDao(@Nullable com.prinora.fetvmob.models.VideoDao Dao) {
        this.mDao = Dao;
        synchronized(this) {
            // Example: 0x4 after construction becomes 0x5 here, so the next pass passes both mask
            // checks below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dao);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.prinora.fetvmob.models.CategorySelectListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // A callback change sets 0x2, which neither mask 0x5 nor 0x4 covers, so no view is
            // redrawn; the click handler picks up the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever triggers a rebind and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them together under the lock lets a setter racing with
            // this pass leave its bit set for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daoTitle = null;
        java.lang.String daoThumb = null;
        java.lang.String daoDesc = null;
        com.prinora.fetvmob.models.VideoDao dao = mDao;
        com.prinora.fetvmob.models.CategorySelectListener callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null dao leaves all three strings null, and those nulls are still handed to
                // bindImageFromUrl and setText below.
                if (dao != null) {
                    // read dao.title
                    daoTitle = dao.getTitle();
                    // read dao.thumb
                    daoThumb = dao.getThumb();
                    // read dao.desc
                    daoDesc = dao.getDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.prinora.fetvmob.utils.ExtensionsKt.bindImageFromUrl(this.img, daoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, daoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, daoDesc);
        }
        // Only invalidateAll sets 0x4, so the listener is reattached only on the first pass or
        // after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.prinora.fetvmob.models.CategorySelectListener callback = mCallback;
        // dao
        com.prinora.fetvmob.models.VideoDao dao = mDao;


        // If no callback is set the click is dropped. dao is forwarded even when null, and
        // sourceId and the view are ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(dao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dao
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Loads the string held in m into the item's unnamed image view whenever m changes or everything
 * is invalidated. setM sets flag 0 and invalidateAll sets flag 1. executeBindings reloads the
 * image when either bit is present, calling CommonBindingAdapter.loadImage with the constant 11f.
 * No observable fields are tracked, so onFieldChange never reports a change.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineReportItemPictureBindingImpl extends MineReportItemPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is found by id, at slot 2; slots 0 and 1 hold the root and the
        // image view, which are found by their binding tags.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MineReportItemPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineReportItemPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the bound value is a plain String with nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, which falls inside mask 0x3, so the next pass reloads the
                // image.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable java.lang.String M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setM arriving during the pass sets a new bit
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String m = mM;

        // Mask 0x3 covers both flags, so either a new m or a full invalidate reloads the image; a
        // null m is passed to loadImage unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.mboundView1, m, 11f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

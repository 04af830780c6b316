/*
 * Loads one image, given as a String in m, into ivPicture inside a root FrameLayout. setM records
 * the value and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both
 * bits under the instance lock and calls CommonBindingAdapter.loadImage whenever either was set.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineItemFeedbackPictureBindingImpl extends MineItemFeedbackPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is empty: ivPicture is not listed by id, and its tag is cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MineItemFeedbackPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout in slot 0 and ivPicture in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemFeedbackPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 without loss, since executeBindings tests 0x3.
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

    @Override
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
            // ORing keeps a pending 0x2 set; notifyPropertyChanged then tells BR.m listeners
            // before a pass is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String m = mM;
        // Example: after setM alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the value,
        // null included, is passed to loadImage with 0f as its last argument.
        if ((dirtyFlags & 0x3L) != 0) {
            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivPicture, m, 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

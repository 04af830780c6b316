/*
 * Loads an image string into the add-picture item through a dirty-flag cycle. setM or
 * invalidateAll sets a bit and requests a rebind, and executeBindings later takes and clears the
 * bits under the lock and hands the string to CommonBindingAdapter.loadImage for the inner image
 * view. No observable slots are used, so only calls to setM or invalidateAll cause a rebind.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineLayoutAddPictureItemBindingImpl extends MineLayoutAddPictureItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_delete is the one ID lookup, at slot 2. Slots 0 and 1 are the root and the image
        // view, which are found by their layout tags.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The target of loadImage. It is kept private because only the binding writes to it, unlike
     * ivDelete.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MineLayoutAddPictureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineLayoutAddPictureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered for change notifications,
        // which is why onFieldChange can simply return false.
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
                // 0x2 forces a full refresh through the 0x3 mask in executeBindings, so loadImage
                // runs once even before setM is called.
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

    /**
     * The string is stored without any registration, so changing what the item shows means calling
     * setM again.
     */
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
        // With no registered fields there is nothing to react to, so every call returns false.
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
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit and passes m, even when it is null, together with the fixed 8.0f
            // argument.
            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.mboundView1, m, 8.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

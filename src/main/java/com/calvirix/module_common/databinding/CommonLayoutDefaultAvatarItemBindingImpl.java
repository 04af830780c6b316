/*
 * Concrete binding for common_layout_default_avatar_item that keeps the root FrameLayout and its
 * ImageView. Whenever the string mM changes or the binding is invalidated, it passes that string
 * and the ImageView to CommonBindingAdapter.loadCircleImage. setM and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings later takes and clears
 * those bits and does the work only if one of them is set. No observable fields are tracked, so
 * onFieldChange never reports a change.
 */
package com.calvirix.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_common.BR;

public class CommonLayoutDefaultAvatarItemBindingImpl extends CommonLayoutDefaultAvatarItemBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CommonLayoutDefaultAvatarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the two views of the layout; there are no included layouts and no views kept
        // only by id, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonLayoutDefaultAvatarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value, leaving only
                // the invalidate bit 0x2 set.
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
            // A value that is neither null nor a String throws ClassCastException here; any id
            // other than BR.m changes nothing and returns false.
            setM((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable String M) {
        this.mM = M;
        synchronized(this) {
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
            // Copies and clears the flags under the lock, so a setM that arrives while binding
            // runs sets a fresh bit for the next pass. Example: construction leaves 0x2 and one
            // setM adds 0x1, so the copy is 0x3; 0x3 & 0x3 is nonzero, so the adapter runs once.
            mDirtyFlags = 0;
        }
        java.lang.String m = mM;
        if ((dirtyFlags & 0x3L) != 0) {
            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.mboundView1, m);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

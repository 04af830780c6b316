/*
 * Implements the default-avatar item binding with a dirty-flag bit set guarded by
 * synchronized(this). setM, setVariable and invalidateAll set bits and request a rebind, and
 * change notifications from the registered item arrive through onFieldChange and onChangeM.
 * executeBindings takes and clears the bits, reads the item's URL and passes it with the ImageView
 * to CommonBindingAdapter.loadCircleImage. Bit 0x1 tracks the item and bit 0x2 a full
 * invalidation.
 */
package com.calvirix.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_login.BR;

public class LoginLayoutDefaultAvatarItemBindingImpl extends LoginLayoutDefaultAvatarItemBinding {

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

    public LoginLayoutDefaultAvatarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 2 views, placing the root FrameLayout at bindings[0] and the
        // ImageView at bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoginLayoutDefaultAvatarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the item registered at index 0 is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass calls loadCircleImage even if setM is never
        // called, with a null URL in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setM((com.calvirix.login.widget.ChangeAvatarDialog.AvatarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.login.widget.ChangeAvatarDialog.AvatarBean M) {
        // Registers M as local field 0 before storing it, so later change events from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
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
            case 0 :
                return onChangeM((com.calvirix.login.widget.ChangeAvatarDialog.AvatarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.calvirix.login.widget.ChangeAvatarDialog.AvatarBean M, int fieldId) {
        // Only an all-fields notification marks the item dirty; a notification for any single
        // field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mUrl = null;
        com.calvirix.login.widget.ChangeAvatarDialog.AvatarBean m = mM;

        // Mask 0x3 tests both bits; for example, after setM alone dirtyFlags is 0x1, 0x1 & 0x3 is
        // nonzero, and the URL is read. With m null, mUrl stays null and that null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.url
                    mUrl = m.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.image, mUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

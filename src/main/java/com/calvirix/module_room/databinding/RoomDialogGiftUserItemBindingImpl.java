/*
 * Binds a MicUserModel to the gift user item. The constructor maps four views, setM and
 * whole-model change notices set bits in mDirtyFlags, and executeBindings reads the avatar URL and
 * the checked flag. It hands both, plus the model itself, to view adapters. Bit 0x1 marks a new or
 * changed model and 0x2 a full invalidation, and every read and write of the flags holds the
 * instance lock.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.BR;

public class RoomDialogGiftUserItemBindingImpl extends RoomDialogGiftUserItemBinding {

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
    private final android.widget.ImageView mboundView3;
    // Dirty Flag indicates that variables aren't ready to be bound.
    private long mDirtyFlags = -1L;

    public RoomDialogGiftUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is root, 1 ivItemChecked, 2 ivAvatar and 3 the private
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RoomDialogGiftUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.ivAvatar.setTag(null);
        this.ivItemChecked.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2; either bit alone passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.MicUserModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.common.model.MicUserModel M) {
        // Moves observer slot 0 to the new model so its whole-object change notices reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeM((com.calvirix.common.model.MicUserModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(com.calvirix.common.model.MicUserModel M, int fieldId) {
        // A notice for a single property id returns false, so such a change leaves the views as
        // they are until setM or invalidateAll runs.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mUrl = null;
        boolean mChecked = false;
        com.calvirix.common.model.MicUserModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves the URL null and the check flag false, so the adapters receive
            // null and false.
            if (m != null) {
                // read m.wheatPositionIdHeadPortrait
                mUrl = m.getWheatPositionIdHeadPortrait();
                // read m.checked
                mChecked = m.getChecked();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatar, mUrl);
            com.calvirix.room.adapter.RoomBindingAdapter.giftUserCheckedVisibly(this.ivItemChecked, mChecked);
            // The index icon adapter gets the whole model, including null, rather than a single
            // field.
            com.calvirix.room.adapter.RoomBindingAdapter.giftUserIndexIcon(this.mboundView3, m);
        }
    }

    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

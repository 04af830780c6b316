/*
 * Maps the gift list layout's root StateLayout and RecyclerView into the base class fields, but
 * drives no view from the view model. setVm only stores the model, onFieldChange ignores every
 * change, and executeBindings just clears the dirty mask. The mask serves hasPendingBindings,
 * which reports a pending pass until executeBindings first runs.
 */
package com.calvirix.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;

public class RoomFragmentGiftListBindingImpl extends RoomFragmentGiftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id, in slot 1; the root StateLayout fills slot 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // Bitmask of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public RoomFragmentGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoomFragmentGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no binding reads the view model.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        // The root's tag was only needed for mapping and is cleared now that the StateLayout is
        // held.
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag from the mapping below; nothing in this class
                // sets the vm flag 0x1.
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
        // Any id other than BR.vm returns false and leaves the stored model unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.calvirix.room.viewmodel.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvirix.room.viewmodel.GiftViewModel Vm) {
        // Only stores the model; nothing is marked dirty or notified, because no view in this
        // layout reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the only effect, so hasPendingBindings returns false after the
        // first pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the light gift item from a GiftModel. The constructor maps seven views, setM or a
 * whole-model notice sets a dirty bit and asks for a rebind, and executeBindings later copies the
 * model's fields into text setters and room view adapters in one pass. All three share
 * mDirtyFlags, where 0x1 means the model changed and 0x2 means a full redraw, and every access
 * holds the instance lock. It differs from the dark item only in the lock adapter it calls.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.BR;

public class RoomDialogGiftRecyclerItemLightBindingImpl extends RoomDialogGiftRecyclerItemLightBinding {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Dirty Flag indicates that variables aren't ready to be bound.
    private long mDirtyFlags = -1L;

    public RoomDialogGiftRecyclerItemLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots come back: 0 is root, 1 ivGift, 2 tvGiftName, 5 ivLock, and 3, 4 and 6 are
        // the private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RoomDialogGiftRecyclerItemLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observer slot 0 for the model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.ivGift.setTag(null);
        this.ivLock.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.tvGiftName.setTag(null);
        // The root tag ties this binding to root, and invalidateAll runs after every field is
        // assigned so the first pass fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because a full redraw covers any single-field bit, and 0x2
            // alone passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work, for example 0x1 left by setM, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false; a non-GiftModel value under this id throws ClassCastException at
        // the cast.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.GiftModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.common.model.GiftModel M) {
        // Moves observer slot 0 from the old model to the new one, so that model's whole-object
        // notices reach onFieldChange; null only drops the old registration.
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
                return onChangeM((com.calvirix.common.model.GiftModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(com.calvirix.common.model.GiftModel M, int fieldId) {
        // Notices for one specific property return false and cause no rebind; only a whole-object
        // notice sets bit 0x1.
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
            // Snapshot and reset happen under the lock, so a bit set during this pass waits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        int mNum = 0;
        int mFreeNumber = 0;
        int mFreePrice = 0;
        java.lang.String mPriceString = null;
        boolean mPackGift = false;
        boolean mChecked = false;
        java.lang.String mFreeCount = null;
        java.lang.String mNumText = null;
        java.lang.String mImagRes = null;
        com.calvirix.common.model.GiftModel m = mM;

        // With freeNumber 0, price 250 and num 2 the texts become the fixed prefix followed by 0,
        // "250" and "x2". A null model leaves the numbers at 0 and the booleans false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (m != null) {
                // read m.name
                mName = m.getName();
                // read m->num
                mNum = m.getNum();
                // read m->freeNumber
                mFreeNumber = m.getFreeNumber();
                // read m->price
                mFreePrice = m.getPrice();
                // read m->packGift
                mPackGift = m.isPackGift();
                // read m.checked
                mChecked = m.getChecked();
                // read m.url
                mImagRes = m.getUrl();
            }


            // read ("免费X"+m->freeNumber)
            mFreeCount = ("免费X" + mFreeNumber);
            // read ("" + m->price)
            mPriceString = ("" + mFreePrice);
            // read ("x"+m->num)
            mNumText = ("x" + mNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivGift, mImagRes);
            // The whole model goes to the light lock adapter, null included, while freeNumber
            // controls the visibility of both the price view and the free-count view.
            com.calvirix.room.adapter.RoomBindingAdapter.giftLockLight(this.ivLock, m);
            com.calvirix.room.adapter.RoomBindingAdapter.giftPriceVisible(this.mboundView3, mFreeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPriceString);
            com.calvirix.room.adapter.RoomBindingAdapter.giftFreeCountVisible(this.mboundView4, mFreeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mFreeCount);
            com.calvirix.room.adapter.RoomBindingAdapter.packGiftCountVisible(this.mboundView6, mPackGift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mNumText);
            com.calvirix.room.adapter.RoomBindingAdapter.giftChecked(this.root, mChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, mName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

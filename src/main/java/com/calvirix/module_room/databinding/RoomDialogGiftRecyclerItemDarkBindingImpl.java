/*
 * Fills the dark gift item from a GiftModel in three stages. The constructor maps seven views.
 * setM, or a whole-model change notice, marks the binding dirty and requests a rebind.
 * executeBindings then reads the model once and pushes its fields to text setters and room view
 * adapters. mDirtyFlags is the state these stages share: 0x1 means the model changed, 0x2 means
 * everything must be redrawn, and each access holds the instance lock.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.BR;

public class RoomDialogGiftRecyclerItemDarkBindingImpl extends RoomDialogGiftRecyclerItemDarkBinding {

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

    public RoomDialogGiftRecyclerItemDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven slots: 0 is root, 1 ivGift, 2 tvGiftName, 5 ivLock, and 3, 4
        // and 6 are the private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RoomDialogGiftRecyclerItemDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the model observer slot 0, which setM and onFieldChange
        // both use.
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
        // The root tag links this binding to root, and invalidateAll comes last so the first pass
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1, which has every bit set, with the single full-invalidation
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains; for example 0x1 stays after setM until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and under this id a value that is not a GiftModel fails the
        // cast with ClassCastException.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.GiftModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.common.model.GiftModel M) {
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, and the rebind request only schedules
            // executeBindings.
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
        // Only a whole-object notice marks the model dirty; a single-property id returns false, so
        // no rebind follows.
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
            // The flags are read and cleared under the lock, so bits set while this pass runs are
            // kept for the next pass.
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

        // Any set bit recomputes every value. With price 100, freeNumber 3 and num 5 the texts are
        // "100", the fixed prefix followed by 3, and "x5". With a null model the reads are
        // skipped, so the texts become "0", the prefix followed by 0, and "x0", while name and
        // image URL stay null.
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
        // Every setter runs whenever anything was dirty. freeNumber drives the visibility of both
        // the price view and the free-count view, and the lock adapter gets the whole model, even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivGift, mImagRes);
            com.calvirix.room.adapter.RoomBindingAdapter.giftLockDark(this.ivLock, m);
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

/*
 * Copies a StoreListBean into a store avatar tile: the frame image from getIcon, the commodity
 * name, and the price followed by a fixed suffix string. setM and invalidateAll set bits 0x1 and
 * 0x2 of mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and
 * refreshes the three bound views. The frame container, avatar image and buy text are only located
 * by id, and no value is written to them here.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineLayoutStoreAvatarItemBindingImpl extends MineLayoutStoreAvatarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flt_car, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        // Slots 1, 2 and 6 are found by id. Slots 3, 4 and 5 (frame image, name, price) come from
        // their expression tags.
        sViewsWithIds.put(R.id.tv_buy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineLayoutStoreAvatarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, from the root at 0 up to the buy text at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineLayoutStoreAvatarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order container, avatar, frame, buy, name, price reads slots 1, 2, 3, 6, 4, 5,
        // matching the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three expression views and the root had binding tags to clear.
        this.ivFrame.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The first pass runs with no bean, so the frame gets a null url and name and price are
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh overwrites the flags because it covers everything the model bit
                // would trigger.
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
        // The m id is the only one accepted. Other ids return false and leave the state unchanged.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.StoreListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.StoreListBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // Only queues the refresh. The bean's getters are read later, during the pass.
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
            // The snapshot and reset share one lock, so a setM that lands mid-pass is handled on
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvirix.common.model.StoreListBean m = mM;
        // Both bits lead to the same refresh, because all three outputs depend only on m.
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon goes to the frame image. The avatar image gets no value from this binding.
            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivFrame, m != null ? m.getIcon() : null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, m != null ? m.getCommodityName() : null);
            // A price of 100 becomes the text "100" followed by the suffix. A null bean sets null
            // rather than the bare suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, m != null ? m.getPrice() + "金币" : null);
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

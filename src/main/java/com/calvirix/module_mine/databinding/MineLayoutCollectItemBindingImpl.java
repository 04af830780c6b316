/*
 * Fills a collected-room item from a CollectListBean using a dirty-flag cycle. setM and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, reads four strings from the bean and writes them to the avatar and three text views. The
 * bean is stored without an observable registration, so edits made to it after setM show only once
 * setM or invalidateAll runs again.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineLayoutCollectItemBindingImpl extends MineLayoutCollectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with bound expressions sit in slots 0 to 4 and are found by their layout tags.
        // tv_enter_room and view_line need ID lookups at slots 5 and 6, so mapBindings is given 7
        // slots.
        sViewsWithIds.put(R.id.tv_enter_room, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    public MineLayoutCollectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineLayoutCollectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Only the five tagged views have tags to clear, because tvEnterRoom and viewLine were
        // found by ID.
        this.ivAvatar.setTag(null);
        this.root.setTag(null);
        this.tvDesc.setTag(null);
        this.tvId.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces every view to be rewritten through the 0x3 mask, even with no bean.
                // mDirtyFlags begins with all bits set until the constructor runs this.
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
            setM((com.calvirix.common.model.CollectListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean without registering it, matching the local field count of 0 passed to the
     * base class, so onFieldChange never has work to do.
     */
    public void setM(@Nullable com.calvirix.common.model.CollectListBean M) {
        this.mM = M;
        synchronized(this) {
            // ORed so that a pending full refresh bit is kept.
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
        // The copy and the reset happen as one step under the lock, so a setM arriving after it
        // sets a new bit and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfM = null;
        java.lang.String mShowId = null;
        java.lang.String mRoomTitle = null;
        com.calvirix.common.model.CollectListBean m = mM;
        java.lang.String mRoomIcon = null;
        java.lang.String mRoomAffiche = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four strings stay null, so the text views receive null and
                // the avatar loader gets a null icon.
                if (m != null) {
                    // read m.showId
                    mShowId = m.getShowId();
                    // read m.roomTitle
                    mRoomTitle = m.getRoomTitle();
                    // read m.roomIcon
                    mRoomIcon = m.getRoomIcon();
                    // read m.roomAffiche
                    mRoomAffiche = m.getRoomAffiche();
                }

                // read "ID:" + m.showId
                stringValueOfM = "ID:" + mShowId;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, so both a full refresh and a new bean rewrite all four views.
            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatar, mRoomIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mRoomAffiche);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringValueOfM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mRoomTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one RoomOnLineUserListBean to a list row. The constructor resolves the row's views and
 * schedules a first bind. setM stores the item and marks it dirty. executeBindings then copies the
 * item's fields into the avatar, checkbox, badge, two level icons and two texts. Two dirty bits,
 * guarded by the object's own lock, decide whether a pass does any work: 0x1 is the item and 0x2
 * is a full invalidation.
 */
package com.calvirix.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvirix.common.model.RoomOnLineUserListBean;
import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;

public class RoomDialogSettingManagerItemBindingImpl extends RoomDialogSettingManagerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout_level is found by its id rather than by a binding tag; it takes slot 8 of
        // the nine-slot array, which the constructor passes on as the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_level, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calvirix.common.widget.UserLevelIconView mboundView4;
    @NonNull
    private final com.calvirix.common.widget.UserLevelIconView mboundView5;

    public RoomDialogSettingManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RoomDialogSettingManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the item in slot 0 is watched. The
        // cast order fixes which array slot becomes which base-class view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.ivCheckbox.setTag(null);
        this.ivUserType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.calvirix.common.widget.UserLevelIconView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.calvirix.common.widget.UserLevelIconView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvId.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Leaves only the invalidation bit set, so the first pass writes every view even before
        // any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits; 0x2 alone still passes the 0x3
                // mask in executeBindings.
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
            setM((RoomOnLineUserListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable RoomOnLineUserListBean M) {
        // Registering slot 0 moves the change listener to the new item, so its later changes reach
        // onFieldChange.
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
                return onChangeM((RoomOnLineUserListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(RoomOnLineUserListBean M, int fieldId) {
        // Only a whole-object change marks the item dirty; a single-property notification returns
        // false and causes no rebind.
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
            // Reading and clearing in one locked step means a setM arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mProfilePath = null;
        int mWealthLevel = 0;
        java.lang.String mNickname = null;
        java.lang.String javaLangStringIDMDisplayId = null;
        java.lang.String mDisplayId = null;
        int mCharmLevel = 0;
        com.calvirix.common.model.RoomOnLineUserListBean m = mM;
        boolean mIsChecked = false;
        java.lang.String mRole = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item every value keeps its default. For example, a null item gives level
                // 0 on both icons, an unchecked box, and an id text of "ID: null", since string
                // concatenation turns a null displayId into the word null.
                if (m != null) {
                    // read m.profilePath
                    mProfilePath = m.getProfilePath();
                    // read m.wealthLevel
                    mWealthLevel = m.getWealthLevel();
                    // read m.nickname
                    mNickname = m.getNickname();
                    // read m.displayId
                    mDisplayId = m.getDisplayId();
                    // read m.charmLevel
                    mCharmLevel = m.getCharmLevel();
                    // read m.isChecked
                    mIsChecked = m.isChecked();
                    // read m.role
                    mRole = m.getRole();
                }
                // read ("ID: ") + (m.displayId)
                javaLangStringIDMDisplayId = ("ID: ") + (mDisplayId);
        }
        // Every view is written from the values read above, so a null item resets the row instead
        // of keeping earlier data.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatar, mProfilePath);
            com.calvirix.room.adapter.RoomBindingAdapter.checkBoxState(this.ivCheckbox, mIsChecked);
            com.calvirix.room.adapter.RoomBindingAdapter.managerBadgeVisibility(this.ivUserType, mRole);
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.mboundView4, mWealthLevel);
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.mboundView5, mCharmLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, javaLangStringIDMDisplayId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, mNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

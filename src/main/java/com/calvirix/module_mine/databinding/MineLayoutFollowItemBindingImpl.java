/*
 * Binds one followed-user entry, a FollowListBean, to its row: avatar, two level icons, nickname
 * and ID text. Unlike the fan row, it observes no field of the bean: setM stores it and sets dirty
 * bit 0x1. Only setM or invalidateAll lead to executeBindings, which reads the bean and writes
 * every view. The cancel button and nickname container are found by id and get no binding.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvirix.common.model.FollowListBean;
import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.common.widget.UserLevelIconView;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineLayoutFollowItemBindingImpl extends MineLayoutFollowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views have ids but no expressions, so they take fixed slots 6 and 7 instead of
        // being found by binding tag.
        sViewsWithIds.put(R.id.layout_nickname, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final UserLevelIconView mboundView2;
    @NonNull
    private final UserLevelIconView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public MineLayoutFollowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineLayoutFollowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: the bean is never registered, so changes made inside it reach
        // neither onFieldChange nor the views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (UserLevelIconView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (UserLevelIconView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // layoutNickname and tvCancel are not cleared here because they were found by id, not by
        // binding tag.
        this.tvId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone replaces the initial all-ones value and marks a full rebind.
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
            setM((FollowListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable FollowListBean M) {
        // With no updateRegistration call, a new bean reaches the views only through this dirty
        // bit and the rebind request below.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is dispatched and the result is always false.
        switch (localFieldId) {
            default :
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setM during the bind sets new bits and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mProfilePath = null;
        String mNickname = null;
        int mConsumeLevel = 0;
        String mDisplayId = null;
        int mCharmLevel = 0;
        FollowListBean m = mM;
        String tvIdJavaLangStringIDMDisplayId = null;

        // Either dirty bit, 0x1 for a new bean or 0x2 for invalidateAll, re-reads every field.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves null strings and levels of 0.
                if (m != null) {
                    // read m.profilePath
                    mProfilePath = m.getProfilePath();
                    // read m.nickname
                    mNickname = m.getNickname();
                    // read m.consumeLevel
                    mConsumeLevel = m.getConsumeLevel();
                    // read m.displayId
                    mDisplayId = m.getDisplayId();
                    // read m.charmLevel
                    mCharmLevel = m.getCharmLevel();
                }


                // read ("ID：") + (m.displayId)
                tvIdJavaLangStringIDMDisplayId = ("ID：") + (mDisplayId);
        }
        // Every bound view is rewritten on each dirty pass.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.loadCircleImage(this.ivAvatar, mProfilePath);
            CommonBindingAdapter.userLevelCount(this.mboundView2, mConsumeLevel);
            CommonBindingAdapter.userLevelCount(this.mboundView3, mCharmLevel);
            TextViewBindingAdapter.setText(this.mboundView4, mNickname);
            TextViewBindingAdapter.setText(this.tvId, tvIdJavaLangStringIDMDisplayId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

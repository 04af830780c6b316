/*
 * Binds one fan-list entry, a FansListBean, to its row views: avatar, two level icons, nickname,
 * ID text and follow button. The constructor maps the inflated view tree into indexed slots, keeps
 * the views in fields and calls invalidateAll. setM, or a whole-object change notification from
 * the bean, sets a dirty bit and requests a rebind. executeBindings later reads the bean once and
 * pushes every value through the binding adapters. mDirtyFlags is the state these paths share, and
 * it is read and written under the instance lock.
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

import com.calvirix.common.model.FansListBean;
import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.common.widget.UserLevelIconView;
import com.calvirix.mine.adapter.MineBindingAdapter;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineLayoutFansItemBindingImpl extends MineLayoutFansItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout_nickname is listed, in slot 7, because it has an id but no bound expression;
        // the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_nickname, 7);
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

    public MineLayoutFansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 to 7, that the private constructor reads from the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineLayoutFansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the bean, which setM registers as field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find views; the views are now held in fields.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (UserLevelIconView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (UserLevelIconView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollow.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is written even if setM is never called, using null
        // and 0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone marks a full rebind and replaces the
                // initial all-ones value.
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
        // Any other variable id returns false, so the caller can tell the value was not taken.
        if (BR.m == variableId) {
            setM((FansListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable FansListBean M) {
        // Registers the bean as observed field 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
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
                return onChangeM((FansListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(FansListBean M, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification for a single
        // property returns false and causes no rebind.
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
            // Reads and clears the flags in one locked step, so a setM arriving mid-bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mProfilePath = null;
        String mNickname = null;
        int mConsumeLevel = 0;
        String mDisplayId = null;
        int mCharmLevel = 0;
        FansListBean m = mM;
        boolean mFollowState = false;
        String tvIdJavaLangStringIDMDisplayId = null;

        // Mask 0x3 covers both a new bean (0x1) and invalidateAll (0x2), so either one re-reads
        // every field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: null strings, both levels 0 and
                // follow state false.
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
                    // read m.followState
                    mFollowState = m.getFollowState();
                }


                // read ("ID：") + (m.displayId)
                tvIdJavaLangStringIDMDisplayId = ("ID：") + (mDisplayId);
        }
        // No per-field diffing: every view is rewritten on each dirty pass, even if only one value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.loadCircleImage(this.ivAvatar, mProfilePath);
            CommonBindingAdapter.userLevelCount(this.mboundView2, mConsumeLevel);
            CommonBindingAdapter.userLevelCount(this.mboundView3, mCharmLevel);
            TextViewBindingAdapter.setText(this.mboundView4, mNickname);
            MineBindingAdapter.followBtnState(this.tvFollow, mFollowState);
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

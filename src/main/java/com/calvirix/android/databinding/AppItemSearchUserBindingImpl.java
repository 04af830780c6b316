/*
 * Fills the user search row from a SearchRecord: profile path, consume and charm levels, show id
 * and nikeName. mDirtyFlags carries pending work. setM ORs in 0x1, invalidateAll sets it to 0x2,
 * and each requests a rebind. executeBindings swaps the flags to zero under the lock and, when the
 * 0x3 mask matches, reads all fields and sends them through CommonBindingAdapter and
 * TextViewBindingAdapter. The constructor maps six views, sets the root tag and calls
 * invalidateAll, so a first pass runs even before any record is set.
 */
package com.calvirix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppItemSearchUserBindingImpl extends AppItemSearchUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings has no included layouts or extra id lookups for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits start set, but invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AppItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six mapped views fill indices 0 to 5, matching the casts in the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.calvirix.common.widget.UserLevelIconView) bindings[2]
            , (com.calvirix.common.widget.UserLevelIconView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.clRoot.setTag(null);
        this.ivFamily.setTag(null);
        this.level1.setTag(null);
        this.level2.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Without this, a row whose setM is never called would keep whatever the layout declared.
        // With it, the first pass writes "ID:null" and zero levels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Both bits fall under the 0x3 mask, so the pass that
                // follows is the same.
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
        // Only id 1 is recognised. Other ids return false, and a non-SearchRecord value throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setM((com.calvirix.common.model.search.SearchRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.search.SearchRecord M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change with id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags while still holding the lock keeps a concurrent setM's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mProfilePath = null;
        java.lang.String stringValueOfTvIdAndMId = null;
        // The level ints default to 0 and the strings to null, so a null record yields zero levels
        // and null text.
        int mConsumeLevel = 0;
        java.lang.String mShowId = null;
        com.calvirix.common.model.search.SearchRecord m = mM;
        java.lang.String mNikeName = null;
        int mCharmLevel = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.profilePath
                    mProfilePath = m.getProfilePath();
                    // read m.consumeLevel
                    mConsumeLevel = m.getConsumeLevel();
                    // read m.showId
                    mShowId = m.getShowId();
                    // read m.nikeName
                    mNikeName = m.getNikeName();
                    // read m.charmLevel
                    mCharmLevel = m.getCharmLevel();
                }


                // read ("ID:") + (m.showId)
                stringValueOfTvIdAndMId = ("ID:") + (mShowId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivFamily receives the profile path, not a family image. The path goes to
            // CommonBindingAdapter.loadCircleImage.
            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivFamily, mProfilePath);
            // Both level widgets pass through CommonBindingAdapter.userLevelCount: level1 gets the
            // consume level and level2 gets the charm level.
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.level1, mConsumeLevel);
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.level2, mCharmLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringValueOfTvIdAndMId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mNikeName);
        }
    }
}

/*
 * Copies a SearchRecord's room icon, room title and show id into the row's image and two text
 * views. Pending work is tracked in mDirtyFlags: setM ORs in bit 0x1, invalidateAll replaces the
 * flags with 0x2, and both request a rebind. executeBindings later takes and clears the flags
 * under the lock. If either bit was set, it reads the record and pushes the values through the
 * binding adapters. The constructor maps the four views, sets the root tag and calls
 * invalidateAll, so a first pass is always scheduled.
 */
package com.calvirix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppItemSearchRoomBindingImpl extends AppItemSearchRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings has no included layouts and no extra id lookups to
        // resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public AppItemSearchRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views into an array. Indices 0 to 3 line up with the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppItemSearchRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot.setTag(null);
        this.ivRoom.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a pass even if setM is never called. With no record, tvId then shows "ID:null"
        // and tvName gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced. executeBindings
                // tests the 0x3 mask, so either bit triggers the same full pass.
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
        // Only variable id 1 is handled. Any other id returns false and changes nothing. A
        // non-null value that is not a SearchRecord throws ClassCastException in the cast.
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
        // Uses the same id 1 that setVariable accepts, so listeners for that property hear about
        // the new record.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setM that runs during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRoomTitle = null;
        java.lang.String stringValueOfTvIdAndMId = null;
        java.lang.String mRoomIcon = null;
        com.calvirix.common.model.search.SearchRecord m = mM;
        java.lang.String mShowId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, the three strings stay null and are passed to the adapters
                // as null.
                if (m != null) {
                    // read m.roomTitle
                    mRoomTitle = m.getRoomTitle();
                    // read m.roomIcon
                    mRoomIcon = m.getRoomIcon();
                    // read m.showId
                    mShowId = m.getShowId();
                }


                // read ("ID:") + (m.showId)
                stringValueOfTvIdAndMId = ("ID:") + (mShowId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The room icon path goes to CommonBindingAdapter.loadCircleImage, and the text views
            // are set through TextViewBindingAdapter.
            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivRoom, mRoomIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringValueOfTvIdAndMId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mRoomTitle);
        }
    }
}

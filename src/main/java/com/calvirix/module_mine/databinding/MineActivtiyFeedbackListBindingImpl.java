/*
 * Binds the feedback-list layout to a FeedBackViewModel, so that the view model's isShowEmpty
 * LiveData decides whether the empty-state text or the list is shown. setM and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, re-reads isShowEmpty from the current model, moves the observer registration to it
 * and updates both views. Any single bit triggers the whole update, because there is only this one
 * bound value.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineActivtiyFeedbackListBindingImpl extends MineActivtiyFeedbackListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar needs an id lookup, in slot 3; slots 1 and 2 are the bound views,
        // found through their tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // General
    private long mDirtyFlags = -1;
    public MineActivtiyFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivtiyFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local observable field, id 0, for isShowEmpty; slot 2 becomes ivEmpty and
        // slot 1 rvFeedback.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views before the root is tagged and
        // the first full bind is queued.
        this.ivEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFeedback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-rebind bit; 0x1 marks an isShowEmpty change and 0x2 a new view
     * model. executeBindings treats all three alike through mask 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // BR.m is the only variable this layout accepts; other ids return false and change
        // nothing.
        if (BR.m == variableId) {
            setM((com.calvirix.mine.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x2 makes the next pass re-read isShowEmpty from the new model and re-register its
     * observer; with a null model the registration is cleared instead.
     */
    public void setM(@Nullable com.calvirix.mine.viewmodel.FeedBackViewModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isShowEmpty LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMIsShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMIsShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MIsShowEmpty, int fieldId) {
        // Only BR._all changes set bit 0x1 and return true, so a rebind follows.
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
        // Snapshots and resets the flags under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean MIsShowEmpty = false;
        // field m
        com.calvirix.mine.viewmodel.FeedBackViewModel m = mM;
        // field mIsShowEmpty
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mIsShowEmpty = null;
        // field isShowEmptyGetValue
        java.lang.Boolean isShowEmptyGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (m != null) {
                    // read m.isShowEmpty
                    mIsShowEmpty = m.isShowEmpty();
                }
                // Re-registering on every pass moves the observer to whatever LiveData the current
                // model returns, so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, mIsShowEmpty);


                if (mIsShowEmpty != null) {
                    // read m.isShowEmpty.getValue()
                    isShowEmptyGetValue = mIsShowEmpty.getValue();
                }


                // read safeUnbox(m.isShowEmpty.getValue())
                MIsShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ivEmpty gets the unboxed flag, while rvFeedback gets the boxed value, which is null
            // when m or its LiveData is null or holds no value. For example, with the LiveData at
            // true, ivEmpty is passed true and rvFeedback Boolean.TRUE.
            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.ivEmpty, MIsShowEmpty);
            com.calvirix.common.util.CommonBindingAdapter.viewVisibleIf(this.rvFeedback, isShowEmptyGetValue);
        }
    }
}

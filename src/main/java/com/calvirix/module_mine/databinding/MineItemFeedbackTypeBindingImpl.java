/*
 * Implements the feedback item binding by locating the views, keeping one word of dirty bits and
 * copying the model's type name and type description into tvFeedbackName and tvDesc. setM and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock and writes both texts whenever either bit is set. Changes inside a model already
 * passed in are not observed, so an edited model must be given to setM again.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineItemFeedbackTypeBindingImpl extends MineItemFeedbackTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_add is found by its id and stored in slot 3. Slots 0 to 2 hold the root,
        // tvFeedbackName and tvDesc, as the private constructor shows.
        sViewsWithIds.put(R.id.tv_add, 3);
    }

    public MineItemFeedbackTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of four views, indexed as in
        // sViewsWithIds and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemFeedbackTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views for mapping, since they are now held in fields.
        this.clRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFeedbackName.setTag(null);
        // Links this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass so that the texts are set even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone marks everything stale, and
                // executeBindings treats it the same as a model change.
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
        // Returns true only for BR.m and false for any other id. A value that is not a
        // FeedBackModel fails the cast.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.feedback.FeedBackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.common.model.feedback.FeedBackModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, since the local field count
        // passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setM that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mTypeName = null;
        com.calvirix.common.model.feedback.FeedBackModel m = mM;
        java.lang.String mTypeDescribe = null;

        // Mask 0x3 covers both bits. After setM alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // model is read. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so both TextViews are cleared.
                if (m != null) {
                    // read m.typeName
                    mTypeName = m.getTypeName();
                    // read m.typeDescribe
                    mTypeDescribe = m.getTypeDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mTypeDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackName, mTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

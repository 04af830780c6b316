/*
 * Fills the car item from its PersonCar with a dirty flag scheme. setM and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock; when either bit is set, it loads the icon into ivCar and the commodity name into tvName.
 * No observable fields are tracked, so changes inside the PersonCar show only after setM or
 * invalidateAll is called again.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineLayoutUserProfileCarItemBindingImpl extends MineLayoutUserProfileCarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineLayoutUserProfileCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views indexed as the layout numbers them: slot 0 is the root
        // LinearLayout, slot 1 the image and slot 2 the text. No view is found by id, because
        // sViewsWithIds is empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineLayoutUserProfileCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags the layout put on these views, so they are not left behind as
        // ordinary view tags.
        this.mboundView0.setTag(null);
        this.ivCar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only bit 0x2. executeBindings still refreshes
                // everything, because its mask 0x3 covers both bits.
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
            setM((com.calvirix.common.model.PersonCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.PersonCar M) {
        this.mM = M;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With m null, both views receive null: the text is emptied and the image loader gets a
        // null source.
        com.calvirix.common.model.PersonCar m = mM;
        if ((dirtyFlags & 0x3L) != 0) {
            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivCar, m != null ? m.getIcon() : null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, m != null ? m.getCommodityName() : null);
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

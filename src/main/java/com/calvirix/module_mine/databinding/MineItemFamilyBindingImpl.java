/*
 * Shows one FamilyListModels item: executeBindings reads its icon, name, display id, member count
 * and description and writes them into an ImageView and four TextViews. setM stores the model,
 * sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the instance lock and redraws when either was set. The ConstraintLayout
 * and the tv_add TextView are looked up by id and exposed as fields, with nothing bound to them.
 * setVariable routes BR.m to setM so the item can also be set by variable id.
 */
package com.calvirix.module_mine.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;
public class MineItemFamilyBindingImpl extends MineItemFamilyBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.iv_family, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_family_name, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        // Slots 1 to 7 follow the ids in this order, which is also the argument order of the
        // superclass constructor; the root takes slot 0, giving 8 slots.
        sViewsWithIds.put(R.id.tv_number, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineItemFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, and it is assigned, so a pending 0x1 from setM is
                // replaced; executeBindings tests 0x3 and redraws either way.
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
            // The cast throws ClassCastException if a caller passes a value of another type for
            // BR.m.
            setM((com.calvirix.common.model.family.FamilyListModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.family.FamilyListModels M) {
        this.mM = M;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mFamilyIcon = null;
        java.lang.String mFamilyName = null;
        java.lang.String tvIdAndroidStringIDMDisplayId = null;
        java.lang.String tvNumberMFamilyUserNum = null;
        java.lang.String mFamilyDesc = null;
        com.calvirix.common.model.family.FamilyListModels m = mM;

        // 0x3 covers both bits: after setM alone the flags are 0x1, and 0x1 & 0x3 is 0x1, so the
        // model is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local stays null and the views receive null values.
                // Otherwise the display id gets an "ID:" prefix, so 1024 gives ID:1024, and the
                // member count becomes a string by concatenation with an empty string, so 12 gives
                // 12.
                if (m != null) {
                    // read m.familyIcon
                    mFamilyIcon = m.getFamilyIcon();
                    // read m.familyName
                    mFamilyName = m.getFamilyName();
                    // read ("ID:") + (m.displayId)
                    tvIdAndroidStringIDMDisplayId = "ID:" + m.getDisplayId();
                    // read ("") + (m.familyUserNum)
                    tvNumberMFamilyUserNum = "" + m.getFamilyUserNum();
                    // read m.familyDesc
                    mFamilyDesc = m.getFamilyDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivFamily, mFamilyIcon);
            // These writes use the same condition as the reads above, so a null or changed model
            // always reaches all five views together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mFamilyDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, mFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdAndroidStringIDMDisplayId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberMFamilyUserNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

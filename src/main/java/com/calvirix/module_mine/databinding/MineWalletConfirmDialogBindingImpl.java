/*
 * Binds a UserInfoBean to a confirmation dialog layout, showing its profile image in a circle and
 * its display id and nickname as prefixed text. The constructor maps the inflated views into an
 * eight-slot array, passes them to the parent binding, and then calls invalidateAll so the first
 * pass binds everything. setM or setVariable stores the bean, raises a dirty flag and requests a
 * rebind. executeBindings later takes and clears the flags under the same lock and pushes the
 * derived values into the views.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineWalletConfirmDialogBindingImpl extends MineWalletConfirmDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id and mapped to their
     * slot in the bindings array; slots 1 to 3 are the bound views, which are found without this
     * table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.cl_user, 5);
        sViewsWithIds.put(R.id.tv_negative, 6);
        sViewsWithIds.put(R.id.tv_positive, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineWalletConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 3 are the bound views, and 4 to 7 are the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineWalletConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried so that it could be found while the views were
        // being mapped.
        this.ivFamily.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it the views would stay unbound until setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 marks everything stale, and executeBindings
                // treats either bit of 0x3 as a reason to rebind all three views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.calvirix.common.model.UserInfoBean M) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // bean.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setM that arrives during binding sets a
            // fresh flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMProfilePath = null;
        java.lang.String mMNickname = null;
        java.lang.String mMDisplayId = null;
        com.calvirix.common.model.UserInfoBean m = mM;
        java.lang.String tvIdJavaLangStringIDMMDisplayId = null;
        java.lang.String tvNameJavaLangStringMMNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, so the image adapter receives null
                // and each text becomes its prefix followed by "null", e.g. "ID： null". A
                // displayId of "1024" gives "ID： 1024".
                if (m != null) {
                    // read m.profilePath
                    mMProfilePath = m.getProfilePath();
                    // read m.nickname
                    mMNickname = m.getNickname();
                    // read m.displayId
                    mMDisplayId = m.getDisplayId();
                }


                // read ("ID： ") + (m.displayId)
                tvIdJavaLangStringIDMMDisplayId = "ID： " + mMDisplayId;
                // read ("昵称： ") + (m.nickname)
                tvNameJavaLangStringMMNickname = "昵称： " + mMNickname;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.loadCircleImage(this.ivFamily, mMProfilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdJavaLangStringIDMMDisplayId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangStringMMNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

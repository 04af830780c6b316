/*
 * Concrete binding for the invitation dialog layout, which has fifteen ID'd views and no
 * variables. mapBindings fills a sixteen-slot array from the ID table. The private constructor
 * casts slots 1 to 15 to their view types for the superclass and keeps slot 0 as the root
 * LinearLayout. One dirty-flag word, read and written only under this object's lock, records
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings checks it and
 * executeBindings clears it.
 */
package com.calvirix.module_login.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_login.BR;
import com.calvirix.module_login.R;
public class LoginInvitationDialogBindingImpl extends LoginInvitationDialogBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 15 in table order; slot 0 belongs to the root, so 16 is passed to
        // mapBindings as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_avatar, 1);
        sViewsWithIds.put(R.id.cl_blind_box, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.et_invitation, 4);
        sViewsWithIds.put(R.id.iv_1, 5);
        sViewsWithIds.put(R.id.iv_2, 6);
        sViewsWithIds.put(R.id.iv_avatar_frame, 7);
        sViewsWithIds.put(R.id.iv_avatar_gift, 8);
        sViewsWithIds.put(R.id.iv_blind_box, 9);
        sViewsWithIds.put(R.id.iv_blind_gift, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.iv_submit, 12);
        sViewsWithIds.put(R.id.iv_title, 13);
        sViewsWithIds.put(R.id.tv_avatar, 14);
        sViewsWithIds.put(R.id.tv_blind, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginInvitationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned once to fill all sixteen slots before the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginInvitationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order and must match the layout's view types.
        // For example, slots 1 to 3 are ConstraintLayouts, slot 4 (et_invitation) is an EditText,
        // slots 5 to 13 are ImageViews and slots 14 and 15 are TextViews. A mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, covering every binding; assigning it rather than OR-ing
                // replaces any earlier state, and the constructor's call leaves the new binding
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with executeBindings, so the answer reflects either the state before
            // a clear or the state after it, never a mix.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the block always sets variableSet to false and
        // the method rejects every variableId.
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: the superclass is told there are 0 local fields, so no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-zero under the lock keeps any flag set by another thread after this point
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Keeps the agreement checkbox in step with vm.isAgree of a LoginViewModel. setVm and changes to
 * the observed isAgree field set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * That method reads the flags, registers the field again and pushes its value into the checkbox.
 * The box is only written to here; its state is never read back into the view model.
 */
package com.calvirix.module_login.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_login.BR;
import com.calvirix.module_login.R;
public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cb_agree at index 1 is the checkbox that receives the bound value, and the root takes
        // index 0, giving the count of 6.
        sViewsWithIds.put(R.id.cb_agree, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.tv_privacy_protocol, 4);
        sViewsWithIds.put(R.id.tv_user_protocol, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 for vm.isAgree.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
                // 0x4 is the full-refresh flag. Because the 0x7 mask covers it, a full refresh
                // re-reads every value.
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
        // Only BR.vm is accepted, and any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.calvirix.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvirix.login.viewmodel.LoginViewModel Vm) {
        // The field is stored before the flag is set, so the next pass reads the new model. 0x2 on
        // its own still passes the 0x7 test.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because updateRegistration only ever places vm.isAgree in slot 0.
                return onChangeVmIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAgree, int fieldId) {
        // ObservableField.set reports its change under BR._all, so a new value sets 0x1 and
        // returns true to request a rebind. Any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsAgreeGet = null;
        com.calvirix.login.viewmodel.LoginViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAgreeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAgree = null;

        // Any of the three flags leads here. For example, a new isAgree value sets only 0x1, and
        // 0x1 & 0x7 is 1, so the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isAgree
                    vmIsAgree = vm.isAgree();
                }
                // Registering on every pass moves the listener to whatever field the current vm
                // holds, or drops it when vm or the field is null.
                updateRegistration(0, vmIsAgree);
                if (vmIsAgree != null) {
                    // read vm.isAgree.get()
                    vmIsAgreeGet = vmIsAgree.get();
                }
                // A null vm, null field or null value all end up as false, so the checkbox is then
                // unchecked.
                androidxDatabindingViewDataBindingSafeUnboxVmIsAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreeGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, androidxDatabindingViewDataBindingSafeUnboxVmIsAgreeGet);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAgree
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Binds the phone code login screen to a LoginViewModel in both directions for the phone number,
 * and one way for the submit button state. Setting vm or changing either observed field sets a bit
 * in mDirtyFlags. executeBindings then reads only the parts whose bits are set, registers again
 * the fields it read, writes the EditText text and the button state, and on a full refresh
 * attaches a text watcher. That watcher calls editPhoneNumberandroidTextAttrChanged, which writes
 * the typed text back into vm.phoneNumber.
 */
package com.calvirix.module_login.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_login.BR;
import com.calvirix.module_login.R;
public class LoginActivityPhoneCodeLoginBindingImpl extends LoginActivityPhoneCodeLoginBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // In index order, edit_phone_number, iv_clear, text_submit and title_bar take 1 to 4, and
        // the root LinearLayout takes 0.
        sViewsWithIds.put(R.id.edit_phone_number, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.text_submit, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reached through the text watcher attached in executeBindings each time the EditText text
        // changes.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneNumber);
            com.calvirix.login.viewmodel.LoginViewModel vm = mVm;
            // With no vm or a null phoneNumber field, the typed text is not stored anywhere.
            if (vm != null && vm.getPhoneNumber() != null) {
                vm.getPhoneNumber().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LoginActivityPhoneCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginActivityPhoneCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: local field 0 for vm.phoneNumber and 1 for
        // vm.getCodeBtnState, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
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
                // 0x8 is the full-refresh flag, and it is the only one that leads to attaching the
                // text watcher.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.calvirix.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvirix.login.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 passes both the 0xd and the 0xe tests, so a new view model refreshes both the
            // text and the button state but does not attach the watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetCodeBtnState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        // A set on vm.phoneNumber reports BR._all and marks 0x1. Returning true asks the base
        // class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeBtnState(androidx.databinding.ObservableField<java.lang.Boolean> VmGetCodeBtnState, int fieldId) {
        // This marks 0x2, which only the 0xe tests pick up, so a change in button state leaves the
        // text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.calvirix.login.viewmodel.LoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
        java.lang.String vmPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGetCodeBtnState = null;
        java.lang.Boolean vmGetCodeBtnStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGetCodeBtnStateGet = false;

        // 0xf is the union of all four flags, so this outer test skips work only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: a phone number change, a new vm or a full refresh. For
            // example, typing sets 0x1; 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only the text branch
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    // Registering slot 0 on every pass follows the field of the current vm and
                    // drops the listener when that field is null.
                    updateRegistration(0, vmPhoneNumber);
                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.get()
                        vmPhoneNumberGet = vmPhoneNumber.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. A change in button state on its own sets 0x2 and reaches
            // only this branch.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.getCodeBtnState
                        vmGetCodeBtnState = vm.getGetCodeBtnState();
                    }
                    updateRegistration(1, vmGetCodeBtnState);
                    if (vmGetCodeBtnState != null) {
                        // read vm.getCodeBtnState.get()
                        vmGetCodeBtnStateGet = vmGetCodeBtnState.get();
                    }
                    // A null vm, null field or null value is unboxed to false before it reaches
                    // commonBtnState.
                    androidxDatabindingViewDataBindingSafeUnboxVmGetCodeBtnStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGetCodeBtnStateGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneNumber, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full refresh, so it is installed once per
            // invalidateAll rather than on every change. The three null callbacks leave only the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.calvirix.common.util.CommonBindingAdapter.commonBtnState(this.textSubmit, androidxDatabindingViewDataBindingSafeUnboxVmGetCodeBtnStateGet);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneNumber
        flag 1 (0x2L): vm.getCodeBtnState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

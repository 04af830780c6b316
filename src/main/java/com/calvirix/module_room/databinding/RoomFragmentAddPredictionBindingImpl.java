/*
 * Binds the add-prediction fragment layout to an AddPredictionViewModel and keeps the submit
 * view's state in step with the view model's submitEnable field. setVm stores the model and marks
 * it dirty. executeBindings then reads submitEnable, registers it as observed field 0 and passes
 * its value to CommonBindingAdapter.commonBtnState for tvSubmit. Later changes to that field
 * arrive through onFieldChange, which sets their dirty bit so that another pass runs. The dirty
 * bits are 0x1 for submitEnable, 0x2 for vm and 0x4 for a full invalidation, and all of them are
 * read and written while synchronized on this binding.
 */
package com.calvirix.module_room.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;
public class RoomFragmentAddPredictionBindingImpl extends RoomFragmentAddPredictionBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids map to slots 1 to 15 in this order, with slot 0 as the root. The casts in
        // the private constructor rely on the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_option_left, 1);
        sViewsWithIds.put(R.id.edit_option_right, 2);
        sViewsWithIds.put(R.id.edit_title, 3);
        sViewsWithIds.put(R.id.iv_vs, 4);
        sViewsWithIds.put(R.id.llt_option_right, 5);
        sViewsWithIds.put(R.id.recycler_time, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_input_title, 8);
        sViewsWithIds.put(R.id.tv_left_option_length, 9);
        sViewsWithIds.put(R.id.tv_option_title, 10);
        sViewsWithIds.put(R.id.tv_right_option_length, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
        sViewsWithIds.put(R.id.tv_time_title, 13);
        sViewsWithIds.put(R.id.tv_tips, 14);
        sViewsWithIds.put(R.id.tv_title_length, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RoomFragmentAddPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RoomFragmentAddPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which updateRegistration(0, ...) later fills
        // with submitEnable.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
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
                // 0x4 is the full-invalidation bit. It falls inside the 0x7 mask tested in
                // executeBindings, so the submit state is recomputed.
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
        // Only the vm variable is accepted. A value that is not an AddPredictionViewModel fails
        // the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.calvirix.room.viewmodel.AddPredictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvirix.room.viewmodel.AddPredictionViewModel Vm) {
        // Null is allowed; executeBindings then treats submitEnable as false.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed. notifyPropertyChanged then informs listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the submitEnable registration made in executeBindings.
            case 0 :
                return onChangeVmSubmitEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubmitEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmSubmitEnable, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which lets the framework
        // schedule a pass. Any other field id returns false and changes nothing.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvirix.room.viewmodel.AddPredictionViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSubmitEnable = null;
        boolean vmSubmitEnableGet = false;
        // 0x7 covers all three bits, so a field change, a new vm or a full invalidation each
        // recompute the submit view. For example, after setVm alone, 0x2 & 0x7 = 0x2, which is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.submitEnable
                vmSubmitEnable = vm.getSubmitEnable();
            }
            // This registers even when vmSubmitEnable is null, which drops the listener on any
            // previously observed field, so a replaced or cleared view model stops driving this
            // binding.
            updateRegistration(0, vmSubmitEnable);
            if (vmSubmitEnable != null) {
                // safeUnbox turns a null Boolean into false.
                vmSubmitEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnable.get());
            }
            // When vm, its field or the field's value is null, the call still runs, with false.
            com.calvirix.common.util.CommonBindingAdapter.commonBtnState(this.tvSubmit, vmSubmitEnableGet);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.submitEnable
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

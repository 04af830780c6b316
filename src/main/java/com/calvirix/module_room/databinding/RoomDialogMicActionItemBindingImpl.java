/*
 * Concrete binding for the mic action item: it maps the layout's single TextView, keeps a
 * dirty-flag word guarded by the instance lock, and copies the Action's text into the TextView.
 * setM or invalidateAll mark flags and request a rebind. executeBindings later takes and clears
 * the flags under the lock, then applies the text when either flag is set.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;

public class RoomDialogMicActionItemBindingImpl extends RoomDialogMicActionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map stays empty because the only bound view is the root, which goes to slot 0 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
    }
    // views

    public RoomDialogMicActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view (count 1) from the root, and the private constructor then
        // casts slot 0 to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RoomDialogMicActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that identified the root during mapping; setRootTag then records this
        // binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means rebind everything. Assigning instead of OR-ing drops any earlier
                // flags, and 0x2 alone still passes the 0x3 test in executeBindings.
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
            setM((com.calvirix.room.widget.MicActionDialog.Action) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.calvirix.room.widget.MicActionDialog.Action m) {
        this.mM = m;
        synchronized(this) {
            // Flag 0 marks the variable as changed. For example, after invalidateAll sets 0x2, a
            // setM call gives 0x3, and one executeBindings run handles both.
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
        com.calvirix.room.widget.MicActionDialog.Action m = mM;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Action skips the update, so the TextView keeps whatever text it showed
            // before.
            if (m != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.root, m.getText());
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

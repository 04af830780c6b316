/*
 * Binds the message fragment layout to a MessageViewModel and keeps one text view, tvUnreadCount,
 * in step with the view model's unread count. The constructor maps the inflated hierarchy into an
 * array of eleven slots, hands those views to the parent class, then marks everything dirty.
 * setVm, and change events from the unread-count field, set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, reads vm.getUnReadCount().get(), unboxes it and
 * passes the number to MessageBindingAdapter.messageUnReadTotal. The other views are held only as
 * references and get no bound values here.
 */
package com.calvirix.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.BR;
import com.calvirix.module_message.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 are views found by id. Slots 0 and 1, the root layout and tvUnreadCount,
        // are not in this table; they are the two views whose tags are reset to null in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_clear_message, 4);
        sViewsWithIds.put(R.id.layout_notification, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_open_notification, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.page_refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, indices 0 through 10. It must cover the highest index used
        // in the table above and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the unread-count ObservableField,
        // registered as field 0 in executeBindings. The casts map slots to parent fields in order,
        // for example slot 8 to the banner and slot 1 to tvUnreadCount.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Resets the tags on the two views that were located by tag rather than by id.
        this.rootLayout.setTag(null);
        this.tvUnreadCount.setTag(null);
        setRootTag(root);
        // Flag 2 makes the first executeBindings pass run even before setVm is called; with vm
        // null the count unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. 0x4 alone still
                // falls inside the 0x7 mask, so a full rebind happens anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.calvirix.message.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvirix.message.viewmodel.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks vm as replaced; the OR keeps any unread-count change that is already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // can collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the unread-count ObservableField registered in executeBindings; other
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnReadCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnReadCount(androidx.databinding.ObservableField<java.lang.Integer> VmUnReadCount, int fieldId) {
        // Only BR._all, which an ObservableField reports when it is set, marks flag 0. Any other
        // field id returns false and triggers no rebind.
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
            // Copy and clear under the lock, so changes that arrive during the pass set fresh bits
            // and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmUnReadCount = null;
        com.calvirix.message.viewmodel.MessageViewModel vm = mVm;
        java.lang.Integer vmUnReadCountGet = null;
        int vmUnReadCountInteger = 0;

        // 0x7 covers all three flags, so any one of them re-reads the whole chain. For example,
        // dirtyFlags 0x1 after a count change still re-reads vm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.unReadCount
                    vmUnReadCount = vm.getUnReadCount();
                }
                // Registering on each pass moves the listener to whatever field the current vm
                // returns, or drops it when vm or the field is null.
                updateRegistration(0, vmUnReadCount);


                if (vmUnReadCount != null) {
                    // read vm.unReadCount.get()
                    vmUnReadCountGet = vmUnReadCount.get();
                }


                // read safeUnbox(vm.unReadCount.get())
                vmUnReadCountInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmUnReadCountGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even when vm is null, passing 0 from safeUnbox.
            com.calvirix.message.adapter.MessageBindingAdapter.messageUnReadTotal(this.tvUnreadCount, vmUnReadCountInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unReadCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the chat screen layout, with nine ID'd views and one variable, a
 * ChatViewModel. mapBindings fills a ten-slot array from the ID table and the private constructor
 * passes slots 1 to 9 to the superclass. A two-bit dirty-flag word under this object's lock tracks
 * changes: bit 0x1 marks the view model and bit 0x2 marks the whole binding. setVm and
 * invalidateAll set those bits, and executeBindings takes and clears them.
 */
package com.calvirix.module_message.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_message.BR;
import com.calvirix.module_message.R;
public class MessageFragmentChatBindingImpl extends MessageFragmentChatBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow this table; slot 0 is the root, so 10 is the array size given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_panel, 1);
        sViewsWithIds.put(R.id.flt_follow, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.svga_image_view, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.toast_view, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageFragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned once and the private constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageFragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter order and the layout's view types. For
        // example, slot 1 must be a ChatPanelView, slot 6 an SVGAImageView and slot 7 a TitleBar,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.calvirix.message.widget.ChatPanelView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (com.calvirix.message.widget.AudioInputToast) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit, one above the vm bit; assignment drops any pending
                // vm bit because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending; for example, after setVm on a clean binding the word
            // is 0x1, and after construction it is 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; a value that is not a ChatViewModel throws
        // ClassCastException in the cast below.
        if (BR.vm == variableId) {
            setVm((com.calvirix.message.viewmodel.ChatViewModel) variable);
        }
        else {
            // Any other variableId is rejected and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvirix.message.viewmodel.ChatViewModel Vm) {
        // The view model is stored before the flag is set, so a rebind triggered by the flag finds
        // the new value.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps the 0x2 bit if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the vm change before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 local fields), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both bits are copied and cleared together under the lock, so a setVm on another
            // thread after this point stays pending for the next pass.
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

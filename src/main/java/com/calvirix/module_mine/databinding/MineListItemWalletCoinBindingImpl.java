/*
 * Shows a WalletRecord in the coin list item. setM or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, builds the signed
 * amount text and the creation time from the record, and writes them into tvPass and tvTime. The
 * name text is located but never written here. Nothing in the record is observed, so later changes
 * to it show only after another setM or invalidateAll.
 */
package com.calvirix.module_mine.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;
public class MineListItemWalletCoinBindingImpl extends MineListItemWalletCoinBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three texts are found by id into slots 1 to 3, with the root in slot 0, so none of
        // them has a binding tag to clear.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_pass, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineListItemWalletCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineListItemWalletCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Both fall
                // within the 0x3 mask, so the refresh is the same either way.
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
            setM((com.calvirix.common.model.WalletRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.WalletRecord M) {
        this.mM = M;
        synchronized(this) {
            // The OR keeps an already pending invalidateAll bit. notifyPropertyChanged tells
            // property listeners before the rebind is requested.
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
        java.lang.String tvPassMNumber = null;
        java.lang.String mCreateTime = null;
        com.calvirix.common.model.WalletRecord m = mM;

        // Both strings stay null unless a bit in 0x3 is set and m is non-null. A positive number
        // gets a leading plus and anything else keeps its own form: for an integer 25 the text is
        // +25, for 0 it is 0, and for -10 it is -10.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read (m.number > 0) ? ("+" + m.number) : ("" + m.number)
                    tvPassMNumber = (m.getNumber() > 0) ? ("+" + m.getNumber()) : ("" + m.getNumber());
                    // read m.createTime
                    mCreateTime = m.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass, tvPassMNumber);
            // With a null record, both texts receive null and are emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mCreateTime);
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

/*
 * Implements the pay-type item binding: it maps the row's views into an array once, then keeps
 * them in step with a WalletRechargeList through dirty flags. setM, or a whole-object change
 * signalled by the observed item, sets bit 0; invalidateAll sets bit 1; each one requests a
 * rebind. executeBindings later takes and clears the flags under the lock. If either bit was set,
 * it pushes the item's selection state to the row background and checkbox and its pay-channel name
 * to the text view. A null item renders as unselected with no name.
 */
package com.calvirix.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvirix.common.model.wallet.WalletRechargeList;
import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.module_common.BR;
import com.calvirix.module_common.R;

public class CommonItemPayTypeBindingImpl extends CommonItemPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only iv_icon is registered by id, at slot 3; mapBindings fills the remaining slots for
        // the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    @NonNull
    private final CheckBox mboundView2;

    public CommonItemPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array; the private constructor reads slot 0 as the row
        // layout, 1 as tvName, 2 as the CheckBox and 3 as the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonItemPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tag of each mapped view once its reference is held.
        this.clPayType.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the first executeBindings fills all views even if setM is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them: only bit 1 remains, which still
            // passes the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable registered as BR.m is accepted; any other id returns false and changes
        // nothing.
        if (BR.m == variableId) {
            setM((WalletRechargeList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable WalletRechargeList RechargeItem) {
        // Registers the item in observable slot 0, so its change callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, RechargeItem);
        this.mM = RechargeItem;
        synchronized (this) {
            // Bit 0 marks the item as changed: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so
            // the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRechargeItem((WalletRechargeList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRechargeItem(WalletRechargeList RechargeItem, int fieldId) {
        // Only a whole-object notification marks the row dirty; a change reported for any single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setM arriving during binding
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cMRechargeItemIsSelected = false;
        WalletRechargeList RechargeItem = mM;
        String cMRechargeItemPayChannelName = null;

        // Both the item bit and the invalidate bit need the same reads, so either one refreshes
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (RechargeItem != null) {
                    // read RechargeItem.isSelected
                    cMRechargeItemIsSelected = RechargeItem.isSelected();
                    // read RechargeItem.payChannelName
                    cMRechargeItemPayChannelName = RechargeItem.getPayChannelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views update together from the same two values, which keeps the row
            // highlight and the checkbox in step.
            CommonBindingAdapter.clIsSelected(this.clPayType, cMRechargeItemIsSelected);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, cMRechargeItemIsSelected);
            TextViewBindingAdapter.setText(this.tvName, cMRechargeItemPayChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RechargeItem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the prediction square item's views from a PredictionSquareListBean. The constructor maps
 * the inflated tree into a seven-slot array, assigns the view fields and calls invalidateAll to
 * schedule a first bind. setM stores the bean, sets dirty bit 0x1 and requests a rebind;
 * executeBindings later takes and clears the dirty bits under a lock, reads the bean's properties
 * and writes them to the poster image and four text views. Bit 0x1 means m changed and bit 0x2
 * means a full invalidation, and either one makes every view update.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;

public class RoomPredictionSquareItemBindingImpl extends RoomPredictionSquareItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_current carries an ID but no bound expression, so it is looked up by ID and stored at
        // slot 6 of the bindings array; the other slots are filled by mapBindings from the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current, 6);
    }
    /**
     * Text view at slot 2 that has no field in the base class; it shows the creator's nickname.
     */
    private final TextView mboundView2;

    public RoomPredictionSquareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomPredictionSquareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is fixed by the mapping: 1 poster, 0 root, 6 tv_current, 5 members, 3
        // notice, 4 question.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each bound view, leaving the views' tags
        // empty.
        this.ivPoster.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.tvMembers.setTag(null);
        this.tvNotice.setTag(null);
        this.tvQuestion.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil can find it again
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which lies inside the 0x3
                // mask tested in executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; executeBindings resets the bits to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // m is the only variable this layout declares; any other ID returns false without changing
        // state, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.PredictionSquareListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.common.model.PredictionSquareListBean M) {
        // The field is set before the dirty bit so the next executeBindings reads the new bean;
        // notifyPropertyChanged then tells listeners that m changed.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setM that arrives during binding
        // sets bits again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mIntegralGuessTitle = null;
        // mM is read once into a local so every view in this pass uses the same bean.
        com.calvirix.common.model.PredictionSquareListBean m = mM;
        java.lang.String mRoomIcon = null;
        java.lang.String mCreatorNickName = null;
        java.lang.String mRoomTitle = null;
        int mTotalBetNum = 0;
        java.lang.String membersText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and the count stays 0, so the text views
                // are cleared and the members text still shows a count of 0.
                if (m != null) {
                    // read m.integralGuessTitle
                    mIntegralGuessTitle = m.getIntegralGuessTitle();
                    // read m.creatorNickName
                    mCreatorNickName = m.getCreatorNickName();
                    // read m.roomTitle
                    mRoomTitle = m.getRoomTitle();
                    // read m.totalBetNum
                    mTotalBetNum = m.getTotalBetNum();
                    // read m.roomIcon
                    mRoomIcon = m.getRoomIcon();
                }


                // read ("参与人数")
                membersText = "参与人数" + mTotalBetNum;
                // read ("参与人数") + (m.totalBetNum)
                membersText = membersText + "人";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivPoster, mRoomIcon, (float) 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCreatorNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembers, membersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, mRoomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, mIntegralGuessTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the prediction row binding. The constructor collects the layout's views into a
 * 25-slot array and stores them. setM records a new PredictionListBean and marks it dirty, and
 * executeBindings later copies the bean's fields into the views through RoomBindingAdapter and
 * TextViewBindingAdapter. The shared state is the mDirtyFlags bit set, guarded by synchronizing on
 * this: setters and change callbacks set bits, and executeBindings takes and clears them in one
 * step. The bean is also registered as observed object 0, so a whole-object change notice
 * schedules the same refresh.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.PredictionListBean;
import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;
import com.calvirix.room.adapter.RoomBindingAdapter;

public class RoomAnchorPredicitonListItemBindingImpl extends RoomAnchorPredicitonListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed with their slot in the bindings
        // array: iv_vs goes to 23 and layout_progress to 24, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vs, 23);
        sViewsWithIds.put(R.id.layout_progress, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields, like mboundView0, hold bound views that have no public field, taken from slots
     * 0, 1, 12 and 13. In executeBindings, mboundView1 gets the title and 12 and 13 get the left
     * and right bet amounts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public RoomAnchorPredicitonListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 25 entries, slots 0 to 24, from the inflated root before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RoomAnchorPredicitonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with slot 0 being m. Each cast takes a
        // named view from its fixed slot, for example tvTitle from 2 and tvCreateTime from 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.calvirix.room.widget.PredictionProgressView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that takes part in a binding has its tag reset to null once the array is
        // built. ivVs and layoutProgress are not in this list.
        this.ivInvalid.setTag(null);
        this.ivWinLeft.setTag(null);
        this.ivWinRight.setTag(null);
        this.layoutQuestionLeft.setTag(null);
        this.layoutQuestionRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.progress.setTag(null);
        this.tvAgain.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFinishBet.setTag(null);
        this.tvMembersLeft.setTag(null);
        this.tvMembersRight.setTag(null);
        this.tvQuestLeft.setTag(null);
        this.tvQuestionRight.setTag(null);
        this.tvSettleInvalid.setTag(null);
        this.tvSettleLeftWin.setTag(null);
        this.tvSettleRightWin.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then forces the first
        // pass to refresh every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any earlier bits with 0x2. Since
            // executeBindings tests 0x3, that still refreshes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setM or invalidateAll until executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m (1) is accepted. BR.vm (3), for example, returns false and changes nothing,
        // and a value that is not a PredictionListBean throws ClassCastException.
        if (BR.m == variableId) {
            setM((PredictionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable PredictionListBean M) {
        // Moves the observer in slot 0 from the previous bean to M, so later change notices for M
        // arrive at onFieldChange. The field is then stored and bit 0x1 is set.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notice lets observers of this binding see the new m. requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeM((PredictionListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(PredictionListBean M, int fieldId) {
        // Only a whole-object notice (BR._all, 0) marks m dirty. A notice naming a single property
        // returns false and leaves the views as they are.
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
        // Reading and clearing under the lock means that a setM arriving during this pass sets
        // fresh bits and earns another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfPredictionMLeftBetNum = null;
        java.lang.String mWhichWin = null;
        java.lang.String mState = null;
        int mRightBetAmount = 0;
        java.lang.String mIntegralGuessTitle = null;
        java.lang.String mRightOption = null;
        java.lang.String stringValueOfPredictionMRightBetNum = null;
        int mLeftBetNum = 0;
        java.lang.String mLeftOption = null;
        int mRightBetNum = 0;
        int mLeftBetAmount = 0;
        PredictionListBean m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null m the strings stay null and the counts stay 0, so the member count
                // views later show "0".
                if (m != null) {
                    // read m.whichWin
                    mWhichWin = m.getWhichWin();
                    // read m.state
                    mState = m.getState();
                    // read m.rightBetAmount
                    mRightBetAmount = m.getRightBetAmount();
                    // read m.integralGuessTitle
                    mIntegralGuessTitle = m.getIntegralGuessTitle();
                    // read m.rightOption
                    mRightOption = m.getRightOption();
                    // read m.leftBetNum
                    mLeftBetNum = m.getLeftBetNum();
                    // read m.leftOption
                    mLeftOption = m.getLeftOption();
                    // read m.rightBetNum
                    mRightBetNum = m.getRightBetNum();
                    // read m.leftBetAmount
                    mLeftBetAmount = m.getLeftBetAmount();
                }


                // read ("" + m.leftBetNum)
                stringValueOfPredictionMLeftBetNum = ("" + mLeftBetNum);
                // read ("" + m.rightBetNum)
                stringValueOfPredictionMRightBetNum = ("" + mRightBetNum);
        }
        // Both blocks test the same bits, so any dirty flag, whether from setM, a change notice or
        // invalidateAll, rewrites every view below.
        if ((dirtyFlags & 0x3L) != 0) {

            RoomBindingAdapter.invalidVisibility(this.ivInvalid, m);
            RoomBindingAdapter.leftWinVisibility(this.ivWinLeft, mWhichWin);
            RoomBindingAdapter.rightWinVisibility(this.ivWinRight, mWhichWin);
            RoomBindingAdapter.questionBackground(this.layoutQuestionLeft, mState, true);
            RoomBindingAdapter.questionBackground(this.layoutQuestionRight, mState, false);
            RoomBindingAdapter.predictionListTitle(this.mboundView1, m);
            RoomBindingAdapter.betAmount(this.mboundView12, mLeftBetAmount);
            RoomBindingAdapter.betAmount(this.mboundView13, mRightBetAmount);
            RoomBindingAdapter.predictionProgress(this.progress, m);
            RoomBindingAdapter.deleteBetVisibility(this.tvAgain, mState);
            RoomBindingAdapter.predictionCreateTime(this.tvCreateTime, m);
            RoomBindingAdapter.deleteBetVisibility(this.tvDelete, mState);
            RoomBindingAdapter.finishBetVisibility(this.tvFinishBet, mState);
            RoomBindingAdapter.leftQuestionTextColor(this.tvMembersLeft, m);
            // Example: a leftBetNum of 12 became "12" above. A string is passed because an int
            // given to a TextView would be taken as a resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembersLeft, stringValueOfPredictionMLeftBetNum);
            RoomBindingAdapter.rightQuestionTextColor(this.tvMembersRight, m);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembersRight, stringValueOfPredictionMRightBetNum);
            RoomBindingAdapter.leftQuestionTextColor(this.tvQuestLeft, m);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestLeft, mLeftOption);
            RoomBindingAdapter.rightQuestionTextColor(this.tvQuestionRight, m);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionRight, mRightOption);
            RoomBindingAdapter.settleBetVisibility(this.tvSettleInvalid, mState);
            RoomBindingAdapter.settleBetVisibility(this.tvSettleLeftWin, mState);
            RoomBindingAdapter.settleBetVisibility(this.tvSettleRightWin, mState);
            RoomBindingAdapter.predictionState(this.tvStatus, m);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mIntegralGuessTitle);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

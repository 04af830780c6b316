/*
 * Concrete binding that pushes a PredictionListBean onto the prediction list item's views. setM,
 * invalidateAll and whole-object change notices from the observed bean set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock, reads the
 * bean's getters once into locals, and hands them to RoomBindingAdapter and
 * TextViewBindingAdapter. Bit 0x1 means the bean changed and 0x2 means a full redraw, and because
 * both are tested with the mask 0x3, either one refreshes every view. The lock on this guards only
 * the flag word; views are updated outside it.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvirix.common.model.PredictionListBean;
import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;
import com.calvirix.room.adapter.RoomBindingAdapter;
import com.calvirix.room.widget.PredictionProgressView;

public class RoomUserPredicitonListItemBindingImpl extends RoomUserPredicitonListItemBinding  {
    /**
     * Null because this layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression take slots after the bound ones: iv_vs goes
     * to slot 17 and layout_progress to slot 18, which is why mapBindings is asked for 19 slots, 0
     * to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vs, 17);
        sViewsWithIds.put(R.id.layout_progress, 18);
    }
    /**
     * Bound views without an id are reachable only by slot index: 0 is the root, 1 the list title,
     * 15 and 16 the left and right bet amounts.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;

    /**
     * mapBindings walks the view tree once and returns an array of view references indexed by slot
     * number.
     */
    @SuppressWarnings("unchecked")
    public RoomUserPredicitonListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the abstract constructor's parameter order, for example slot 13
     * becomes ivInvalid and slot 17 ivVs; the 1 reserves local field id 0 for the bean registered
     * in setM.
     */
    private RoomUserPredicitonListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[18]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (PredictionProgressView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, then setRootTag tags the root with
        // this binding so a later bind on the same view can find it.
        this.ivInvalid.setTag(null);
        this.ivWinLeft.setTag(null);
        this.ivWinRight.setTag(null);
        this.layoutQuestionLeft.setTag(null);
        this.layoutQuestionRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.progress.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvMembersLeft.setTag(null);
        this.tvMembersRight.setTag(null);
        this.tvQuestLeft.setTag(null);
        this.tvQuestionRight.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first pass draws defaults even if setM is never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 0x2 set; requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that guards every write, so a bit set on another thread
     * is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.m, telling the caller the layout has no such
     * variable; a value that is not a PredictionListBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((PredictionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation from the old bean to the new one so its notices
     * reach onFieldChange; then bit 0x1 is set, listeners on BR.m are told, and a rebind is
     * scheduled.
     */
    @Override
    public void setM(@Nullable PredictionListBean Prediction) {
        updateRegistration(0, Prediction);
        this.mM = Prediction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    /**
     * Local field 0 is the bean; any other id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrediction((PredictionListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notices dirty the binding; a single-property notice returns false, so the views
     * are not refreshed for it. Returning true lets the base class request the rebind.
     */
    private boolean onChangePrediction(PredictionListBean Prediction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change arriving mid-update sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when mM is null: counts stay 0, so String.valueOf yields "0" and both
        // member-count texts show "0".
        String predictionWhichWin = null;
        PredictionListBean prediction = mM;
        int predictionRightBetAmount = 0;
        String predictionLeftBetNumInteger = null;
        String predictionIntegralGuessTitle = null;
        String predictionRightOption = null;
        int predictionLeftBetNum = 0;
        String predictionLeftOption = null;
        int predictionRightBetNum = 0;
        int predictionLeftBetAmount = 0;
        String predictionRightBetNumInteger = null;

        // Example: straight after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // getters are read; after setM alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (prediction != null) {
                    // read prediction.whichWin
                    predictionWhichWin = prediction.getWhichWin();
                    // read prediction.rightBetAmount
                    predictionRightBetAmount = prediction.getRightBetAmount();
                    // read prediction.integralGuessTitle
                    predictionIntegralGuessTitle = prediction.getIntegralGuessTitle();
                    // read prediction.rightOption
                    predictionRightOption = prediction.getRightOption();
                    // read prediction.leftBetNum
                    predictionLeftBetNum = prediction.getLeftBetNum();
                    // read prediction.leftOption
                    predictionLeftOption = prediction.getLeftOption();
                    // read prediction.rightBetNum
                    predictionRightBetNum = prediction.getRightBetNum();
                    // read prediction.leftBetAmount
                    predictionLeftBetAmount = prediction.getLeftBetAmount();
                }


                // read String.valueOf(prediction.leftBetNum)
                predictionLeftBetNumInteger = String.valueOf(predictionLeftBetNum);
                // read String.valueOf(prediction.rightBetNum)
                predictionRightBetNumInteger = String.valueOf(predictionRightBetNum);
        }
        // With no per-field bits, every adapter runs on each pass even when its value did not
        // change.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility, enabled state, colour, title, progress, time and status adapters take
            // the whole bean, possibly null, so they decide from its state themselves.
            RoomBindingAdapter.invalidVisibility(this.ivInvalid, prediction);
            RoomBindingAdapter.leftWinVisibility(this.ivWinLeft, predictionWhichWin);
            RoomBindingAdapter.rightWinVisibility(this.ivWinRight, predictionWhichWin);
            RoomBindingAdapter.userLeftBetEnable(this.layoutQuestionLeft, prediction);
            RoomBindingAdapter.userRightBetEnable(this.layoutQuestionRight, prediction);
            RoomBindingAdapter.predictionListTitle(this.mboundView1, prediction);
            // Left and right bet amounts go to the id-less views in slots 15 and 16.
            RoomBindingAdapter.betAmount(this.mboundView15, predictionLeftBetAmount);
            RoomBindingAdapter.betAmount(this.mboundView16, predictionRightBetAmount);
            RoomBindingAdapter.predictionProgress(this.progress, prediction);
            RoomBindingAdapter.predictionCreateTime(this.tvCreateTime, prediction);
            RoomBindingAdapter.leftQuestionTextColor(this.tvMembersLeft, prediction);
            // The member counts are shown as decimal strings of the int bet numbers, for example
            // 12 becomes "12".
            TextViewBindingAdapter.setText(this.tvMembersLeft, predictionLeftBetNumInteger);
            RoomBindingAdapter.rightQuestionTextColor(this.tvMembersRight, prediction);
            TextViewBindingAdapter.setText(this.tvMembersRight, predictionRightBetNumInteger);
            RoomBindingAdapter.leftQuestionTextColor(this.tvQuestLeft, prediction);
            TextViewBindingAdapter.setText(this.tvQuestLeft, predictionLeftOption);
            RoomBindingAdapter.rightQuestionTextColor(this.tvQuestionRight, prediction);
            TextViewBindingAdapter.setText(this.tvQuestionRight, predictionRightOption);
            RoomBindingAdapter.predictionState(this.tvStatus, prediction);
            TextViewBindingAdapter.setText(this.tvTitle, predictionIntegralGuessTitle);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by invalidateAll inside the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;

/**
 * Applies one MicUserModel to a microphone slot item. Bit 0x1 marks the model dirty and 0x2 means
 * rebind everything.
 */
public class RoomItemMicrophoneAudioBindingImpl extends RoomItemMicrophoneAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are views found by their binding tags, and only lottie_view is found by id,
        // at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RoomItemMicrophoneAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomItemMicrophoneAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the model itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivUserAvatar.setTag(null);
        this.lltIncomeAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.opensource.svgaplayer.SVGAImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHost.setTag(null);
        this.tvHostName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the only mask used (0x3), so every view is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.MicUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.MicUserModel M) {
        // Observes the new model in slot 0 in place of the previous one, so only the current
        // model's notifications lead to rebinds.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.calvirix.common.model.MicUserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.calvirix.common.model.MicUserModel M, int fieldId) {
        // Only a whole-object notification (BR._all) rebinds. A notification for one property
        // returns false and leaves the views unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mWheatPositionIdName = null;
        long mWheatPositionIdCharmValue = 0;
        java.lang.String headWearIcon = null;
        java.lang.String mIsShowIncome = null;
        java.lang.String headWearSvga = null;
        com.calvirix.common.model.MicUserModel m = mM;

        // 0x3 = 0x2 | 0x1: the model changed or a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the strings stay null and the charm value stays 0, and the
                // adapters receive those defaults.
                if (m != null) {
                    // read m.wheatPositionIdName
                    mWheatPositionIdName = m.getWheatPositionIdName();
                    // read m.wheatPositionIdCharmValue
                    mWheatPositionIdCharmValue = m.getWheatPositionIdCharmValue();
                    // read m.isShowIncome
                    mIsShowIncome = m.isShowIncome();
                    // read m.headWearIcon
                    headWearIcon = m.getHeadWearIcon();
                    // read m.headWearSvga
                    headWearSvga = m.getHeadWearSvga();
                }
        }
        // All six adapters run together whenever either bit is set. No view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and slot-index adapters receive the whole model, including null, rather
            // than a single field.
            com.calvirix.room.adapter.RoomBindingAdapter.loadRoomMicAvatar(this.ivUserAvatar, m);
            com.calvirix.room.adapter.RoomBindingAdapter.micIncomeVisibility(this.lltIncomeAmount, mIsShowIncome);
            com.calvirix.common.util.CommonBindingAdapter.loadAvatar(this.mboundView2, headWearSvga, headWearIcon);
            com.calvirix.room.adapter.RoomBindingAdapter.micIncomeValue(this.mboundView4, mWheatPositionIdCharmValue);
            com.calvirix.room.adapter.RoomBindingAdapter.micIndexImage(this.tvHost, m);
            com.calvirix.room.adapter.RoomBindingAdapter.micUserName(this.tvHostName, mWheatPositionIdName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

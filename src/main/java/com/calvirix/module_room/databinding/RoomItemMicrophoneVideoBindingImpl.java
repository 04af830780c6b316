/*
 * Turns a microphone user model into one seat item: the avatar, headwear animation, income row and
 * its value, the seat image and the name. setM stores the model, listens for its changes and sets
 * dirty bit 0x1. invalidateAll sets bit 0x2. Either one schedules a rebind, and executeBindings
 * later reads the model once and pushes each value through binding adapter methods. The dirty
 * flags are shared by the setters and the binding pass, and they are only read or written under
 * the instance lock.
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

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.calvirix.common.model.MicUserModel;
import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;
import com.calvirix.room.adapter.RoomBindingAdapter;

public class RoomItemMicrophoneVideoBindingImpl extends RoomItemMicrophoneVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the Lottie view is found by its id, at slot 7. Slots 0 to 6 are found from the tags in
    // the layout, which is why the bindings array has 8 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie_view, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final SVGAImageView mboundView2;
  @NonNull
  private final TextView mboundView4;

  public RoomItemMicrophoneVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RoomItemMicrophoneVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single model slot 0 used by
    // updateRegistration.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (LottieAnimationView) bindings[7]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        );
    // Removes the markers that mapBindings used to find each view. The Lottie view is not in this
    // list because it was found by id.
    this.ivUserAvatar.setTag(null);
    this.lltIncomeAmount.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (SVGAImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvHost.setTag(null);
    this.tvHostName.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills every view before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while either bit is set, meaning a rebind was requested but executeBindings has not
        // yet cleared the flags.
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
      setM((MicUserModel) variable);
    }
    else {
      // An id this layout does not handle is reported as false instead of being set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable MicUserModel M) {
    // Moves the change listener at slot 0 to the new model, so its later notifications arrive in
    // onFieldChange.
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
            return onChangeM((MicUserModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(MicUserModel M, int fieldId) {
    // Only this field id sets the dirty bit and returns true. Any other id returns false and
    // causes no rebind.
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
      // The flags are copied and cleared under the lock, so a setM that arrives during the pass
      // sets its bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mHeadWearSvga = null;
    long mWheatPositionIdCharmValue = 0;
    String mWheatPositionIdName = null;
    String mIsShowIncome = null;
    String mHeadWearIcon = null;
    MicUserModel m = mM;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every local keeps its default, so the adapters receive nulls and a
            // charm value of 0.
            if (m != null) {
                // read m.headWearSvga
                mHeadWearSvga = m.getHeadWearSvga();
                // read m.wheatPositionIdCharmValue
                mWheatPositionIdCharmValue = m.getWheatPositionIdCharmValue();
                // read m.wheatPositionIdName
                mWheatPositionIdName = m.getWheatPositionIdName();
                // read m.isShowIncome
                mIsShowIncome = m.isShowIncome();
                // read m.headWearIcon
                mHeadWearIcon = m.getHeadWearIcon();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The avatar and seat image adapters receive the whole model, which may be null.
        RoomBindingAdapter.loadRoomMicAvatar(this.ivUserAvatar, m);
        RoomBindingAdapter.micIncomeVisibility(this.lltIncomeAmount, mIsShowIncome);
        CommonBindingAdapter.loadAvatar(this.mboundView2, mHeadWearSvga, mHeadWearIcon);
        RoomBindingAdapter.micIncomeValue(this.mboundView4, mWheatPositionIdCharmValue);
        RoomBindingAdapter.micIndexImage(this.tvHost, m);
        RoomBindingAdapter.micUserName(this.tvHostName, mWheatPositionIdName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}

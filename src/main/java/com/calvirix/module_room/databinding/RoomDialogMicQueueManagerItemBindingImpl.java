/*
 * Concrete binding for the mic-queue manager row. It maps the inflated views into fields, tracks
 * changes in a bit mask, and on each binding pass copies the current MicQueueUserModel into the
 * avatar, checkbox, two level icons, nickname and ID text. setM or a whole-object change notice
 * from the model sets bit 0x1, and invalidateAll sets bit 0x2. requestRebind then schedules
 * executeBindings, which snapshots and clears the mask under the object lock before it writes to
 * any view.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.MicQueueUserModel;
import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;
import com.calvirix.room.adapter.RoomBindingAdapter;

public class RoomDialogMicQueueManagerItemBindingImpl extends RoomDialogMicQueueManagerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but take no bound value, mapped to their slots in the bindings array:
   * layout_level at 7 and iv_delete at 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_level, 7);
    sViewsWithIds.put(R.id.iv_delete, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.calvirix.common.widget.UserLevelIconView mboundView3;

  @NonNull
  private final com.calvirix.common.widget.UserLevelIconView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Starts with every bit set, so the first pass binds all views no matter what was set before it.
   */
  private long mDirtyFlags = -1L;
  public RoomDialogMicQueueManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A slot count of 9 covers the indices 0 through 8 that the constructor reads below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RoomDialogMicQueueManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed objects, with slot 0 used for m; the array indices pick
    // avatar 2, checkbox 1, delete 8, level row 7 and ID text 6.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[6]
      );
    // Each bound view's tag is cleared once the view has been picked out of the bindings array.
    this.ivAvatar.setTag(null);
    this.ivCheckbox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.calvirix.common.widget.UserLevelIconView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.calvirix.common.widget.UserLevelIconView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it; 0x2 falls inside the 0x3 test in
        // executeBindings, so every view is rewritten.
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
      setM((MicQueueUserModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable MicQueueUserModel M) {
    // Moves change observation to the new model in slot 0, so notices from the previous model no
    // longer mark this row dirty.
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
        return onChangeM((MicQueueUserModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeM(MicQueueUserModel M,  int fieldId) {
    // Only a whole-object notice marks m dirty; a notice for a single property returns false and
    // triggers no rebind.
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
      // Reading and zeroing the mask in one locked step means a change that arrives during the
      // pass sets a fresh bit and is bound on a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mWealthLevel = 0;
    int mCharmLevel = 0;
    java.lang.String mNickname = null;
    java.lang.String javaLangStringIDMDisplayId = null;
    java.lang.String mDisplayId = null;
    java.lang.String mProfilePath = null;
    MicQueueUserModel m = mM;
    boolean mIsChecked = false;

    // Either bit makes this branch run. After setM the mask is 0x1 and 0x1 & 0x3 is 1. The ID text
    // is "ID: " followed by displayId, so "123" shows as "ID: 123" and a null displayId as "ID:
    // null".
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the defaults stay in place: levels 0, a null nickname and avatar
            // path, and an unchecked box.
            if (m != null) {
                // read m.wealthLevel
                mWealthLevel = m.getWealthLevel();
                // read m.nickname
                mNickname = m.getNickname();
                // read m.displayId
                mDisplayId = m.getDisplayId();
                // read m.charmLevel
                mCharmLevel = m.getCharmLevel();
                // read m.profilePath
                mProfilePath = m.getProfilePath();
                // read m.isChecked
                mIsChecked = m.isChecked();
            }


        // read ("ID: ") + (m.displayId)
        javaLangStringIDMDisplayId = ("ID: ") + (mDisplayId);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // All six views are written together in one pass, each through a binding adapter chosen
        // for its view type.
        com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatar, mProfilePath);
        RoomBindingAdapter.checkBoxState(this.ivCheckbox, mIsChecked);
        com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.mboundView3, mWealthLevel);
        com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.mboundView4, mCharmLevel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, javaLangStringIDMDisplayId);
    }
  }
}

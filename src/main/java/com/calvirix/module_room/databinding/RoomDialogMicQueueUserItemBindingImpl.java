/*
 * Concrete binding for a mic-queue user row. It pulls the inflated views out of a bindings array,
 * tracks changes in a bit mask, and on each pass writes the MicQueueUserModel's avatar, two
 * levels, nickname and ID into the views. setM and whole-object notices from the model set bit
 * 0x1, and invalidateAll sets 0x2. requestRebind schedules executeBindings, which takes and clears
 * the mask under the object lock before it updates any view.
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

public class RoomDialogMicQueueUserItemBindingImpl extends RoomDialogMicQueueUserItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no bound value, mapped to their array slots: tv_index at 6 and
   * layout_level at 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_index, 6);
    sViewsWithIds.put(R.id.layout_level, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.calvirix.common.widget.UserLevelIconView mboundView2;

  @NonNull
  private final com.calvirix.common.widget.UserLevelIconView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Every bit is set at the start, so the first pass binds every view.
   */
  private long mDirtyFlags = -1L;
  public RoomDialogMicQueueUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A slot count of 8 covers the indices 0 through 7 read by the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RoomDialogMicQueueUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed object, m in slot 0; the indices pick avatar 1, level row 7, ID text 5 and
    // index text 6.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // Only the views that receive values get their tag cleared; tvIndex and layoutLevel are found
    // by id and their tags are left alone.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.calvirix.common.widget.UserLevelIconView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.calvirix.common.widget.UserLevelIconView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the mask to 0x2, which passes the 0x3 test in executeBindings and rewrites all
        // bound views.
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
    // Moves observation to the new model in slot 0, so the old model's notices no longer reach
    // this row.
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
    // Only a whole-object notice marks m dirty; a single-property notice returns false and causes
    // no rebind.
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
      // Snapshotting and zeroing in one locked step lets a change made during the pass set a new
      // bit for a later pass.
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

    // Runs when either bit is set: after setM the mask is 0x1 and 0x1 & 0x3 is 1. The ID text is
    // "ID: " plus displayId, so "123" becomes "ID: 123".
    if ((dirtyFlags & 0x3L) != 0) {



            // For a null model the defaults remain: both levels 0, and a null nickname and avatar
            // path.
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
            }


        // read ("ID: ") + (m.displayId)
        javaLangStringIDMDisplayId = ("ID: ") + (mDisplayId);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The five bound views are updated together, each through its binding adapter.
        com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatar, mProfilePath);
        com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.mboundView2, mWealthLevel);
        com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.mboundView3, mCharmLevel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, javaLangStringIDMDisplayId);
    }
  }
}

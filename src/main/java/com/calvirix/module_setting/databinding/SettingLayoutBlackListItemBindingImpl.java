/*
 * Concrete binding for the row layout. The constructor resolves the nine views, clears their tags
 * and calls invalidateAll, and setM stores the bean and marks a dirty bit. Both paths then request
 * a rebind. executeBindings later takes and clears the dirty bits under the lock, reads the bean's
 * fields, and writes the avatar, two level icons, the nickname and an "ID：" label into the views.
 * mDirtyFlags, guarded by synchronized(this), is the only state shared between these calls.
 */
package com.calvirix.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.module_setting.BR;
import com.calvirix.module_setting.R;

public class SettingLayoutBlackListItemBindingImpl extends SettingLayoutBlackListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get array slots 6 to 8; mapBindings places the bound
    // views at 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_name, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.view_line, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * mboundView2 shows consumeLevel and mboundView3 shows charmLevel through userLevelCount, and
   * mboundView4 shows the nickname.
   */
  @NonNull
  private final com.calvirix.common.widget.UserLevelIconView mboundView2;
  @NonNull
  private final com.calvirix.common.widget.UserLevelIconView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public SettingLayoutBlackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the length of the bindings array, covering indexes 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SettingLayoutBlackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the avatar and slot 5 is tvId; slots 6 to 8 come from sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[8]
        );
    // Tags on the bound views are cleared once mapBindings has found them.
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
    // Stores this binding on the root so a later bind or lookup on that view can find it.
    setRootTag(root);
    // The 0x2 bit forces a first pass even if setM is never called, so the views get zero and null
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any pending bits, which is harmless because the 0x3 mask in
        // executeBindings covers both bits.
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

  /**
   * Returns false for any id other than BR.m, which tells the caller that this layout has no such
   * variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.m == variableId) {
      setM((com.calvirix.common.model.BlackListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.calvirix.common.model.BlackListBean M) {
    this.mM = M;
    synchronized(this) {
      // Bit 0x1 records that m changed; notifyPropertyChanged then informs observers of BR.m.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and zeroed under the lock, so a setM that runs during binding sets its
    // bit again and gets a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mMConsumeLevel = 0;
    int mMCharmLevel = 0;
    java.lang.String mMNickname = null;
    java.lang.String mMProfilePath = null;
    com.calvirix.common.model.BlackListBean m = mM;
    java.lang.String mMDisplayId = null;
    java.lang.String mMDisplayIdJavaLangObjectNullIdJavaLangString = null;

    // If m is null, both levels stay 0, the nickname and profile path stay null, and tvId becomes
    // "ID：null" because Java renders a null String as "null"; a displayId of "123" gives "ID：123".
    if ((dirtyFlags & 0x3L) != 0) {



            if (m != null) {
              // read m.consumeLevel
              mMConsumeLevel = m.getConsumeLevel();
              // read m.charmLevel
              mMCharmLevel = m.getCharmLevel();
              // read m.nickname
              mMNickname = m.getNickname();
              // read m.profilePath
              mMProfilePath = m.getProfilePath();
              // read m.displayId
              mMDisplayId = m.getDisplayId();
            }


            // read ("ID：") + (m.displayId)
            mMDisplayIdJavaLangObjectNullIdJavaLangString = ("ID：") + (mMDisplayId);
    }
    // This uses the same mask as the read block, so the views are written exactly when fresh
    // values were computed.
    if ((dirtyFlags & 0x3L) != 0) {

      CommonBindingAdapter.loadCircleImage(this.ivAvatar, mMProfilePath);
      CommonBindingAdapter.userLevelCount(this.mboundView2, mMConsumeLevel);
      CommonBindingAdapter.userLevelCount(this.mboundView3, mMCharmLevel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, mMDisplayIdJavaLangObjectNullIdJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}

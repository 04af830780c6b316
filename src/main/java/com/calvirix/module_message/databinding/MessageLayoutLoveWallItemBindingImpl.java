/*
 * Concrete binding for the love wall item; it locates ten views and fills two avatars, the gift
 * image, a time label and three texts from the LoveWallListBean. setM and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears
 * those bits, reads four bean fields and passes the bean itself to three message adapters. The
 * time label is private because the base class has no field for it.
 */
package com.calvirix.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.BR;
import com.calvirix.module_message.R;

public class MessageLayoutLoveWallItemBindingImpl extends MessageLayoutLoveWallItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get slots after the tagged ones:
    // layout_bottom at 8 and iv_arrow at 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_bottom, 8);
    sViewsWithIds.put(R.id.iv_arrow, 9);
  }
  @NonNull
  private final TextView mboundView6;

  public MessageLayoutLoveWallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root, 1 to 7 are the tagged bound views, and 8 and 9 are the id-only
    // views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MessageLayoutLoveWallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order. So slot 9 becomes ivArrow, 8 layoutBottom, 7
    // tvEnterWall, 5 tvGiftInfo and 4 tvUserInfo.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Tags are cleared only on tagged views; ivArrow and layoutBottom were found by id and carry
    // no binding tag.
    this.ivAvatarLeft.setTag(null);
    this.ivAvatarRight.setTag(null);
    this.ivGift.setTag(null);
    // Slot 6 is the time text. It exists only here, because the base class exposes no field for
    // it.
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.root.setTag(null);
    this.tvEnterWall.setTag(null);
    this.tvGiftInfo.setTag(null);
    this.tvUserInfo.setTag(null);
    setRootTag(root);
    // Schedules the first bind, which fills all seven bound views once it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright, since that bit alone rebinds every view.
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
    // BR.m is the only accepted variable; other ids return false, and a value of the wrong type
    // throws ClassCastException.
    if (BR.m == variableId) {
      setM((com.calvirix.common.model.LoveWallListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.calvirix.common.model.LoveWallListBean M) {
    this.mM = M;
    synchronized(this) {
      // OR keeps any pending 0x2, so an earlier full-redraw request survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // Always false, because the bean's own fields are not observed.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a concurrent setM leaves a new bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mSourceUserProfilePath = null;
    java.lang.String mUrl = null;
    java.lang.String mTargetUserProfilePath = null;
    java.lang.String mShowTime = null;
    // Read once into a local, so every adapter call in this pass sees the same bean.
    com.calvirix.common.model.LoveWallListBean m = mM;

    // After setM the bits are 0x1, and 0x1 & 0x3 is non-zero; after invalidateAll, 0x2 & 0x3 is
    // non-zero too.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the four strings stay null, and the three text adapters below
                // still receive m itself as null.
                if (m != null) {
                    // read m.sourceUserProfilePath
                    mSourceUserProfilePath = m.getSourceUserProfilePath();
                    // read m.url
                    mUrl = m.getUrl();
                    // read m.targetUserProfilePath
                    mTargetUserProfilePath = m.getTargetUserProfilePath();
                    // read m.showTime
                    mShowTime = m.getShowTime();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The avatars use the circle loader and the gift uses the plain loader; all run whenever
        // either bit is set.
        com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatarLeft, mSourceUserProfilePath);
        com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatarRight, mTargetUserProfilePath);
        com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivGift, mUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mShowTime);
        // The whole bean goes to these three, so any of its fields may affect their text.
        com.calvirix.message.adapter.MessageBindingAdapter.enterRoomText(this.tvEnterWall, m);
        com.calvirix.message.adapter.MessageBindingAdapter.loveWallGiftInfo(this.tvGiftInfo, m);
        com.calvirix.message.adapter.MessageBindingAdapter.loveWallUserInfo(this.tvUserInfo, m);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one owned dress-up car entry, a MyDressUpListBean, to its row: icon, name, a
 * remaining-days text and the wear button state. setM registers the bean as observed field 0 and
 * marks it dirty. A whole-object change notification from the bean does the same through
 * onChangeM. executeBindings then reads the bean once and writes all four views, and the dirty
 * bits in mDirtyFlags connect these calls under the instance lock.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvirix.common.model.MyDressUpListBean;
import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.mine.adapter.MineBindingAdapter;
import com.calvirix.module_mine.BR;

public class MineLayoutMyDressUpCarItemBindingImpl extends MineLayoutMyDressUpCarItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs a fixed id lookup, so every slot comes from the layout's binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  public MineLayoutMyDressUpCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots, indices 0 to 4, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MineLayoutMyDressUpCarItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order follows the layout: bindings[3] is the image, [2] the name and [1] the wear
    // button.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvName.setTag(null);
    this.tvWear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone replaces the initial all-ones value and forces every view to be rewritten.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.m == variableId) {
      setM((MyDressUpListBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setM(@Nullable MyDressUpListBean M) {
    // Registers the bean as observed field 0, which routes its notifications to onChangeM.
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
      return onChangeM((MyDressUpListBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeM(MyDressUpListBean M, int fieldId) {
    // Only BR._all, a whole-object change, marks the row dirty; single-property notifications
    // return false.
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
      // Snapshot and clear under the lock, so a change arriving mid-bind sets new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mCommodityName = null;
    String mWearState = null;
    String mIcon = null;
    MyDressUpListBean m = mM;
    String javaLangStringRemainderMLeftDayTv = null;
    long mLeftDay = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean the strings stay null and leftDay stays 0.
      if (m != null) {
        // read m.commodityName
        mCommodityName = m.getCommodityName();
        // read m.wearState
        mWearState = m.getWearState();
        // read m.icon
        mIcon = m.getIcon();
        // read m.leftDay
        mLeftDay = m.getLeftDay();
      }


      // read ("剩余") + (m.leftDay)
      javaLangStringRemainderMLeftDayTv = ("剩余") + (mLeftDay);
      // read (("剩余") + (m.leftDay)) + ("天")
      javaLangStringRemainderMLeftDayTv = (javaLangStringRemainderMLeftDayTv) + ("天");
    }
    // All four views are rewritten whenever either dirty bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

      CommonBindingAdapter.loadCircleImage(this.ivAvatar, mIcon);
      TextViewBindingAdapter.setText(this.mboundView4, javaLangStringRemainderMLeftDayTv);
      TextViewBindingAdapter.setText(this.tvName, mCommodityName);
      MineBindingAdapter.dressUpBtnState(this.tvWear, mWearState);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}

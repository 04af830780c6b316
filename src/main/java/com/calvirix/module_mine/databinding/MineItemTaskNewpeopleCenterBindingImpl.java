/*
 * Implements the novice task item binding. It finds eight views, keeps the root ConstraintLayout
 * privately and writes four values from the NoviceTaskInfo into ivTask, tvTask, tvTaskProgress and
 * tvTaskTime. setM and invalidateAll set dirty bits and request a rebind. executeBindings copies
 * and clears the bits under the lock and rewrites all four views if either bit was set. ivGift,
 * tvTaskReward and tvButton are located but never written here, and edits inside a model already
 * passed in are not observed.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.task.NoviceTaskInfo;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineItemTaskNewpeopleCenterBindingImpl extends MineItemTaskNewpeopleCenterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_gift, 5);
    sViewsWithIds.put(R.id.tv_task_reward, 6);
    // These three views are found by id into slots 5 to 7. Slots 0 to 4 hold the root and the four
    // bound views, which makes eight slots for mapBindings.
    sViewsWithIds.put(R.id.tv_button, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MineItemTaskNewpeopleCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the eight-slot array used by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MineItemTaskNewpeopleCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the mapping tags on the bound views now that fields reference them.
    this.ivTask.setTag(null);
    // The root occupies slot 0 and is held here because the base class has no field for it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTask.setTag(null);
    this.tvTaskProgress.setTag(null);
    this.tvTaskTime.setTag(null);
    setRootTag(root);
    // Links the binding to the root and schedules the first pass, so the views are filled even if
    // setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, the everything-stale bit, and discards any pending 0x1.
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
    // Only BR.m is accepted, and other ids return false. A value that is not a NoviceTaskInfo
    // fails the cast.
    if (BR.m == variableId) {
      setM((NoviceTaskInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable NoviceTaskInfo M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false since no observable fields are registered, because the local field count
    // passed up is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock lets a setM that runs during this pass set a
      // bit that schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String mTaskDesc = null;
    java.lang.String mCreateTime = null;
    java.lang.String mConditional = null;
    java.lang.String stringValueOfMCreateTime = null;
    com.calvirix.common.model.task.NoviceTaskInfo m = mM;
    java.lang.String mTaskIcon = null;

    // Either bit passes the 0x3 mask. For example, 0x1 after setM gives 0x1 & 0x3 = 1, which is
    // not zero.
    if ((dirtyFlags & 0x3L) != 0) {



      // For a null model the four strings stay null, yet the concatenation below still runs, and
      // Java renders the null as "null", so tvTaskTime shows "(null天)".
      if (m != null) {
        // read m.taskDesc
        mTaskDesc = m.getTaskDesc();
        // read m.createTime
        mCreateTime = m.getCreateTime();
        // read m.conditional
        mConditional = m.getConditional();
        // read m.taskIcon
        mTaskIcon = m.getTaskIcon();
      }


      // read ("(") + (m.createTime)
      stringValueOfMCreateTime = ("(") + (mCreateTime);


      // read ("(") + (m.createTime) + ("天)")
      stringValueOfMCreateTime = (stringValueOfMCreateTime) + ("天)");
    }
    // tvTaskTime receives "(" + createTime + "天)". For example, a createTime of "7" gives "(7天)".
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon string is handed to CommonBindingAdapter.loadCircleImage, which fills ivTask from
      // it.
      com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivTask, mTaskIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTask, mTaskDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskProgress, mConditional);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTime, stringValueOfMCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}

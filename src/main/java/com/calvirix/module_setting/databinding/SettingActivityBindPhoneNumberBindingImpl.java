/*
 * Binds the phone-number screen to its RoleVerifyViewModel by keeping tvConfirm's state in step
 * with the model's btnEnable LiveData. Pending work is recorded as bits in mDirtyFlags: 0x1 when
 * btnEnable changes, 0x2 when setM swaps the model, and 0x4 for a full invalidate. Each of these
 * paths asks for a rebind. executeBindings later takes a snapshot of the bits and clears them,
 * reads btnEnable.getValue() and passes the unboxed result to CommonBindingAdapter.commonBtnState.
 * Every read and write of mDirtyFlags is done under synchronized(this).
 */
package com.calvirix.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.common.util.DJSLiveData;
import com.calvirix.module_setting.BR;
import com.calvirix.module_setting.R;
import com.calvirix.setting.viewmodel.RoleVerifyViewModel;

public class SettingActivityBindPhoneNumberBindingImpl extends SettingActivityBindPhoneNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root) and slot 1
    // (tvConfirm) have no entry here. The constructor clears their tags once they are resolved.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.et_phoneNumber, 3);
    sViewsWithIds.put(R.id.tvGetCode, 4);
    sViewsWithIds.put(R.id.et_code, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public SettingActivityBindPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 6 slots, indices 0 to 5, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SettingActivityBindPhoneNumberBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A count of 1 reserves local field id 0 for btnEnable. Slots map as follows: 5 to etCode, 3
    // to etPhoneNumber, 2 to titleBar, 1 to tvConfirm and 4 to tvGetCode.
    super(bindingComponent, root, 1
        , (EditText) bindings[5]
        , (EditText) bindings[3]
        , (TitleBar) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Forces a first binding pass even with no model. With m null, mBtnEnable stays null,
    // safeUnbox(null) gives false, and commonBtnState receives false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any pending bits are replaced by 0x4. That value alone
        // still passes the 0x7 checks in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
      // clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.m is accepted. Any other id leaves the binding unchanged and returns false.
    if (BR.m == variableId) {
      setM((RoleVerifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable RoleVerifyViewModel M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMBtnEnable((DJSLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMBtnEnable(DJSLiveData<Boolean> MBtnEnable, int fieldId) {
    // Only BR._all marks btnEnable as dirty. Any other field id is ignored and returns false, so
    // the base class schedules nothing.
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
      // The snapshot and clear happen together under the lock. Any change made while binding is
      // running sets fresh bits and leads to another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DJSLiveData<Boolean> mBtnEnable = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxMBtnEnableGetValue = false;
    Boolean mBtnEnableGetValue = null;
    RoleVerifyViewModel m = mM;

    if ((dirtyFlags & 0x7L) != 0) {



            if (m != null) {
                // read M.btnEnable
                mBtnEnable = m.getBtnEnable();
            }
        // Runs even when mBtnEnable is null. Replacing the model, or clearing it, therefore moves
        // or drops the observer at local id 0.
        updateLiveDataRegistration(0, mBtnEnable);


            if (mBtnEnable != null) {
                // read M.btnEnable.getValue()
                mBtnEnableGetValue = mBtnEnable.getValue();
            }


        // read androidx.databinding.ViewDataBinding.safeUnbox(M.btnEnable.getValue())
        androidxDatabindingViewDataBindingSafeUnboxMBtnEnableGetValue = ViewDataBinding.safeUnbox(mBtnEnableGetValue);
    }
    // Any of the three bits updates tvConfirm. For example, setM alone (0x2) still rereads
    // btnEnable and applies its current value.
    if ((dirtyFlags & 0x7L) != 0) {

        CommonBindingAdapter.commonBtnState(this.tvConfirm, androidxDatabindingViewDataBindingSafeUnboxMBtnEnableGetValue);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): m.btnEnable
  flag 1 (0x2L): m
  flag 2 (0x4L): null
  flag mapping end*/
}

/*
 * Keeps the wallet withdraw views in step with a WalletViewModel by recording in mDirtyFlags which
 * inputs changed and applying only those in executeBindings. The constructor finds the views in
 * the inflated tree by index. setM marks the whole model as changed, and onFieldChange marks one
 * of four LiveData values, and both lead to requestRebind scheduling executeBindings.
 * executeBindings reads each marked LiveData and registers it again under its local field id, so
 * its next change calls back into onFieldChange. It then writes the values into the matching
 * views.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineActivityWalletWithdrawBindingImpl extends MineActivityWalletWithdrawBinding {

  /**
   * Null because this layout pulls in no other layouts through include tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 8 to 19 of the bindings array. Slots 0 to 7 are absent here because
    // those views are found by their binding tags, which is why the constructor clears their tags
    // afterwards.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 8);
    sViewsWithIds.put(R.id.view_status_bar, 9);
    sViewsWithIds.put(R.id.cl_title, 10);
    sViewsWithIds.put(R.id.iv_back, 11);
    sViewsWithIds.put(R.id.tv_withDraw_recode, 12);
    sViewsWithIds.put(R.id.cl_charge, 13);
    sViewsWithIds.put(R.id.view1, 14);
    sViewsWithIds.put(R.id.cl_container, 15);
    sViewsWithIds.put(R.id.tv_titles, 16);
    sViewsWithIds.put(R.id.tv_all_withDraw, 17);
    sViewsWithIds.put(R.id.view2, 18);
    sViewsWithIds.put(R.id.tv_hint, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  /**
   * Not in the base class, so callers cannot reach it; it only receives the ratio text in
   * executeBindings.
   */
  @NonNull
  private final android.widget.TextView tvRatio;

  public MineActivityWalletWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 20-slot array, one slot for each index cast in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private MineActivityWalletWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData fields this binding observes, matching local field ids 0 to 3 in
    // onFieldChange. The array slots are cast in the order the base constructor expects.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[9]
        );
    // Clears the binding tags once the views have been located, so the views no longer carry them.
    this.etWithDraw.setTag(null);
    this.ivType.setTag(null);
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.tvRatio = (android.widget.TextView) bindings[6];
    this.tvRatio.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvGold.setTag(null);
    this.tvGoldNumber.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view so a later lookup for that view can find it.
    setRootTag(root);
    // The first pass must fill every view, so everything is marked dirty before any data arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is flag 5, and every mask in executeBindings (0x31, 0x32, 0x34, 0x38) contains it.
        // So after this call all four groups are re-read: 0x20 & 0x31 = 0x20, which is not zero.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that guards every write to mDirtyFlags in this class.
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
      setM((com.calvirix.mine.viewmodel.WalletViewModel) variable);
    }
    else {
      // Any id other than BR.m is reported back as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.calvirix.mine.viewmodel.WalletViewModel M) {
    // mM is assigned before the flag is set, so the pass that the flag triggers reads the new
    // model.
    this.mM = M;
    synchronized(this) {
      // 0x10 is in all four masks, so a new model, or null, makes every LiveData be read and
      // registered again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the first argument of updateLiveDataRegistration: 0 image, 1 type, 2 enable, 3
    // balance. An unknown id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeMWithDrawImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeMWithDrawType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeMIsWithDrawEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeMWithDrawBalanceContent((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMWithDrawImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> MWithDrawImage, int fieldId) {
    // A LiveData change arrives as BR._all. Setting bit 0x1 and returning true makes the base
    // class request a rebind that refreshes only the image.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMWithDrawType(androidx.lifecycle.MutableLiveData<java.lang.String> MWithDrawType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMIsWithDrawEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MIsWithDrawEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMWithDrawBalanceContent(androidx.lifecycle.MediatorLiveData<java.lang.String> MWithDrawBalanceContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvirix.mine.viewmodel.WalletViewModel m = mM;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mIsWithDrawEnable = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> mWithDrawImage = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mWithDrawType = null;
    androidx.lifecycle.MediatorLiveData<java.lang.String> mWithDrawBalanceContent = null;
    java.lang.Integer mWithDrawImageGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxMWithDrawImageGet = 0;
    java.lang.Boolean mIsWithDrawEnableGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxMIsWithDrawEnableGet = false;
    java.lang.String minWithDrawHint = null;
    java.lang.String withDrawRatioText = null;
    java.lang.String withDrawTitle = null;
    java.lang.String mWithDrawTypeGet = null;
    java.lang.String mWithDrawBalanceContentGet = null;

    // 0x3f covers all six flags; with none set, nothing is read or written.
    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x31 is the image bit, the model bit and the invalidate bit. After setM, dirtyFlags is
        // 0x10, and 0x10 & 0x31 = 0x10, so the image is read again.
        if ((dirtyFlags & 0x31L) != 0) {
            if (m != null) {
              // read m.withDrawImage
              mWithDrawImage = m.getWithDrawImage();
            }
            // Runs even when m is null. Registering null drops the previous LiveData, so an old
            // model stops sending changes.
            updateLiveDataRegistration(0, mWithDrawImage);
            // A missing value stays null, and safeUnbox turns it into 0, which is then passed to
            // loadImageResource.
            if (mWithDrawImage != null) {
                // read m.withDrawImage.getValue()
                mWithDrawImageGet = mWithDrawImage.getValue();
            }
            // read ViewDataBinding.safeUnbox(m.withDrawImage.getValue())
            androidxDatabindingViewDataBindingSafeUnboxMWithDrawImageGet = ViewDataBinding.safeUnbox(mWithDrawImageGet);
        }
        // The three strings join the type value to fixed suffixes. Java string concatenation turns
        // a null value into the text "null" at their start.
        if ((dirtyFlags & 0x32L) != 0) {
            if (m != null) {
              // read m.withDrawType
              mWithDrawType = m.getWithDrawType();
            }
            updateLiveDataRegistration(1, mWithDrawType);
            if (mWithDrawType != null) {
                // read m.withDrawType.getValue()
                mWithDrawTypeGet = mWithDrawType.getValue();
            }
            // read (m.withDrawType.getValue()) + ("最低提现10000")
            minWithDrawHint = (mWithDrawTypeGet) + ("最低提现10000");
            // read (m.withDrawType.getValue()) + ("提现比例为1:100")
            withDrawRatioText = (mWithDrawTypeGet) + ("提现比例为1:100");
            // read (m.withDrawType.getValue()) + ("提现")
            withDrawTitle = (mWithDrawTypeGet) + ("提现");
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (m != null) {
              // read m.isWithDrawEnable
              mIsWithDrawEnable = m.isWithDrawEnable();
            }
            updateLiveDataRegistration(2, mIsWithDrawEnable);
            // If the value is null, safeUnbox gives false, so the confirm button stays disabled.
            if (mIsWithDrawEnable != null) {
                // read m.isWithDrawEnable.getValue()
                mIsWithDrawEnableGet = mIsWithDrawEnable.getValue();
            }
            // read ViewDataBinding.safeUnbox(m.isWithDrawEnable.getValue())
            androidxDatabindingViewDataBindingSafeUnboxMIsWithDrawEnableGet = ViewDataBinding.safeUnbox(mIsWithDrawEnableGet);
        }
        // The balance string goes to the view as it is and may be null.
        if ((dirtyFlags & 0x38L) != 0) {
            if (m != null) {
              // read m.withDrawBalanceContent
              mWithDrawBalanceContent = m.getWithDrawBalanceContent();
            }
            updateLiveDataRegistration(3, mWithDrawBalanceContent);
            if (mWithDrawBalanceContent != null) {
                // read m.withDrawBalanceContent.getValue()
                mWithDrawBalanceContentGet = mWithDrawBalanceContent.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x32L) != 0) {
        // View writes use the same masks as the reads above. Each view is touched only when its
        // source could have changed, and always after all reads are done.
        this.etWithDraw.setHint(minWithDrawHint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatio, withDrawRatioText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, mWithDrawTypeGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, withDrawTitle);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        com.calvirix.common.util.CommonBindingAdapter.loadImageResource(this.ivType, androidxDatabindingViewDataBindingSafeUnboxMWithDrawImageGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.tvConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMIsWithDrawEnableGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldNumber, mWithDrawBalanceContentGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m.withDrawImage
      flag 1 (0x2L): m.withDrawType
      flag 2 (0x4L): m.isWithDrawEnable
      flag 3 (0x8L): m.withDrawBalanceContent
      flag 4 (0x10L): m
      flag 5 (0x20L): null
    flag mapping end*/
}

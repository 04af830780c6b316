/*
 * Binds the wallet transfer screen to a WalletViewModel. It pushes six LiveData values into views:
 * an enabled flag into tvConfirm, a show flag into the visibility of tv1 and tvRmb, and strings
 * into tvGold, tvTitle2, tvGoldNumber, tvRmb, tvTitle and tvTitles. Each LiveData has an
 * observation slot 0–5 and a dirty bit 0x1–0x20; a new model sets 0x40 and a full refresh sets
 * 0x80. Setters and LiveData callbacks set bits and request a rebind. executeBindings swaps the
 * bits out under the lock, re-reads only the sources whose mask matches, and updates only the
 * matching views.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.mine.viewmodel.WalletViewModel;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineActivityWalletTransferBindingImpl extends MineActivityWalletTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts, so no include table is needed.
    sIncludes = null;
    // Slots 9–20 are found by id; slots 1–8 are the bound text views, found by their binding tags;
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 9);
    sViewsWithIds.put(R.id.view_status_bar, 10);
    sViewsWithIds.put(R.id.cl_title, 11);
    sViewsWithIds.put(R.id.iv_back, 12);
    sViewsWithIds.put(R.id.cl_charge, 13);
    sViewsWithIds.put(R.id.view1, 14);
    sViewsWithIds.put(R.id.cl_container, 15);
    sViewsWithIds.put(R.id.et_userId, 16);
    sViewsWithIds.put(R.id.view3, 17);
    sViewsWithIds.put(R.id.et_gold, 18);
    sViewsWithIds.put(R.id.view2, 19);
    sViewsWithIds.put(R.id.tv_hint, 20);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public MineActivityWalletTransferBindingImpl(@Nullable DataBindingComponent bindings,
      @NonNull View root) {
    // 21 slots cover indexes 0..20.
    this(bindings, root, mapBindings(bindings, root, 21, sIncludes, sViewsWithIds));
  }

  private MineActivityWalletTransferBindingImpl(DataBindingComponent bindings, View root,
      Object[] bindingComponents) {
    // 6 is the number of LiveData observation slots handled in onFieldChange. The casts must
    // follow the parameter order of the base constructor, not the slot order: for example, tvTitle
    // comes from slot 1 but is the fourteenth view argument.
    super(bindings, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[9]
        , (android.widget.EditText) bindingComponents[18]
        , (android.widget.EditText) bindingComponents[16]
        , (android.widget.ImageView) bindingComponents[12]
        , (android.widget.TextView) bindingComponents[6]
        , (android.widget.TextView) bindingComponents[8]
        , (android.widget.TextView) bindingComponents[3]
        , (android.widget.TextView) bindingComponents[2]
        , (android.widget.TextView) bindingComponents[20]
        , (android.widget.TextView) bindingComponents[7]
        , (android.widget.TextView) bindingComponents[1]
        , (android.widget.TextView) bindingComponents[5]
        , (android.widget.TextView) bindingComponents[4]
        , (android.view.View) bindingComponents[14]
        , (android.view.View) bindingComponents[19]
        , (android.view.View) bindingComponents[17]
        , (android.view.View) bindingComponents[10]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
    // Clears the binding-marker tags from the root and from the eight tagged views that
    // executeBindings writes to.
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvGold.setTag(null);
    this.tvGoldNumber.setTag(null);
    this.tvRmb.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitle2.setTag(null);
    this.tvTitles.setTag(null);
    setRootTag(root);
    // Triggers the first full bind so that every view is filled before any change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 is in every mask below, so this one bit refreshes all six sources and all views.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.m is recognised. A value that is not a WalletViewModel throws ClassCastException at
    // the cast.
    if (BR.m == variableId) {
      setM((WalletViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable WalletViewModel M) {
    this.mM = M;
    synchronized (this) {
      // 0x40 is in all six masks, so swapping the model re-registers every LiveData on the new
      // model.
      mDirtyFlags |= 0x40L;
    }
    // Notifies observers of this binding's m property, then schedules executeBindings.
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of each updateLiveDataRegistration call. An unknown
    // slot returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0:
        return onChangeMIsTransferCoinEnable((com.calvirix.common.util.DJSLiveData<java.lang.Boolean>) object, fieldId);
      case 1:
        return onChangeMRealTransferUserNumberString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2:
        return onChangeMMGoldNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3:
        return onChangeMTransferType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4:
        return onChangeMIsShowTransferTrueMoney((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5:
        return onChangeMTransferTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMIsTransferCoinEnable(
      com.calvirix.common.util.DJSLiveData<java.lang.Boolean> MIsTransferCoinEnable,
      int fieldId) {
    // Each handler below reacts only to BR._all, which is how LiveData changes are reported, and
    // sets its own bit, 0x1 to 0x20.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMRealTransferUserNumberString(
      androidx.lifecycle.MutableLiveData<java.lang.String> MRealTransferUserNumberString,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMMGoldNumber(
      androidx.lifecycle.MutableLiveData<java.lang.String> MMGoldNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMTransferType(
      androidx.lifecycle.MutableLiveData<java.lang.String> MTransferType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMIsShowTransferTrueMoney(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> MIsShowTransferTrueMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMTransferTitle(
      androidx.lifecycle.MutableLiveData<java.lang.String> MTransferTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Swapping the flags under the lock means changes that arrive during this pass are kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvirix.common.util.DJSLiveData<java.lang.Boolean> mIsTransferCoinEnable = null;
    java.lang.String mRealTransferUserNumberStringGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mRealTransferUserNumberString = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mMGoldNumber = null;
    boolean mIsShowTransferTrueMoneyUnboxed = false;
    java.lang.String mTransferTypeGetValue = null;
    java.lang.String transferTypeHint = null;
    java.lang.Boolean mIsTransferCoinEnableGetValue = null;
    java.lang.String mMGoldNumberGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mTransferType = null;
    java.lang.String mTransferTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mTransferTitle = null;
    com.calvirix.mine.viewmodel.WalletViewModel m = mM;
    java.lang.Boolean mIsShowTransferTrueMoneyGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mIsShowTransferTrueMoney = null;
    boolean mIsTransferCoinEnableGetValueUnboxed = false;

    // 0xff covers all eight bits.
    if ((dirtyFlags & 0xffL) != 0) {

      // 0xc1 = 0x80|0x40|0x1, so this re-reads on a full refresh, a new model, or a change to the
      // enabled flag.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (m != null) {
          // read m.isTransferCoinEnable()
          mIsTransferCoinEnable = m.isTransferCoinEnable();
        }
        // Moving slot 0 to the current LiveData, or clearing it when there is none, is what routes
        // its later changes to onFieldChange(0, ...).
        updateLiveDataRegistration(0, mIsTransferCoinEnable);

        if (mIsTransferCoinEnable != null) {
          // read m.isTransferCoinEnable().getValue()
          mIsTransferCoinEnableGetValue = mIsTransferCoinEnable.getValue();
        }

        // safeUnbox turns a null Boolean into false, so tvConfirm is disabled when there is no
        // model, no LiveData or no value.
        mIsTransferCoinEnableGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mIsTransferCoinEnableGetValue);
      }
      // 0xc2 = 0x80|0x40|0x2; this value becomes tvRmb's text.
      if ((dirtyFlags & 0xc2L) != 0) {

        if (m != null) {
          // read m.realTransferUserNumberString
          mRealTransferUserNumberString = m.getRealTransferUserNumberString();
        }
        updateLiveDataRegistration(1, mRealTransferUserNumberString);

        if (mRealTransferUserNumberString != null) {
          // read m.realTransferUserNumberString.getValue()
          mRealTransferUserNumberStringGetValue = mRealTransferUserNumberString.getValue();
        }
      }
      // 0xc4 = 0x80|0x40|0x4; this value becomes tvGoldNumber's text.
      if ((dirtyFlags & 0xc4L) != 0) {

        if (m != null) {
          // read m.MGoldNumber
          mMGoldNumber = m.getMGoldNumber();
        }
        updateLiveDataRegistration(2, mMGoldNumber);

        if (mMGoldNumber != null) {
          // read m.MGoldNumber.getValue()
          mMGoldNumberGetValue = mMGoldNumber.getValue();
        }
      }
      // 0xc8 = 0x80|0x40|0x8. tvGold gets the raw value, and tvTitle2 gets "(" + value + a fixed
      // suffix literal. A value X gives "(X" followed by the suffix. A null value is joined by
      // Java as the text null, giving "(null" followed by the suffix.
      if ((dirtyFlags & 0xc8L) != 0) {

        if (m != null) {
          // read m.transferType
          mTransferType = m.getTransferType();
        }
        updateLiveDataRegistration(3, mTransferType);

        if (mTransferType != null) {
          // read m.transferType.getValue()
          mTransferTypeGetValue = mTransferType.getValue();
        }


        // read ("(") + (m.transferType.getValue())
        transferTypeHint = "(" + mTransferTypeGetValue;


        // read ("(") + (m.transferType.getValue()) + ("最低为100)")
        transferTypeHint = transferTypeHint + "最低为100)";
      }
      // 0xd0 = 0x80|0x40|0x10. The unboxed flag is false when null and controls whether tv1 and
      // tvRmb are shown.
      if ((dirtyFlags & 0xd0L) != 0) {

        if (m != null) {
          // read m.isShowTransferTrueMoney
          mIsShowTransferTrueMoney = m.isShowTransferTrueMoney();
        }
        updateLiveDataRegistration(4, mIsShowTransferTrueMoney);

        if (mIsShowTransferTrueMoney != null) {
          // read m.isShowTransferTrueMoney.getValue()
          mIsShowTransferTrueMoneyGetValue = mIsShowTransferTrueMoney.getValue();
        }

        mIsShowTransferTrueMoneyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mIsShowTransferTrueMoneyGetValue);
      }
      // 0xe0 = 0x80|0x40|0x20; one title value feeds both tvTitle and tvTitles.
      if ((dirtyFlags & 0xe0L) != 0) {

        if (m != null) {
          // read m.transferTitle
          mTransferTitle = m.getTransferTitle();
        }
        updateLiveDataRegistration(5, mTransferTitle);

        if (mTransferTitle != null) {
          // read m.transferTitle.getValue()
          mTransferTitleGetValue = mTransferTitle.getValue();
        }
      }
    }
    // Each view write uses exactly the mask of its read block, so a view is touched only when its
    // value was recomputed in this pass. tvRmb is written by two independent blocks: its
    // visibility under 0xd0 and its text under 0xc2.
    if ((dirtyFlags & 0xd0L) != 0) {

      CommonBindingAdapter.viewGoneUnless(this.tv1, mIsShowTransferTrueMoneyUnboxed);
      CommonBindingAdapter.viewGoneUnless(this.tvRmb, mIsShowTransferTrueMoneyUnboxed);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // Example: flags 0x1 alone give 0x1 & 0xc1 != 0, so only tvConfirm's enabled state changes
      // here.
      this.tvConfirm.setEnabled(mIsTransferCoinEnableGetValueUnboxed);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, mTransferTypeGetValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, transferTypeHint);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldNumber, mMGoldNumberGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRmb, mRealTransferUserNumberStringGetValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTransferTitleGetValue);
      // Both title views receive the same string, so they always match after a pass that includes
      // 0x20, 0x40 or 0x80.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitles, mTransferTitleGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

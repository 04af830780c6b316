/*
 * Concrete binding that keeps the report screen's views in step with a ReportViewModel in both
 * directions. Pending work is kept as bits in mDirtyFlags. Bits 0x1, 0x2 and 0x4 mark changes in
 * the upload-enable flag, the selected-image count and the report text LiveData. Bit 0x8 marks a
 * new model from setM, and 0x10 marks a full refresh. setM, invalidateAll and the LiveData
 * callbacks routed through onFieldChange only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views whose masks they hit. Text
 * typed into etInput flows back into the model through etInputcontentTextAttrChanged.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calvirix.common.util.DJSLiveData;
import com.calvirix.common.widget.binding.DjsInverseBinding;
import com.calvirix.mine.viewmodel.ReportViewModel;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineActivityReportBindingImpl extends MineActivityReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots 4 to 8 of the bindings array. Slots 0 to 3 hold the root and the
    // views found by their binding tags: etInput, tv3 and tvConfirm.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_1, 4);
    sViewsWithIds.put(R.id.flowlayout, 5);
    sViewsWithIds.put(R.id.tv_2, 6);
    sViewsWithIds.put(R.id.mPreviewImageView, 7);
    sViewsWithIds.put(R.id.title_bar, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etInputcontentTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = DjsInverseBinding.getContentText(etInput);
      // m != null
      boolean mJavaLangObjectNull = false;
      // m.reportText
      MutableLiveData<String> mReportText = null;
      // m
      ReportViewModel m = mM;
      // m.reportText != null
      boolean mReportTextJavaLangObjectNull = false;



      mJavaLangObjectNull = (m) != (null);
      if (mJavaLangObjectNull) {


        mReportText = m.getReportText();

        mReportTextJavaLangObjectNull = (mReportText) != (null);
        if (mReportTextJavaLangObjectNull) {
          mReportText.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with every bit set, so the object reads as dirty until the constructor's invalidateAll
   * narrows it to the full-refresh bit 0x10.
   */
  private long mDirtyFlags = -1L;

  public MineActivityReportBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, the three tagged views and the five id-mapped views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MineActivityReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of LiveData fields watched, matching ids 0 to 2 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (com.calvirix.common.widget.LimitNumEditText) bindings[1]
        , (org.apmem.tools.layouts.FlowLayout) bindings[5]
        , (com.calvirix.mine.widget.PreviewImageView) bindings[7]
        , (com.hjq.bar.TitleBar) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.etInput.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv3.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings. With bit 0x10 set, that pass fills every view and
    // installs the text listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 alone is enough, because every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x10L;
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
    // Only the variable m is handled here; any other id returns false so the caller knows it was
    // not set.
    if (BR.m == variableId) {
      setM((ReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable ReportViewModel M) {
    this.mM = M;
    synchronized(this) {
      // Bit 0x8 is in all three value masks. A new model therefore re-reads every LiveData and
      // moves the observers to the new model's instances.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is upload enable, 1 is image
    // count and 2 is report text. Returning true signals that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeMIsUploadEnable((com.calvirix.common.util.DJSLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeMSelectImageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeMReportText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMIsUploadEnable(DJSLiveData<Boolean> MIsUploadEnable, int fieldId) {
    // Only a whole-value change (BR._all) marks the flag dirty; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMSelectImageCount(MutableLiveData<Integer> MSelectImageCount,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMReportText(MutableLiveData<String> MReportText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so a change that arrives during this pass
      // marks a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mSelectMaxImageCount = 0;
    boolean isUploadEnableValue = false;
    com.calvirix.mine.viewmodel.ReportViewModel m = mM;
    com.calvirix.common.util.DJSLiveData<java.lang.Boolean> mIsUploadEnable = null;
    java.lang.Boolean mIsUploadEnableGetValue = null;
    java.lang.String mReportTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> mSelectImageCount = null;
    java.lang.String imageCountText = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mReportText = null;
    java.lang.Integer mSelectImageCountGetValue = null;

    // 0x1f is the union of all five bits; if none is set, nothing is read from the model.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x1a covers an image-count change, a new model or a full refresh. Example: count 2 and
        // max 9 give the prefix, then 2/9, then a closing bracket.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (m != null) {
                    // read m.selectMaxImageCount
                    mSelectMaxImageCount = m.getSelectMaxImageCount();
                    // read m.selectImageCount
                    mSelectImageCount = m.getSelectImageCount();
                }
                // Runs even when the LiveData is null, so any observer left on a previous model's
                // LiveData is dropped.
                updateLiveDataRegistration(1, mSelectImageCount);

                if (mSelectImageCount != null) {
                        // read m.selectImageCount.getValue()
                        mSelectImageCountGetValue = mSelectImageCount.getValue();
                }

                // read ("图片补充(") + (m.selectImageCount.getValue())
                java.lang.String imageCountPrefix = ("图片补充(") + (mSelectImageCountGetValue);
                // read ((("图片补充(") + (m.selectImageCount.getValue())) + ("/"))
                java.lang.String imageCountWithSlash = ((imageCountPrefix) + ("/"));
                // read (((("图片补充(") + (m.selectImageCount.getValue())) + ("/"))) + (m.selectMaxImageCount)
                java.lang.String imageCountWithMax = (imageCountWithSlash) + (mSelectMaxImageCount);
                 // read (((((("图片补充(") + (m.selectImageCount.getValue())) + ("/"))) + (m.selectMaxImageCount))) + (")")
                imageCountText = ((imageCountWithMax) + (")"));
        }
        // 0x19 covers an upload-enable change, a new model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

                if (m != null) {
                    // read m.isUploadEnable
                    mIsUploadEnable = m.isUploadEnable();
                }
                updateLiveDataRegistration(0, mIsUploadEnable);

                if (mIsUploadEnable != null) {
                    // read m.isUploadEnable.getValue()
                    mIsUploadEnableGetValue = mIsUploadEnable.getValue();
                }

                // read safeUnbox(m.isUploadEnable.getValue())
                isUploadEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(mIsUploadEnableGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (m != null) {
                    // read m.reportText
                    mReportText = m.getReportText();
                }
                updateLiveDataRegistration(2, mReportText);

                if (mReportText != null) {
                    // read m.reportText.getValue()
                    mReportTextGetValue = mReportText.getValue();
                }
        }
    }
    // Runs for 0x1c: a report-text change, a new model or a full refresh.
    if ((dirtyFlags & 0x1cL) != 0) {

        com.calvirix.common.widget.binding.DjsInverseBinding.setContentText(this.etInput, mReportTextGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Installed only on a full refresh. The listener lasts as long as the binding and reads mM
        // each time it fires, so it does not need reinstalling when the model changes.
        com.calvirix.common.widget.binding.DjsInverseBinding.setContentTextChangeListener(this.etInput, etInputcontentTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, imageCountText);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.tvConfirm.setEnabled(isUploadEnableValue);
    }
  }
}

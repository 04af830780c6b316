/*
 * Shows one prediction time option: the item's time divided by 60 followed by a fixed suffix, plus
 * a checked look set through a room binding adapter. setM stores and observes the item and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings later reads both properties and
 * writes the text. The dirty flags are shared by the setters and the binding pass and are guarded
 * by the instance lock.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvirix.module_room.BR;
import com.calvirix.room.adapter.RoomBindingAdapter;
import com.calvirix.room.ui.fragment.TimeItem;

public class RoomLayoutAddPredictionTimeItemBindingImpl extends RoomLayoutAddPredictionTimeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RoomLayoutAddPredictionTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is a single view at slot 0, so the bindings array has length 1 and no id lookups are
    // needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RoomLayoutAddPredictionTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[0]
        );
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setM((TimeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable TimeItem M) {
    // Observes the new item at slot 0 so its notifications reach onFieldChange and then onChangeM.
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
            return onChangeM((TimeItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(TimeItem M, int fieldId) {
    // Any other field id is ignored and causes no rebind.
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change made during this pass set its bit again and schedule
      // another pass.
      mDirtyFlags = 0;
    }
    long mTime = 0;
    String mTimeInt60JavaLangString = null;
    TimeItem m = mM;
    long mTimeInt60 = 0;
    boolean mChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {



            if (m != null) {
                // read m.time
                mTime = m.getTime();
                // read m.checked
                mChecked = m.getChecked();
            }


            // read m.time / 60
            mTimeInt60 = ((long) mTime) / (long) 60;


            // read (m.time / 60) + "分钟"
            mTimeInt60JavaLangString = (mTimeInt60) + (String) ("分钟");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The checked look is applied before the text. With a null item it receives false.
        RoomBindingAdapter.predictionTimeChecked(this.text, mChecked);
        TextViewBindingAdapter.setText(this.text, mTimeInt60JavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}

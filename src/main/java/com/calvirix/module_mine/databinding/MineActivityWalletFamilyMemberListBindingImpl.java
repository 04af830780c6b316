/*
 * Generated binding for the family member list layout; it declares no variables and binds no
 * expressions of its own. Its work is keeping the included empty-state binding in step.
 * Invalidation, pending-binding checks, the lifecycle owner and execution all pass through to
 * layoutEmpty. A change reported by that child sets bit 0x1, so this binding rebinds too.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvirix.module_common.databinding.CommonViewEmptyBinding;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineActivityWalletFamilyMemberListBindingImpl extends MineActivityWalletFamilyMemberListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes common_view_empty, whose binding is stored in slot 1 of a 4-slot
    // array. The title bar and RecyclerView take slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"common_view_empty"},
        new int[] {1},
        new int[] {com.calvirix.module_common.R.layout.common_view_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.rv_family, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MineActivityWalletFamilyMemberListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MineActivityWalletFamilyMemberListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one local field, id 0, is the included binding, watched through onFieldChange.
    super(bindingComponent, root, 1,
        (com.calvirix.module_common.databinding.CommonViewEmptyBinding) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (com.hjq.bar.TitleBar) bindings[2]);
    // Registers layoutEmpty as a child so its changes reach onFieldChange here.
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, because its views are filled by its own executeBindings.
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too.
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its LiveData observation follows the same
    // lifecycle.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEmpty((com.calvirix.module_common.databinding.CommonViewEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(CommonViewEmptyBinding LayoutEmpty, int fieldId) {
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
      // The flags are cleared but not tested further. Each pass just runs any pending bindings of
      // layoutEmpty.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutEmpty
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Concrete binding for the emoji item; it holds an image view and a text view beside the inherited
 * root and copies the bean's static image and name into them. setM and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the bean once and calls the image and text adapters. Bit 0x1 marks a changed
 * bean and bit 0x2 marks a full redraw.
 */
package com.calvirix.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.BR;

public class MessageLayoutEmojiItemBindingImpl extends MessageLayoutEmojiItemBinding {

  /**
   * There are no included layouts and no views found by id alone, so mapBindings finds every view
   * by its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public MessageLayoutEmojiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout, 1 the image and 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MessageLayoutEmojiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the bean is not observed. Later changes inside it show only after
    // another setM or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Schedules the first bind; the views show bean data only once that pending rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x2 alone already makes executeBindings rebind
        // every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from a setM or invalidateAll until the next executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.m is the only variable; any other id returns false and changes nothing. For BR.m, a value
    // that is not a ChatEmojiListBean throws ClassCastException.
    if (BR.m == variableId) {
      setM((com.calvirix.common.model.ChatEmojiListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.calvirix.common.model.ChatEmojiListBean M) {
    this.mM = M;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full redraw requested earlier is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // Always false, since no observable fields are registered.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock. A setM on another thread during binding then
    // sets a fresh bit, which triggers one more pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mName = null;
    java.lang.String mStaticImage = null;
    com.calvirix.common.model.ChatEmojiListBean m = mM;

    // After setM the bits are 0x1, and 0x1 & 0x3 = 0x1, so the bean is read. After invalidateAll
    // they are 0x2, which is also non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both values stay null and are still passed to the adapters
                // below.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.staticImage
                    mStaticImage = m.getStaticImage();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.calvirix.common.util.CommonBindingAdapter.loadImage(this.mboundView1, mStaticImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the system message item with a picture; it fills the picture, content, date
 * and title from a SystemMessageModel. setM and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, reads four
 * model fields once and hands them to text and message adapters. No view is found by id alone, and
 * no field of the model is observed.
 */
package com.calvirix.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.BR;

public class MessageSystemMessageItemMultiBindingImpl extends MessageSystemMessageItemMultiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes and no id-only views, so every view is found by its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MessageSystemMessageItemMultiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, all tagged: 0 root, 1 date, 2 picture, 3 title, 4 content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MessageSystemMessageItemMultiBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from field order: tvContent takes slot 4, tvDate slot 1 and tvTitle slot
    // 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to locate each view.
    this.ivPicture.setTag(null);
    this.root.setTag(null);
    this.tvContent.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first bind; title, content, date and picture stay as inflated until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright, because that bit alone rebinds all four views.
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
    // BR.m is the only variable; other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (BR.m == variableId) {
      setM((com.calvirix.common.model.SystemMessageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.calvirix.common.model.SystemMessageModel M) {
    this.mM = M;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // Always false, since nothing in the model is observed.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setM arriving mid-bind leaves a bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mTitle = null;
    // Starts at 0, so a null model sends a send time of 0 to the date adapter while the strings
    // stay null.
    long mSendTime = 0;
    java.lang.String mCoverPicture = null;
    java.lang.String mContent = null;
    com.calvirix.common.model.SystemMessageModel m = mM;

    // Bits 0x1 after setM or 0x2 after invalidateAll both give a non-zero result with 0x3, so the
    // model is read in either case.
    if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.sendTime
                    mSendTime = m.getSendTime();
                    // read m.coverPicture
                    mCoverPicture = m.getCoverPicture();
                    // read m.content
                    mContent = m.getContent();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Cover picture and send time go through message adapters, while content and title are set
        // as plain text.
        com.calvirix.message.adapter.MessageBindingAdapter.messagePicture(this.ivPicture, mCoverPicture);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mContent);
        com.calvirix.message.adapter.MessageBindingAdapter.messageDate(this.tvDate, mSendTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}

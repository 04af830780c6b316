/*
 * Binds one system message item: a SystemMessageModel given through setM or setVariable is shown
 * as a title, a content text and a formatted send date in three text views under a
 * ConstraintLayout root. A long of dirty bits, guarded by synchronizing on this, records what
 * changed. setM and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the bits and pushes the model's values into the views.
 */
package com.calvirix.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.BR;

/**
 * DataBinder 实现类
 */
public class MessageSystemMessageItemNormalBindingImpl extends MessageSystemMessageItemNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // standard constructors
    public MessageSystemMessageItemNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageSystemMessageItemNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields with the base class, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // set views tag, listeners, etc
        this.root.setTag(null);
        // The tags are cleared once mapBindings has found the views; setRootTag then attaches this
        // binding to the root view.
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // runs the bindings and handlers
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but any nonzero value passes the 0x3 check in
                // executeBindings, so every view is rewritten.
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
            // A null model is allowed; executeBindings then writes null texts and a send time of
            // 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setM arriving during the bind
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = null;
        com.calvirix.common.model.SystemMessageModel m = mM;
        java.lang.String mContent = null;
        long mSendTime = 0;

        // For example, after setM the flags are 0x1 and 0x1 & 0x3 = 1, so the model is read; a
        // null model leaves title and content null and the send time 0.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (m != null) {
                        // read m.title
                        mTitle = m.getTitle();
                        // read m.content
                        mContent = m.getContent();
                    }
                    if (m != null) {
                        // read m.sendTime
                        mSendTime = m.getSendTime();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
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

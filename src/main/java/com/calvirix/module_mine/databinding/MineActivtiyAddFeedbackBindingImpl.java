/*
 * Binds the add-feedback screen's views to a FeedBackViewModel held in mM. setM and the four
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the dirty view-model properties, re-registers
 * observers on them, and pushes the values into the edit box and three text views. The edit box
 * also writes back: etFeedbackcontentTextAttrChanged copies its text into the view model's
 * feedBackText LiveData. Bit 0x20, set by invalidateAll, forces a full pass and is the only
 * trigger for installing that listener.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineActivtiyAddFeedbackBindingImpl extends MineActivtiyAddFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the array that
        // mapBindings fills. Slots 1 to 4 are the bound views, found through their tags, and slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.cl_type, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.cl_picture, 11);
        sViewsWithIds.put(R.id.mPreviewImageView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFeedbackcontentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit box reports a text change: it reads the current text back out and
        // stores it in m.getFeedBackText(), doing nothing when the view model or that LiveData is
        // null. Setting the value notifies that LiveData's observers, so the registration on local
        // field 3 can mark bit 0x8 and send the text back to the view on the next pass.
        @Override
        public void onChange() {
            // Inverse of: DjsInverseBinding.getContentText(etFeedback)
            //         is DjsInverseBinding.setContentText(etFeedback, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.calvirix.common.widget.binding.DjsInverseBinding.getContentText(etFeedback);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.calvirix.mine.viewmodel.FeedBackViewModel m = mM;
            // m.getFeedBackText()
            androidx.lifecycle.MutableLiveData<java.lang.String> mFeedBackText = null;
            // m.getFeedBackText() != null
            boolean mFeedBackTextJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                mFeedBackText = m.getFeedBackText();

                mFeedBackTextJavaLangObjectNull = (mFeedBackText) != (null);
                if (mFeedBackTextJavaLangObjectNull) {




                    mFeedBackText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1;
    public MineActivtiyAddFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root (0), the four bound views (1 to 4) and the eight id-only
        // views (5 to 12) listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivtiyAddFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields this binding registers, ids 0 to 3 in
        // onFieldChange. The array slots are cast to the concrete view types in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.calvirix.common.widget.LimitNumEditText) bindings[2]
            , (com.calvirix.mine.widget.PreviewImageView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.calvirix.mine.widget.RedXinTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views, then tags the root and
        // queues the first full bind through invalidateAll.
        this.etFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvFeedbackText.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20, so the next executeBindings runs every group, since each group
     * mask includes 0x20. Bit layout: 0x1 feedBackTextType, 0x2 isUploadEnable, 0x4
     * selectImageCount, 0x8 feedBackText, 0x10 the m variable, 0x20 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings, the only method
        // that resets the flags to zero.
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
        // Only BR.m is accepted; any other id leaves state untouched and returns false, so the
        // caller knows the variable does not belong to this layout.
        if (BR.m == variableId) {
            setM((com.calvirix.mine.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting bit 0x10 so the next pass reads it. Because 0x10 is
     * in every group mask, swapping the view model refreshes all four views and moves every
     * observer registration to the new model's fields.
     */
    public void setM(@Nullable com.calvirix.mine.viewmodel.FeedBackViewModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true marks the binding dirty so a rebind follows; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMFeedBackTextType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMIsUploadEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMSelectImageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMFeedBackText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFeedBackTextType(androidx.databinding.ObservableField<java.lang.String> MFeedBackTextType, int fieldId) {
        // Only a change reported as BR._all counts; a notification carrying any other field id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIsUploadEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MIsUploadEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSelectImageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MSelectImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMFeedBackText(androidx.lifecycle.MutableLiveData<java.lang.String> MFeedBackText, int fieldId) {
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
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while
        // views are being updated sets fresh bits and is handled by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> MFeedBackTextType = null;
        // field m
        com.calvirix.mine.viewmodel.FeedBackViewModel m = mM;
        // field mIsUploadEnable
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MIsUploadEnable = null;
        // field MSelectMaxImageCount
        int MSelectMaxImageCount = 0;
        // field MFeedBackText
        androidx.lifecycle.MutableLiveData<java.lang.String> MFeedBackText = null;
        // field MSelectImageCount
        androidx.lifecycle.MutableLiveData<java.lang.Integer> MSelectImageCount = null;

        java.lang.String stringValueOfAddPictureM = null;

        java.lang.Boolean MIsUploadEnableGetValue = null;
        java.lang.String stringValueofMFeedBackTextTypeGetValue = null;
        java.lang.Integer MSelectImageCountGetValue = null;
        java.lang.String MFeedBackTextGetValue = null;
        boolean isUploadEnable = false;

        // 0x3f covers every bit. Each inner block tests its own property bit plus 0x10 and 0x20,
        // so a change to selectImageCount alone (0x4) runs only the 0x34 block.
        if (((dirtyFlags & 0x3fL) != 0)) {
            if (((dirtyFlags & 0x34L) != 0)) {
                    if (m != null) {
                        // read m.selectMaxImageCount
                        MSelectMaxImageCount = m.getSelectMaxImageCount();
                        // read m.selectImageCount
                        MSelectImageCount = m.getSelectImageCount();
                    }
                    // Re-registering on each pass drops the observer on any previous LiveData and
                    // attaches one to the current instance, or none when m is null.
                    updateLiveDataRegistration(2, MSelectImageCount);

                    if (MSelectImageCount != null) {
                        // read m.selectImageCount.getValue()
                        MSelectImageCountGetValue = MSelectImageCount.getValue();
                    }


                    // Builds a fixed prefix followed by the count and the limit in parentheses.
                    // For example, count 2 and max 9 give prefix + "(2/9)"; with m null the count
                    // stays null and the max 0, giving prefix + "(null/0)".
                    stringValueOfAddPictureM = "\u6dfb\u52a0\u56fe\u7247(" + MSelectImageCountGetValue + "/" + MSelectMaxImageCount + ")";
            }
            if (((dirtyFlags & 0x31L) != 0)) {


                    if (m != null) {
                        // read m.feedBackTextType
                        MFeedBackTextType = m.getFeedBackTextType();
                    }
                    // feedBackTextType is an ObservableField rather than LiveData, so it goes
                    // through updateRegistration. Its get() value is shown as is and stays null
                    // when m or the field is null.
                    updateRegistration(0, MFeedBackTextType);

                    if (MFeedBackTextType != null) {
                        // read m.feedBackTextType.get()
                        stringValueofMFeedBackTextTypeGetValue = MFeedBackTextType.get();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {


                    if (m != null) {
                        // read m.isUploadEnable
                        MIsUploadEnable = m.isUploadEnable();
                    }
                    updateLiveDataRegistration(1, MIsUploadEnable);


                    if (MIsUploadEnable != null) {
                        // read m.isUploadEnable.getValue()
                        MIsUploadEnableGetValue = MIsUploadEnable.getValue();
                    }


                    // read safeUnbox(m.isUploadEnable.getValue())
                    isUploadEnable = androidx.databinding.ViewDataBinding.safeUnbox(MIsUploadEnableGetValue);
            }
            if (((dirtyFlags & 0x38L) != 0)) {
                    if (m != null) {
                        // read m.feedBackText
                        MFeedBackText = m.getFeedBackText();
                    }
                    updateLiveDataRegistration(3, MFeedBackText);

                    if (MFeedBackText != null) {
                        // read m.feedBackText.getValue()
                        MFeedBackTextGetValue = MFeedBackText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes the view model's text into the edit box. This runs on bit 0x8, 0x10 or 0x20,
            // so a value written back by the inverse listener also returns through here.
            com.calvirix.common.widget.binding.DjsInverseBinding.setContentText(this.etFeedback, MFeedBackTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full pass (0x20), that is, the first bind after construction or
            // an explicit invalidateAll, not on ordinary property changes.
            com.calvirix.common.widget.binding.DjsInverseBinding.setContentTextChangeListener(this.etFeedback, etFeedbackcontentTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfAddPictureM);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackText, stringValueofMFeedBackTextTypeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvUpdate.setEnabled(isUploadEnable);
        }
    }
}

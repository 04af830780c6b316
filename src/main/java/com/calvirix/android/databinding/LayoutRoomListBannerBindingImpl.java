/*
 * Keeps the banner ImageView in step with a RoomListBannerBean. setM stores the bean, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later reads the bean's url and hands it to
 * CommonBindingAdapter.loadImage. invalidateAll, called from the constructor, sets bit 0x2 so the
 * first pass runs even with no bean, passing a null url. All flag reads and writes happen under
 * the object's lock. No observable fields are registered, so a changed url appears only after setM
 * is called again.
 */
package com.calvirix.android.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.android.BR;
import com.calvirix.android.R;
public class LayoutRoomListBannerBindingImpl extends LayoutRoomListBannerBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is reserved for the root FrameLayout, so the image takes index 1 and mapBindings
        // is asked for 2 slots.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRoomListBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRoomListBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root view carries no id. setRootTag records this binding on it so a later bind on
        // the same view can reuse the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags is enough, because 0x2 alone passes the 0x3 test and so
                // still covers a pending 0x1.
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
        // Any id other than BR.m returns false, so a caller that sets variables generically learns
        // this layout lacks them.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.RoomListBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.RoomListBannerBean M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed before the rebind is requested, so the coming
            // executeBindings reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because localFieldCount is 0: no observable is registered, so no
        // field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one lock, so a setM during the pass re-arms its bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mUrl = null;
        com.calvirix.common.model.RoomListBannerBean m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.url
                    mUrl = m.getUrl();
                }
        }
        // Example: after setM(bean) the flags are 0x1, 0x1 & 0x3 is non-zero, and the bean's url
        // is loaded. After invalidateAll with no bean, 0x2 passes the test and loadImage gets
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivImage, mUrl, 10f);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

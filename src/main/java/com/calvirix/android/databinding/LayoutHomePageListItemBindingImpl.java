/*
 * Binds one home-list item from a RoomListBean held in mM. setVariable routes BR.m to setM, which
 * stores the bean, sets bit 0 and asks for a rebind. invalidateAll instead sets bit 1.
 * executeBindings runs on either bit, reads the bean once and pushes its icon, title and online
 * count into the views. Both flag bits are guarded by this object's lock.
 */
package com.calvirix.android.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.android.BR;
import com.calvirix.android.R;
public class LayoutHomePageListItemBindingImpl extends LayoutHomePageListItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_poster, 1);
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_online_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutHomePageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomePageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation, kept apart from bit 0, which setM uses.
                // Right after construction the flags are 0x2, so the first pass binds whatever mM
                // holds then.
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
        // Only BR.m is accepted, and any other id returns false. The value is cast to
        // RoomListBean, so an object of another type throws ClassCastException.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.RoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mM is written before the lock is taken, and only the flag update is synchronized.
     * notifyPropertyChanged then tells listeners of BR.m before the rebind is requested.
     */
    public void setM(@Nullable com.calvirix.common.model.RoomListBean M) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRoomIcon = null;
        java.lang.String mRoomTitle = null;
        java.lang.String mOnlineCount = null;
        java.lang.String mShowId = null;
        com.calvirix.common.model.RoomListBean m = mM;

        // Either bit reaches this branch. After setM, the flags are 0x1, and 0x1 & 0x3 is 1. After
        // invalidateAll, 0x2 & 0x3 is 2. If m is null, every local stays null, so the views are
        // cleared rather than left with the previous bean's values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.roomIcon
                    mRoomIcon = m.getRoomIcon();
                    // read m.roomTitle
                    mRoomTitle = m.getRoomTitle();
                    // read String.valueOf(m.onlineCount)
                    mOnlineCount = java.lang.String.valueOf(m.getOnlineCount());
                    // read ("ID:") + (m.showId)
                    mShowId = ("ID:") + (m.getShowId());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon url goes to loadImage with 10f, and the title and count go to
            // TextViewBindingAdapter.setText.
            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivPoster, mRoomIcon, 10f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mRoomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineCount, mOnlineCount);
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

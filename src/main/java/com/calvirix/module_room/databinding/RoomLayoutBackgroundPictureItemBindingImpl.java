/*
 * Concrete binding for a background-picture item. It shows the picture of a RoomBackgroundModel in
 * an ImageView that has no id, and shows the bg_bottom view only when the model is checked. setM
 * registers the model as an observable in slot 0, so both a new model and a whole-object change on
 * the current one set dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings, run after
 * requestRebind, applies the model whenever either bit is set.
 */
package com.calvirix.module_room.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;
public class RoomLayoutBackgroundPictureItemBindingImpl extends RoomLayoutBackgroundPictureItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bg_bottom and root take slots 1 and 2. Slot 0 is the LinearLayout root and slot 3 is the
        // ImageView without an id, which is why mapBindings gets 4 slots.
        sViewsWithIds.put(R.id.bg_bottom, 1);
        sViewsWithIds.put(R.id.root, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RoomLayoutBackgroundPictureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomLayoutBackgroundPictureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, used for the model that setM registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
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
            setM((com.calvirix.room.ui.activity.RoomBackgroundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.room.ui.activity.RoomBackgroundModel M) {
        // Registration comes before assignment, so the change listener moves from the previous
        // model to M before mM is replaced.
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
                return onChangeM((com.calvirix.room.ui.activity.RoomBackgroundModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.calvirix.room.ui.activity.RoomBackgroundModel M, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the binding dirty; a change
        // to any single property returns false and is ignored.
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
            mDirtyFlags = 0;
        }
        com.calvirix.room.ui.activity.RoomBackgroundModel m = mM;
        // 0x3 covers both the model bit and the invalidate bit. Example: after setM the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the URL is loaded and bgBottom is set VISIBLE if
        // getChecked is true, GONE otherwise. A null model skips both steps and leaves the views
        // as they were.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.mboundView3, m.getUrl(), 0f);
            this.bgBottom.setVisibility(m.getChecked() ? View.VISIBLE : View.GONE);
        }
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

/*
 * Fills the integral box result dialog from an IntegralBoxResultBean: an image loaded from its
 * URL, its total points, and its count prefixed with an x. The static id map tells mapBindings
 * where each child view goes in the bindings array, and the constructor hands those views to the
 * superclass. setModel or invalidateAll set dirty flags, which executeBindings consumes under the
 * instance lock before writing to the views.
 */
package com.calvirix.module_room.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;
public class RoomDialogOpenIntegralBoxResultBindingImpl extends RoomDialogOpenIntegralBoxResultBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are positions in the bindings array; slot 0 is reserved for the root
        // LinearLayout, which is why mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_integral, 3);
        sViewsWithIds.put(R.id.tv_times, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RoomDialogOpenIntegralBoxResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomDialogOpenIntegralBoxResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above: 1 is the image, 2 the confirm text, 3 the
        // points text and 4 the times text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout is kept here because the superclass constructor takes only the
        // four children; its mapping tag is cleared next.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full rebind. It overwrites rather than ORs, which still
                // satisfies the 0x3 mask checked later.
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
        // Any id other than BR.model returns false, so callers can tell the variable was not
        // accepted.
        if (BR.model == variableId) {
            setModel((com.calvirix.common.model.IntegralBoxResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calvirix.common.model.IntegralBoxResultBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 (0x1) records that the model changed; notifyPropertyChanged then informs
            // observers of BR.model before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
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
        com.calvirix.common.model.IntegralBoxResultBean model = mModel;
        // Both a changed model and a full invalidation pass the 0x3 mask. A null model skips all
        // three writes and leaves the views as they were, and tv_confirm is never written here.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivPicture, model.getUrl(), 0f);
            // String.valueOf turns the points into text, so 120 becomes "120".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, String.valueOf(model.getTotalPoints()));
            // Builds the count text by concatenation: a getNumber() of 3 shows as x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, "x" + model.getNumber());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

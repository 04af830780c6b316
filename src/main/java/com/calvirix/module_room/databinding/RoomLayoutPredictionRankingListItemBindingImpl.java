/*
 * Connects the prediction ranking row's views to the abstract parent's fields and copies the row
 * model into them. setM stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * resets the flags to 0x2. executeBindings later takes and clears the flags under the object lock,
 * and it loads the avatar and nickname when either bit is set and the model is non-null. Only the
 * m variable is recognised and no fields are observed, so only setM and invalidateAll cause
 * rebinds.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;

public class RoomLayoutPredictionRankingListItemBindingImpl extends RoomLayoutPredictionRankingListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills an array in which slot 0 is the root, so these four ids take slots 1
        // to 4 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ranking, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_income, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomLayoutPredictionRankingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomLayoutPredictionRankingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: ivAvatar is slot 2,
        // tvIncome slot 4, tvNickname slot 3 and tvRanking slot 1. The 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so a rebind is queued at construction; while no model is set, that pass
        // writes nothing.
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
        // Only BR.m is accepted. Any other id returns false and changes nothing, and a value of
        // another type fails the cast with ClassCastException.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.PredictionRankingListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.PredictionRankingListBean m) {
        this.mM = m;
        synchronized(this) {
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
            // The flags are read and zeroed under the lock. A setM that arrives during this pass
            // sets a fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvirix.common.model.PredictionRankingListBean m = mM;
        // Example: construction leaves the flags at 0x2 and setM makes them 0x3; 0x3 & 0x3 is
        // non-zero, so the views are written. Only the avatar and nickname are set here; tvIncome
        // and tvRanking are not touched by this method.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatar, m.getProfilePath());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, m.getNickname());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds the emoji chat row: it takes its views out of the inflated hierarchy, then copies the
 * avatar path, nickname, wealth and charm levels and the emoji animation URL from the held model
 * into them. One dirty-flag word carries the shared state and is guarded by synchronizing on this
 * binding. setM sets bit 0x1 and invalidateAll sets bit 0x2, and each asks for a rebind.
 * executeBindings later takes and clears the word under the lock, and if either bit was set it
 * refreshes every bound view in a single pass.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;

public class RoomChatItemEmojiBindingImpl extends RoomChatItemEmojiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the nickname container is registered by id here, at slot 6. The constructor reads
        // the other views from slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_nickname, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calvirix.common.widget.UserLevelIconView mboundView2;
    @NonNull
    private final com.calvirix.common.widget.UserLevelIconView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView5;

    public RoomChatItemEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomChatItemEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The views are now held as direct references, so their tags are cleared for other use.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.calvirix.common.widget.UserLevelIconView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calvirix.common.widget.UserLevelIconView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.opensource.svgaplayer.SVGAImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Makes sure the first pass updates every view even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value. For
                // example, construction leaves 0x2, and a following setM makes it 0x2 | 0x1 = 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet taken in a change.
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
            setM((com.calvirix.common.model.immessage.RoomChatMessageModel) variable);
        }
        else {
            // For any id other than the model variable, nothing is stored and false is returned,
            // which tells the caller the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.immessage.RoomChatMessageModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners that observe this binding hear about the new model before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so no observable fields are watched and
        // nothing here ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a setM that arrives while the
            // views are being written sets a new bit for the next pass. Its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String mProfilePath = null;
        java.lang.Integer mCharmLevel = null;
        java.lang.String mEmojiUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxM1 = 0;
        com.calvirix.common.model.immessage.RoomChatMessageModel m = mM;
        java.lang.Integer mWealthLevel = null;
        java.lang.String mNickname = null;
        int androidxDatabindingViewDataBindingSafeUnboxM2 = 0;


        // Mask 0x3 covers both bits, so a new model and invalidateAll both cause the same full
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, every read is skipped: the strings stay null and both
                // Integer levels stay null. safeUnbox then turns a null level into 0, so the level
                // views get 0 instead of failing on unboxing.
                if (m != null) {
                    // read m.profilePath
                    mProfilePath = m.getProfilePath();
                    // read m.charmLevel
                    mCharmLevel = m.getCharmLevel();
                    // read m.emojiUrl
                    mEmojiUrl = m.getEmojiUrl();
                    // read m.wealthLevel
                    mWealthLevel = m.getWealthLevel();
                    // read m.nickname
                    mNickname = m.getNickname();
                }


                // read ViewDataBinding.safeUnbox(m.charmLevel)
                androidxDatabindingViewDataBindingSafeUnboxM1 = androidx.databinding.ViewDataBinding.safeUnbox(mCharmLevel);
                // read ViewDataBinding.safeUnbox(m.wealthLevel)
                androidxDatabindingViewDataBindingSafeUnboxM2 = androidx.databinding.ViewDataBinding.safeUnbox(mWealthLevel);
        }
        // mboundView2 receives the wealth level and mboundView3 the charm level; the unboxed
        // values are crossed over relative to their declaration order.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatar, mProfilePath);
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxM2);
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxM1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mNickname);
            com.calvirix.common.util.CommonBindingAdapter.loadSVGA(this.mboundView5, mEmojiUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

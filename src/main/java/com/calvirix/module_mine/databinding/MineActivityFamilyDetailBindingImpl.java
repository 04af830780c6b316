/*
 * Binds a family-detail screen's views to the observable fields of a FamilyViewModel through the
 * AndroidX data binding library. The public constructor collects the layout's views into an
 * indexed array, passes the typed views to the base binding class, clears their binding tags and
 * marks everything dirty. The view model arrives through setM or setVariable. Each of its fifteen
 * ObservableFields is registered under a local id from 0 to 14, and a change to one of them sets a
 * matching bit in mDirtyFlags. executeBindings takes and clears those bits under the object lock,
 * re-reads only the fields whose bits are set, and pushes the values into the matching views.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

/**
 * The views are mapped once at construction. After that, all work is driven by the bits of
 * mDirtyFlags: bits 0–14 stand for the individual observable fields, bit 15 for the view model
 * itself and bit 16 for a full invalidation. Every mask tested in executeBindings includes bits 15
 * and 16 (0x18000), so either of them refreshes every view.
 */
public class MineActivityFamilyDetailBindingImpl extends MineActivityFamilyDetailBinding {

    /**
     * Null because this layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no binding expression of their own to fixed slots
     * 16–38 in the bindings array. Slots 0–15 are filled by mapBindings from the layout's binding
     * markers, and the constructor reads views from both ranges.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Built once per class load and shared by every instance, since the slot assignment
        // depends only on the layout and not on any particular binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 16);
        sViewsWithIds.put(R.id.tv_family_room, 17);
        sViewsWithIds.put(R.id.cl_profit, 18);
        sViewsWithIds.put(R.id.cl_0, 19);
        sViewsWithIds.put(R.id.tv_1, 20);
        sViewsWithIds.put(R.id.tv_today_profit, 21);
        sViewsWithIds.put(R.id.tv_seven, 22);
        sViewsWithIds.put(R.id.cl_1, 23);
        sViewsWithIds.put(R.id.tv_out, 24);
        sViewsWithIds.put(R.id.tv_out_profit, 25);
        sViewsWithIds.put(R.id.tv_seven1, 26);
        sViewsWithIds.put(R.id.cl_family_desc, 27);
        sViewsWithIds.put(R.id.tv_describe, 28);
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.tv_notice_title, 30);
        sViewsWithIds.put(R.id.cl_family_member, 31);
        sViewsWithIds.put(R.id.tv_family, 32);
        sViewsWithIds.put(R.id.iv_right, 33);
        sViewsWithIds.put(R.id.rv_family, 34);
        sViewsWithIds.put(R.id.title_bar, 35);
        sViewsWithIds.put(R.id.iv_question, 36);
        sViewsWithIds.put(R.id.iv_modify, 37);
        sViewsWithIds.put(R.id.iv_apply_list, 38);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Entry point used when the layout is inflated. It turns the view tree into the slot array and
     * delegates to the private constructor, which does the typed wiring.
     */
    public MineActivityFamilyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 39 is the array length: the highest slot assigned anywhere is 38 (iv_apply_list), so
        // slots 0 through 38 need 39 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled slot array. It casts each slot to the view type the base class field
     * expects, in the exact order of the superclass constructor's parameters, so reordering these
     * arguments would swap views between fields.
     */
    private MineActivityFamilyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 tells the base class how many local observable ids (0–14) to reserve listener slots
        // for. It must agree with the ids passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 15
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.calvirix.common.widget.LimitNumEditText) bindings[10]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[36]
                , (android.view.View) bindings[15]
                , (android.widget.ImageView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (com.hjq.bar.TitleBar) bindings[35]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[29]
        );
        // Clears the tag on each view that carries a binding expression, once mapBindings has used
        // that tag to locate it. This leaves the tag free for other uses of setTag.
        this.clNotice.setTag(null);
        this.clSetting.setTag(null);
        this.etDesc.setTag(null);
        this.ivFamily.setTag(null);
        this.ivRed.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no field in the base class, so it is
        // kept here as a private field; its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddFamily.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvId.setTag(null);
        this.tvNotice.setTag(null);
        this.tvNumber.setTag(null);
        this.tvProfit.setTag(null);
        this.tvProfit1.setTag(null);
        this.tvSevenProfit.setTag(null);
        this.tvSevenProfit1.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding, so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Forces every view to refresh. It assigns rather than ORs bit 16 (0x10000), discarding any
     * pending field bits; those are still covered because every check in executeBindings also
     * matches bit 16. Example: 0x10000 & 0x18010 is nonzero, so tvNotice is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // Posts a rebind rather than running executeBindings inline, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work to do. This layout has no included bindings,
     * so only this object's own dirty bits need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that setters and change handlers use when setting bits, so
            // a concurrent update is either seen here or happens after the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows the BR id. Only BR.m is accepted. Any other id
     * leaves the binding unchanged and returns false, which tells the caller the layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.m == variableId) {
            // The cast fails with a ClassCastException if a value of another type is passed for
            // BR.m.
            setM((com.calvirix.mine.viewmodel.FamilyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 15 (0x8000). Because that bit is part of every mask
     * in executeBindings, the next pass re-reads all fifteen fields from the new object and moves
     * each listener onto the new object's fields.
     */
    @Override
    public void setM(com.calvirix.mine.viewmodel.FamilyViewModel M) {
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies anyone observing this binding's own BR.m property, separately from scheduling
        // the view refresh below.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the id given to
     * updateRegistration in executeBindings, so each cast below is correct only while those ids
     * stay in step with the field types. A true result asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–14 each map to one view-model field and one dirty bit, with bit value 1 << id.
        // Example: id 4 (familyNotice) sets 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeMFamilyDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMFamilyIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMFamilyCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeMFamilyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeMFamilyNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeMThisWeekInLicenseRoomRevenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeMIsVisitor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeMIsHaveUserApply((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeMThisWeekOutLicenseRoomRevenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeMTodayInLicenseRoomRevenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeMIsFamilyHeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeMFamilyDetailModel((androidx.databinding.ObservableField<com.calvirix.common.model.family.FamilyDetailInfoModel>) object, fieldId);
            case 12:
                return onChangeMFamilyAddText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeMTodayOutLicenseRoomRevenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeMIsFamilyButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0–14 are never registered, so they request no rebind.
        return false;
    }

    /**
     * Only a BR._all notification, which ObservableField sends when its value is replaced, marks
     * bit 0. Other property ids return false and cause no work. The same pattern repeats in every
     * handler below with its own bit.
     */
    private boolean onChangeMFamilyDesc(androidx.databinding.ObservableField<java.lang.String> MFamilyDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) only leads to reloading ivFamily's circular image.
     */
    private boolean onChangeMFamilyIcon(androidx.databinding.ObservableField<java.lang.String> MFamilyIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) drives tvTime alone.
     */
    private boolean onChangeMFamilyCreateTime(androidx.databinding.ObservableField<java.lang.String> MFamilyCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) updates only the hint of etDesc, independently of its text, which uses bit 0.
     */
    private boolean onChangeMFamilyHint(androidx.databinding.ObservableField<java.lang.String> MFamilyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) drives tvNotice. Example: with only this bit set, executeBindings re-reads
     * familyNotice and rewrites tvNotice, and skips every other view.
     */
    private boolean onChangeMFamilyNotice(androidx.databinding.ObservableField<java.lang.String> MFamilyNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMThisWeekInLicenseRoomRevenue(androidx.databinding.ObservableField<java.lang.String> MThisWeekInLicenseRoomRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) controls only clNotice's visibility.
     */
    private boolean onChangeMIsVisitor(androidx.databinding.ObservableField<java.lang.Boolean> MIsVisitor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) controls only ivRed's visibility.
     */
    private boolean onChangeMIsHaveUserApply(androidx.databinding.ObservableField<java.lang.Boolean> MIsHaveUserApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMThisWeekOutLicenseRoomRevenue(androidx.databinding.ObservableField<java.lang.String> MThisWeekOutLicenseRoomRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMTodayInLicenseRoomRevenue(androidx.databinding.ObservableField<java.lang.String> MTodayInLicenseRoomRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400) controls only clSetting's visibility.
     */
    private boolean onChangeMIsFamilyHeader(androidx.databinding.ObservableField<java.lang.Boolean> MIsFamilyHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800) covers the whole detail model object, so replacing it refreshes tvFamilyName,
     * tvId and tvNumber together. Changes inside the model object are not observed here; only a
     * new value set on the ObservableField is.
     */
    private boolean onChangeMFamilyDetailModel(androidx.databinding.ObservableField<com.calvirix.common.model.family.FamilyDetailInfoModel> MFamilyDetailModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMFamilyAddText(androidx.databinding.ObservableField<java.lang.String> MFamilyAddText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMTodayOutLicenseRoomRevenue(androidx.databinding.ObservableField<java.lang.String> MTodayOutLicenseRoomRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000) drives only the enabled state of tvAddFamily. Its text uses bit 12.
     */
    private boolean onChangeMIsFamilyButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> MIsFamilyButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread the base class schedules for rebinds. It first computes every needed
     * value from the view model, then applies the values to views. Both phases use identical
     * masks, so a view is only touched when its inputs were just recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits atomically. A change that arrives while the views are being
        // updated sets fresh bits and triggers another pass, instead of being wiped out by a reset
        // at the end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. If m is null, no getter runs, the registrations are
        // cleared and the views receive null text, null or false flags and a null image source.
        androidx.databinding.ObservableField<java.lang.String> mFamilyDesc = null;
        com.calvirix.common.model.family.FamilyDetailInfoModel mFamilyDetailModelGet = null;
        java.lang.String mFamilyDescGet = null;
        java.lang.String mFamilyIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> mFamilyIcon = null;
        java.lang.Boolean mIsVisitorGet = null;
        androidx.databinding.ObservableField<java.lang.String> mFamilyCreateTime = null;
        java.lang.String familyUserNumtextViewAndroidStringTvNumberMFamilyDetailModelFamilyUserNum = null;
        androidx.databinding.ObservableField<java.lang.String> mFamilyHint = null;
        java.lang.Boolean mIsFamilyButtonEnableGet = null;
        java.lang.Boolean mIsHaveUserApplyGet = null;
        androidx.databinding.ObservableField<java.lang.String> mThisWeekInLicenseRoomRevenue = null;
        // The view model is read once into a local, so a concurrent setM cannot give this pass
        // values from two different objects; the new object is handled on the next pass.
        com.calvirix.mine.viewmodel.FamilyViewModel m = mM;
        androidx.databinding.ObservableField<java.lang.String> mFamilyNotice = null;
        java.lang.String thisWeekOutRevenuetvProfit1TextThisWeekOutRevenueText = null;
        java.lang.String todayOutRevenuetvSevenProfit1TextTodayOutRevenueText = null;
        java.lang.String mThisWeekInLicenseRoomRevenueGet = null;
        boolean isHaveUserApply = false;
        java.lang.Integer mFamilyDetailModelDisplayId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mIsVisitor = null;
        java.lang.String mTodayInLicenseRoomRevenueGet = null;
        java.lang.String mFamilyCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mIsHaveUserApply = null;
        java.lang.Boolean mIsFamilyHeaderGet = null;
        java.lang.String mThisWeekOutLicenseRoomRevenueGet = null;
        java.lang.String mFamilyDetailModelFamilyName = null;
        androidx.databinding.ObservableField<java.lang.String> mThisWeekOutLicenseRoomRevenue = null;
        androidx.databinding.ObservableField<java.lang.String> mTodayInLicenseRoomRevenue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mIsFamilyHeader = null;
        java.lang.String mFamilyHintGet = null;
        boolean isFamilyButtonEnable = false;
        java.lang.String mFamilyNoticeGet = null;
        java.lang.Integer mFamilyDetailModelFamilyUserNum = null;
        java.lang.String tvIdAndroidStringIDMModelDisplayIdDisplayId = null;
        androidx.databinding.ObservableField<com.calvirix.common.model.family.FamilyDetailInfoModel> mFamilyDetailModel = null;
        androidx.databinding.ObservableField<java.lang.String> mFamilyAddText = null;
        boolean isFamilyHeader = false;
        java.lang.String mTodayOutLicenseRoomRevenueGet = null;
        java.lang.String mFamilyAddTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mIsFamilyButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.String> mTodayOutLicenseRoomRevenue = null;

        // 0x1ffff covers bits 0 through 16. When none are set, the whole read phase is skipped;
        // the apply phase below then matches nothing either.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 0 plus the view-model bit 15 and the full-refresh bit 16. Every block
            // below uses the same shape with its own field bit.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (m != null) {
                        // read m.familyDesc
                        mFamilyDesc = m.getFamilyDesc();
                    }
                    // Points listener id 0 at the current familyDesc field. If the view model now
                    // returns a different instance, or null, the listener on the old field is
                    // dropped. This keeps onFieldChange tied to whatever is current.
                    updateRegistration(0, mFamilyDesc);


                    if (mFamilyDesc != null) {
                        // read m.familyDesc.get()
                        mFamilyDescGet = mFamilyDesc.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (m != null) {
                        // read m.familyIcon
                        mFamilyIcon = m.getFamilyIcon();
                    }
                    updateRegistration(1, mFamilyIcon);


                    if (mFamilyIcon != null) {
                        // read m.familyIcon.get()
                        mFamilyIconGet = mFamilyIcon.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (m != null) {
                        // read m.familyCreateTime
                        mFamilyCreateTime = m.getFamilyCreateTime();
                    }
                    updateRegistration(2, mFamilyCreateTime);


                    if (mFamilyCreateTime != null) {
                        // read m.familyCreateTime.get()
                        mFamilyCreateTimeGet = mFamilyCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (m != null) {
                        // read m.familyHint
                        mFamilyHint = m.getFamilyHint();
                    }
                    updateRegistration(3, mFamilyHint);


                    if (mFamilyHint != null) {
                        // read m.familyHint.get()
                        mFamilyHintGet = mFamilyHint.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (m != null) {
                        // read m.familyNotice
                        mFamilyNotice = m.getFamilyNotice();
                    }
                    updateRegistration(4, mFamilyNotice);


                    if (mFamilyNotice != null) {
                        // read m.familyNotice.get()
                        mFamilyNoticeGet = mFamilyNotice.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (m != null) {
                        // read m.thisWeekInLicenseRoomRevenue
                        mThisWeekInLicenseRoomRevenue = m.getThisWeekInLicenseRoomRevenue();
                    }
                    updateRegistration(5, mThisWeekInLicenseRoomRevenue);


                    if (mThisWeekInLicenseRoomRevenue != null) {
                        // read m.thisWeekInLicenseRoomRevenue.get()
                        mThisWeekInLicenseRoomRevenueGet = mThisWeekInLicenseRoomRevenue.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (m != null) {
                        // read m.isVisitor
                        mIsVisitor = m.isVisitor();
                    }
                    updateRegistration(6, mIsVisitor);


                    if (mIsVisitor != null) {
                        // read m.isVisitor.get()
                        mIsVisitorGet = mIsVisitor.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (m != null) {
                        // read m.isHaveUserApply
                        mIsHaveUserApply = m.isHaveUserApply();
                    }
                    updateRegistration(7, mIsHaveUserApply);


                    if (mIsHaveUserApply != null) {
                        // read m.isHaveUserApply.get()
                        mIsHaveUserApplyGet = mIsHaveUserApply.get();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset isHaveUserApply hides
                    // nothing by accident through a NullPointerException.
                    isHaveUserApply = androidx.databinding.ViewDataBinding.safeUnbox(mIsHaveUserApplyGet);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (m != null) {
                        // read m.thisWeekOutLicenseRoomRevenue
                        mThisWeekOutLicenseRoomRevenue = m.getThisWeekOutLicenseRoomRevenue();
                    }
                    updateRegistration(8, mThisWeekOutLicenseRoomRevenue);


                    if (mThisWeekOutLicenseRoomRevenue != null) {
                        // read m.thisWeekOutLicenseRoomRevenue.get()
                        mThisWeekOutLicenseRoomRevenueGet = mThisWeekOutLicenseRoomRevenue.get();
                    }


                    // String concatenation turns a null value into the four-character text "null".
                    // For example, "8.00" stays "8.00", while an empty field shows "null" in
                    // tvProfit1.
                    thisWeekOutRevenuetvProfit1TextThisWeekOutRevenueText = "" + mThisWeekOutLicenseRoomRevenueGet;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (m != null) {
                        // read m.todayInLicenseRoomRevenue
                        mTodayInLicenseRoomRevenue = m.getTodayInLicenseRoomRevenue();
                    }
                    updateRegistration(9, mTodayInLicenseRoomRevenue);


                    if (mTodayInLicenseRoomRevenue != null) {
                        // read m.todayInLicenseRoomRevenue.get()
                        mTodayInLicenseRoomRevenueGet = mTodayInLicenseRoomRevenue.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (m != null) {
                        // read m.isFamilyHeader
                        mIsFamilyHeader = m.isFamilyHeader();
                    }
                    updateRegistration(10, mIsFamilyHeader);


                    if (mIsFamilyHeader != null) {
                        // read m.isFamilyHeader.get()
                        mIsFamilyHeaderGet = mIsFamilyHeader.get();
                    }


                    // Unboxed for viewGoneUnless, which takes a primitive. isVisitor, by contrast,
                    // is passed to viewVisibleIf as a Boolean that may be null.
                    isFamilyHeader = androidx.databinding.ViewDataBinding.safeUnbox(mIsFamilyHeaderGet);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (m != null) {
                        // read m.familyDetailModel
                        mFamilyDetailModel = m.getFamilyDetailModel();
                    }
                    updateRegistration(11, mFamilyDetailModel);


                    if (mFamilyDetailModel != null) {
                        // read m.familyDetailModel.get()
                        mFamilyDetailModelGet = mFamilyDetailModel.get();
                    }


                    // When the field holds no model, displayId, familyName and familyUserNum all
                    // stay null.
                    if (mFamilyDetailModelGet != null) {
                        // read m.familyDetailModel.displayId
                        mFamilyDetailModelDisplayId = mFamilyDetailModelGet.getDisplayId();
                        // read m.familyDetailModel.familyName
                        mFamilyDetailModelFamilyName = mFamilyDetailModelGet.getFamilyName();
                        // read m.familyDetailModel.familyUserNum
                        mFamilyDetailModelFamilyUserNum = mFamilyDetailModelGet.getFamilyUserNum();
                    }


                    // Builds the ID label by concatenation. For example, displayId 1024 gives
                    // "ID:1024"; a missing model gives "ID:null".
                    tvIdAndroidStringIDMModelDisplayIdDisplayId = "ID:" + mFamilyDetailModelDisplayId;
                    // The member count is an Integer, converted to text the same way. For example,
                    // 12 gives "12", and null gives "null".
                    familyUserNumtextViewAndroidStringTvNumberMFamilyDetailModelFamilyUserNum = "" + mFamilyDetailModelFamilyUserNum;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (m != null) {
                        // read m.familyAddText
                        mFamilyAddText = m.getFamilyAddText();
                    }
                    updateRegistration(12, mFamilyAddText);


                    if (mFamilyAddText != null) {
                        // read m.familyAddText.get()
                        mFamilyAddTextGet = mFamilyAddText.get();
                    }
            }
            // 0x1a000 is bit 13 (0x2000) plus bits 15 and 16.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (m != null) {
                        // read m.todayOutLicenseRoomRevenue
                        mTodayOutLicenseRoomRevenue = m.getTodayOutLicenseRoomRevenue();
                    }
                    updateRegistration(13, mTodayOutLicenseRoomRevenue);


                    if (mTodayOutLicenseRoomRevenue != null) {
                        // read m.todayOutLicenseRoomRevenue.get()
                        mTodayOutLicenseRoomRevenueGet = mTodayOutLicenseRoomRevenue.get();
                    }


                    // Same null-to-"null" conversion as the weekly out-revenue text. This value
                    // goes to tvSevenProfit1.
                    todayOutRevenuetvSevenProfit1TextTodayOutRevenueText = "" + mTodayOutLicenseRoomRevenueGet;
            }
            // 0x1c000 is bit 14 (0x4000) plus bits 15 and 16. If the field is null, the unboxed
            // value is false, which disables tvAddFamily.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (m != null) {
                        // read m.isFamilyButtonEnable
                        mIsFamilyButtonEnable = m.isFamilyButtonEnable();
                    }
                    updateRegistration(14, mIsFamilyButtonEnable);


                    if (mIsFamilyButtonEnable != null) {
                        // read m.isFamilyButtonEnable.get()
                        mIsFamilyButtonEnableGet = mIsFamilyButtonEnable.get();
                    }


                    isFamilyButtonEnable = androidx.databinding.ViewDataBinding.safeUnbox(mIsFamilyButtonEnableGet);
            }
        }
        // The apply phase starts here. Each view update is gated by exactly the mask of the read
        // block that produced its value, so an untouched view keeps its current state.
        if ((dirtyFlags & 0x18040L) != 0) {

            // Receives the raw Boolean, not an unboxed value, so the adapter decides how to handle
            // null.
            com.calvirix.common.util.CommonBindingAdapter.viewVisibleIf(this.clNotice, mIsVisitorGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.clSetting, isFamilyHeader);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The text of etDesc comes from bit 0, and its hint (below) from bit 3. A hint change
            // therefore never rewrites what the content setter holds.
            com.calvirix.common.widget.binding.DjsInverseBinding.setContentText(this.etDesc, mFamilyDescGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            com.calvirix.common.widget.binding.DjsInverseBinding.setHintText(this.etDesc, mFamilyHintGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Receives the icon string as read, including null when the field or view model is
            // absent.
            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivFamily, mFamilyIconGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.ivRed, isHaveUserApply);
        }
        // The enabled state and the text of tvAddFamily depend on separate bits, 14 and 12, so
        // either can change without the other being reapplied.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.tvAddFamily.setEnabled(isFamilyButtonEnable);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddFamily, mFamilyAddTextGet);
        }
        // All three views come from one model object and are refreshed together whenever bit 11,
        // 15 or 16 is set.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, mFamilyDetailModelFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdAndroidStringIDMModelDisplayIdDisplayId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, familyUserNumtextViewAndroidStringTvNumberMFamilyDetailModelFamilyUserNum);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, mFamilyNoticeGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // tvProfit shows todayInLicenseRoomRevenue, while tvSevenProfit (below) shows
            // thisWeekInLicenseRoomRevenue. Both are raw strings and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfit, mTodayInLicenseRoomRevenueGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // tvProfit1 shows the converted thisWeekOutLicenseRoomRevenue text, and tvSevenProfit1
            // (below) shows the converted todayOutLicenseRoomRevenue text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfit1, thisWeekOutRevenuetvProfit1TextThisWeekOutRevenueText);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSevenProfit, mThisWeekInLicenseRoomRevenueGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSevenProfit1, todayOutRevenuetvSevenProfit1TextTodayOutRevenueText);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The last step, gated by bit 2 (0x4) plus bits 15 and 16. It writes familyCreateTime
            // unchanged, so null passes straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mFamilyCreateTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.familyDesc
        flag 1 (0x2L): m.familyIcon
        flag 2 (0x4L): m.familyCreateTime
        flag 3 (0x8L): m.familyHint
        flag 4 (0x10L): m.familyNotice
        flag 5 (0x20L): m.thisWeekInLicenseRoomRevenue
        flag 6 (0x40L): m.isVisitor
        flag 7 (0x80L): m.isHaveUserApply
        flag 8 (0x100L): m.thisWeekOutLicenseRoomRevenue
        flag 9 (0x200L): m.todayInLicenseRoomRevenue
        flag 10 (0x400L): m.isFamilyHeader
        flag 11 (0x800L): m.familyDetailModel
        flag 12 (0x1000L): m.familyAddText
        flag 13 (0x2000L): m.todayOutLicenseRoomRevenue
        flag 14 (0x4000L): m.isFamilyButtonEnable
        flag 15 (0x8000L): m
        flag 16 (0x10000L): null
    flag mapping end*/
}

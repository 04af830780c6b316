/*
 * Declares the gift dialog's views as public final fields, along with the GiftViewModel variable
 * that drives them. Implementing setVm is left to a subclass, which stores the model and schedules
 * a rebind. Every static inflate and bind method goes through ViewDataBinding, which builds the
 * binding registered for room_dialog_gift. The forms without a component argument use the default
 * DataBindingComponent, and the deprecated forms take one explicitly. Callers set the view model
 * after inflating, and the views change on the next rebind.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.calvirix.module_room.R;
import com.calvirix.room.viewmodel.GiftViewModel;

public abstract class RoomDialogGiftBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fltIntegral;
    @NonNull
    public final ImageView ivChooseCount;
    @NonNull
    public final LinearLayout layoutGiftSendCount;
    @NonNull
    public final ConstraintLayout layoutSendButton;
    @NonNull
    public final ConstraintLayout layoutSendTo;
    @NonNull
    public final RecyclerView recyclerUsers;
    @NonNull
    public final LinearLayout rltRecharge;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final TextView tvCheckedAllGift;
    @NonNull
    public final TextView tvCheckedAllUser;
    @NonNull
    public final TextView tvCoinBalance;
    @NonNull
    public final TextView tvGiftSendCount;
    @NonNull
    public final TextView tvIntegralBalance;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvSendBtn;
    @NonNull
    public final TextView tvSendTo;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected GiftViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass will register. Each view
     * argument is stored unchanged in the field of the same name.
     */
    protected RoomDialogGiftBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout fltIntegral, ImageView ivChooseCount,
            LinearLayout layoutGiftSendCount, ConstraintLayout layoutSendButton,
            ConstraintLayout layoutSendTo, RecyclerView recyclerUsers,
            LinearLayout rltRecharge, ConstraintLayout root, DslTabLayout tabLayout,
            TextView tvCheckedAllGift, TextView tvCheckedAllUser, TextView tvCoinBalance,
            TextView tvGiftSendCount, TextView tvIntegralBalance, TextView tvNickname,
            TextView tvSendBtn, TextView tvSendTo, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fltIntegral = fltIntegral;
        this.ivChooseCount = ivChooseCount;
        this.layoutGiftSendCount = layoutGiftSendCount;
        this.layoutSendButton = layoutSendButton;
        this.layoutSendTo = layoutSendTo;
        this.recyclerUsers = recyclerUsers;
        this.rltRecharge = rltRecharge;
        this.root = root;
        this.tabLayout = tabLayout;
        this.tvCheckedAllGift = tvCheckedAllGift;
        this.tvCheckedAllUser = tvCheckedAllUser;
        this.tvCoinBalance = tvCoinBalance;
        this.tvGiftSendCount = tvGiftSendCount;
        this.tvIntegralBalance = tvIntegralBalance;
        this.tvNickname = tvNickname;
        this.tvSendBtn = tvSendBtn;
        this.tvSendTo = tvSendTo;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must store the model and request a rebind. Views update only on the
     * following executeBindings pass, not inside this call.
     */
    public abstract void setVm(@Nullable GiftViewModel vm);

    @Nullable
    public GiftViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RoomDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates room_dialog_gift and returns the binding registered for that
        // layout, typed as this class.
        return ViewDataBinding.<RoomDialogGiftBinding>inflateInternal(inflater, R.layout.room_dialog_gift, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return ViewDataBinding.<RoomDialogGiftBinding>inflateInternal(inflater, R.layout.room_dialog_gift, null, false, component);
    }

    /**
     * Wraps a view already inflated from room_dialog_gift, using the default component.
     */
    public static RoomDialogGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout ID lets the runtime pick the binding registered for that layout. The
        // result is cast to this type.
        return (RoomDialogGiftBinding)bind(component, view, R.layout.room_dialog_gift);
    }
}

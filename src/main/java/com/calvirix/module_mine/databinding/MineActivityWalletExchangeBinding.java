/*
 * Declares the binding for the wallet exchange layout, which exposes twenty-one views and one
 * variable, the WalletViewModel m. Callers obtain an instance through the static inflate or bind
 * methods, then hand the model to setM. The short overloads fill in DataBindingUtil's default
 * component, and the long ones resolve mine_activity_wallet_exchange through ViewDataBinding. A
 * concrete subclass passes in the located views and implements setM, while getM reads back the
 * stored model.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvirix.mine.viewmodel.WalletViewModel;
import com.calvirix.module_mine.R;

@SuppressWarnings("unchecked")
public abstract class MineActivityWalletExchangeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout clCharge;
    @NonNull
    public final ConstraintLayout clExchange;
    @NonNull
    public final ConstraintLayout clGold;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final LinearLayoutCompat llTitle;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final TextView tvConfirmPrice;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvGoldNumber;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvUserHint;
    @NonNull
    public final View viewStatusBar;
    // variables
    @Bindable
    protected WalletViewModel mM;

    /**
     * Each located view is stored in a final field. Many parameters share a type, so a subclass
     * passing them out of order would still compile but point fields at the wrong views.
     */
    protected MineActivityWalletExchangeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                                @NonNull ConstraintLayout clCharge
            , @NonNull ConstraintLayout clExchange
            , @NonNull ConstraintLayout clGold
            , @NonNull ConstraintLayout clTop
            , @NonNull EditText etText
            , @NonNull ImageView ivBack
            , @NonNull ImageView ivType
            , @NonNull LinearLayoutCompat llTitle
            , @NonNull NestedScrollView nestedScrollView
            , @NonNull RecyclerView rvType
            , @NonNull TextView tvConfirmPrice
            , @NonNull TextView tvDetail
            , @NonNull TextView tvGold
            , @NonNull TextView tvGoldNumber
            , @NonNull TextView tvHint
            , @NonNull TextView tvLeft
            , @NonNull TextView tvRight
            , @NonNull TextView tvTitle
            , @NonNull TextView tvTitle1
            , @NonNull TextView tvUserHint
            , @NonNull View viewStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.clCharge = clCharge;
        this.clExchange = clExchange;
        this.clGold = clGold;
        this.clTop = clTop;
        this.etText = etText;
        this.ivBack = ivBack;
        this.ivType = ivType;
        this.llTitle = llTitle;
        this.nestedScrollView = nestedScrollView;
        this.rvType = rvType;
        this.tvConfirmPrice = tvConfirmPrice;
        this.tvDetail = tvDetail;
        this.tvGold = tvGold;
        this.tvGoldNumber = tvGoldNumber;
        this.tvHint = tvHint;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvUserHint = tvUserHint;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * Subclasses implement this to store the model in mM, so layout expressions read from it.
     */
    public abstract void setM(@Nullable WalletViewModel M);

    /**
     * Returns the model most recently stored in mM, or null if none has been set.
     */
    @Nullable
    public WalletViewModel getM() {
        return mM;
    }

    // static create method
    @NonNull
    public static MineActivityWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable android.view.ViewGroup root,
                                                            boolean attachToRoot) {
        // Delegates to the four-argument form with the default component registered in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // static create method
    @Deprecated
    @NonNull
    public static MineActivityWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable android.view.ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        // inflateInternal inflates the exchange layout under root, attaching it only when
        // attachToRoot is true, and returns the binding paired with that layout id.
        return androidx.databinding.ViewDataBinding.<MineActivityWalletExchangeBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_exchange, root, attachToRoot, component);
    }

    // static create method
    @NonNull
    public static MineActivityWalletExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // static create method
    @Deprecated
    @NonNull
    public static MineActivityWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree with no parent layout
        // params applied.
        return androidx.databinding.ViewDataBinding.<MineActivityWalletExchangeBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_exchange, null, false, component);
    }

    // static bind method
    @Deprecated
    @NonNull
    public static MineActivityWalletExchangeBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast succeeds only when the view's binding was produced for this layout id.
        return (MineActivityWalletExchangeBinding) bind(component, view, R.layout.mine_activity_wallet_exchange);
    }

    // static bind method
    @NonNull
    public static MineActivityWalletExchangeBinding bind(@NonNull View view) {
        // Binds an already inflated exchange view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

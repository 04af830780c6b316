/*
 * Declares the binding for the diamond detail layout, which holds a page refresh layout, a
 * RecyclerView and a title bar and has no bound variables. The static inflate and bind overloads
 * create or attach instances. The short forms pass DataBindingUtil's default component to the long
 * forms, and those resolve mine_activity_wallet_diamond_detail through ViewDataBinding. A concrete
 * subclass supplies the views it found in the inflated tree.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.calvirix.module_mine.R;

@SuppressWarnings("unchecked")
public abstract class MineActivityWalletDiamondDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final PageRefreshLayout pageRefreshLayout;
    @NonNull
    public final RecyclerView rvDiamond;
    @NonNull
    public final TitleBar titleBar;

    /**
     * localFieldCount sizes the base class's observer slots. Each view reference is stored once in
     * a final field.
     */
    protected MineActivityWalletDiamondDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                                     @NonNull PageRefreshLayout pageRefreshLayout
            , @NonNull RecyclerView rvDiamond
            , @NonNull TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pageRefreshLayout = pageRefreshLayout;
        this.rvDiamond = rvDiamond;
        this.titleBar = titleBar;
    }

    // static create method
    @NonNull
    public static MineActivityWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable android.view.ViewGroup root,
                                                                 boolean attachToRoot) {
        // Delegates to the four-argument form, using whatever default component is registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // static create method
    @Deprecated
    @NonNull
    public static MineActivityWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable android.view.ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
        // inflateInternal inflates this layout, attaching it to root only when attachToRoot is
        // true, and returns the binding matched to the layout id.
        return androidx.databinding.ViewDataBinding.<MineActivityWalletDiamondDetailBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_diamond_detail, root, attachToRoot, component);
    }

    // static create method
    @NonNull
    public static MineActivityWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // static create method
    @Deprecated
    @NonNull
    public static MineActivityWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached, and no
        // parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<MineActivityWalletDiamondDetailBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_diamond_detail, null, false, component);
    }

    // static bind method
    @Deprecated
    @NonNull
    public static MineActivityWalletDiamondDetailBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The binding is looked up by this layout id, so the view must have been inflated from
        // this layout.
        return (MineActivityWalletDiamondDetailBinding) bind(component, view, R.layout.mine_activity_wallet_diamond_detail);
    }

    // static bind method
    @NonNull
    public static MineActivityWalletDiamondDetailBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

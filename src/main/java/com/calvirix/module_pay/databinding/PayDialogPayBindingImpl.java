package com.calvirix.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_pay.BR;
import com.calvirix.module_pay.R;

public class PayDialogPayBindingImpl extends PayDialogPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means the layout has no included layouts to resolve.
        sIncludes = null;
        // Maps a view id to that view's slot among the views read from the root; slots 0 to 3 are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_charge, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.rv_wallet_type, 6);
        sViewsWithIds.put(R.id.rv_pay_type, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    @NonNull
    private final ConstraintLayoutHolder unused_placeholder_never_declared = null;
}

/*
 * Returns a click callback that reads the row's bound MyDressUpListBean and passes it to one of
 * two fragment calls, chosen by wearState.
 */
package com.calvirix.mine.ui.fragment

import com.drake.brv.BindingAdapter
import com.calvirix.common.model.MyDressUpListBean

/**
 * 功能：item点击事件
 */
fun dressUpItemClick(fragment: MyDressUpFragment): (BindingAdapter.BindingViewHolder, Int) -> Unit = { holder, _ ->
    val model = holder.getModel<MyDressUpListBean>()
    if (model.wearState == "001") {
        // A wearState of exactly "001" goes here; every other value reaches wearDress.
        fragment.cancelWearDress(model)
    } else {
        fragment.wearDress(model)
    }
}

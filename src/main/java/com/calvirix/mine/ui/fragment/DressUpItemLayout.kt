package com.calvirix.mine.ui.fragment

import com.calvirix.common.model.MyDressUpListBean
import com.calvirix.module_mine.R

/**
 * 功能：item布局
 */
fun dressUpItemLayout(fragment: MyDressUpFragment):  (MyDressUpListBean, Int) -> Int = { _, _ ->
    if (fragment.type == "001") R.layout.mine_layout_my_dress_up_car_item else R.layout.mine_layout_my_dress_up_item
}

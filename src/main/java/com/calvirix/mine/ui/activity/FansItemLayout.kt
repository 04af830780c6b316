/*
 * Picks the row layout for the fans list; every bean and position gets the same one.
 */
package com.calvirix.mine.ui.activity

import com.calvirix.common.model.FansListBean
import com.calvirix.module_mine.R

internal object FansItemLayout : (FansListBean, Int) -> Int {
    override fun invoke(bean: FansListBean, position: Int): Int {
        return R.layout.mine_layout_fans_item
    }
}

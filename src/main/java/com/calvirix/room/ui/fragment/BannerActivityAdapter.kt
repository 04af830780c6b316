/*
 * Binds each banner page by loading the bean's image URL and making the root layout open the
 * bean's schema on click. Items are typed Any, so any item that is not a RoomActivityBean fails
 * the cast.
 */
package com.calvirix.room.ui.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import com.calvirix.common.ext.load
import com.calvirix.common.model.RoomActivityBean
import com.calvirix.common.util.handleSchema
import com.calvirix.module_room.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

internal class BannerActivityAdapter : BaseBannerAdapter<Any>() {
    override fun bindData(
        holder: BaseViewHolder<Any>?,
        data: Any?,
        position: Int,
        pageSize: Int
    ) {
        holder?.findViewById<ImageView>(R.id.image)?.apply {
            load((data as RoomActivityBean).url)
        }
        holder?.findViewById<LinearLayout>(R.id.root)?.apply {
            setOnClickListener {
                // The cast runs again here, at click time.
                handleSchema((data as RoomActivityBean).schema)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.room_layout_acitivity_item
}

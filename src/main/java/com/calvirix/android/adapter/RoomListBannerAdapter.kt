/*
 * Fills each banner page from its bean. The image is loaded from the bean's url through
 * loadWithRounded with 10f, and a click hands the bean's room id to jumpRoom.
 */
package com.calvirix.android.adapter

import android.widget.ImageView
import com.calvirix.android.R
import com.calvirix.common.ext.loadWithRounded
import com.calvirix.common.model.RoomListBannerBean
import com.calvirix.common.util.jumpRoom
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 派对页房间横幅：点按进入横幅对应的房间
 */
class RoomListBannerAdapter : BaseBannerAdapter<RoomListBannerBean>() {
    override fun bindData(holder: BaseViewHolder<RoomListBannerBean>?, data: RoomListBannerBean?, position: Int, pageSize: Int) {
        // If the holder is null or has no such image view, nothing is bound and no click listener
        // is set.
        val image = holder?.findViewById<ImageView>(R.id.iv_image) ?: return
        image.loadWithRounded(data?.url, 10f)
        // A null or empty room id is filtered out, so tapping that banner does nothing.
        image.setOnClickListener { data?.chatRoomId?.takeIf { it.isNotEmpty() }?.let { jumpRoom(it) } }
    }

    override fun getLayoutId(viewType: Int) = R.layout.layout_room_list_banner
}

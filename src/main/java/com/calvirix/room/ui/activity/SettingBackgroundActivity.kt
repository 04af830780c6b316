/*
 * Lets the user pick one room background from a three column grid and submit it. The list of image
 * URLs is requested for the room's crId and shown with nothing selected. Tapping an item makes it
 * the only checked one. Submit sends the first checked URL. On success it posts
 * ChangeBackgroundEvent so the open voice room updates, then closes.
 */
package com.calvirix.room.ui.activity

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.util.toast
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomActivitySettingBackgroundBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import com.calvirix.room.http.RoomApi
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 房间背景：选择一张背景图并提交
 */
class SettingBackgroundActivity : BaseActivity(R.layout.room_activity_setting_background) {

    private val mBinding: RoomActivitySettingBackgroundBinding by viewBinding(CreateMethod.BIND)

    private val crId by ParseParam<String>(String::class.java, null)

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.recyclerView.grid(3).setup {
            addType<RoomBackgroundModel>(R.layout.room_layout_background_picture_item)
            // Single selection: the tapped model is checked and every other one unchecked, and
            // each item refreshes through notifyChange.
            onFastClick(R.id.root) {
                val checked = getModel<RoomBackgroundModel>()
                @Suppress("UNCHECKED_CAST")
                (models as List<RoomBackgroundModel>).forEach {
                    it.checked = it == checked
                    it.notifyChange()
                }
            }
        }.models = arrayListOf<RoomBackgroundModel>()
        // A successful load replaces the whole list, so any earlier selection is lost.
        request<List<String>>(RoomApi.API_BACKGROUND_LIST, Method.GET, mutableMapOf("chatRoomId" to crId), onSuccess = { list ->
            mBinding.recyclerView.models = list.map { RoomBackgroundModel(it, false) }
        }, onError = { toast(it.errorMsg) })
        mBinding.tvSubmit.safeClick { submit() }
    }

    private fun submit() {
        @Suppress("UNCHECKED_CAST")
        val url = (mBinding.recyclerView.models as List<RoomBackgroundModel>).firstOrNull { it.checked }?.url
        if (url == null) {
            toast("请选择背景")
            return
        }
        // The change event and the close happen only on success. On error the screen stays open
        // for another try.
        request<Int>(RoomApi.API_SET_BACKGROUND, Method.POST, mutableMapOf("chatRoomId" to crId, "backgroundUrl" to url), onSuccess = {
            FlowBus.post(Event.ChangeBackgroundEvent(url))
            toast("设置成功")
            finish()
        }, onError = { toast(it.errorMsg) })
    }
}

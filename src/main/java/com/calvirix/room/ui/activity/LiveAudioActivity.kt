/*
 * Runs a voice room with three swipeable pages: online users, the room itself and rankings. Entry
 * takes one of three paths. If RoomServiceManager already holds a room, that room is reused and
 * refreshed. Otherwise a room is joined by crId, or created when no crId is given. Every
 * successful room info result initialises the engine for that room, loads the background and
 * rebuilds the pager. It then stores the room globally, and joins the IM chat room only when no
 * room was stored before. Gift and watering broadcasts show a colored banner, and tapping one
 * leaves this room for the broadcast's room.
 */
package com.calvirix.room.ui.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.load
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.model.immessage.ChangeBackgroundMessage
import com.calvirix.common.model.immessage.GiftNotifyMessage
import com.calvirix.common.model.immessage.WaterNotifyMessage
import com.calvirix.common.util.jumpRoom
import com.calvirix.common.util.resToColor
import com.calvirix.common.util.toast
import com.calvirix.module_common.R as CommonR
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomActivityAudioBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.manager.RoomServiceManager
import com.calvirix.room.ui.fragment.LiveAudioMainFragment
import com.calvirix.room.ui.fragment.RoomRankFragment
import com.calvirix.room.ui.fragment.RoomUserListFragment
import com.calvirix.room.viewmodel.LiveViewModel

/**
 * 语音房：在线用户 | 房间 | 榜单 三页
 */
class LiveAudioActivity : BaseLiveActivity(R.layout.room_activity_audio) {

    private val mBinding: RoomActivityAudioBinding by viewBinding(CreateMethod.BIND)

    private val mViewModel: LiveViewModel by viewModels()

    /**
     * Assigned only when getUserInfoEvent succeeds. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUserInfo: UserInfoBean

    private val crId by ParseParam<String>(String::class.java, null)

    private val password by ParseParam<String>(String::class.java, null)

    /**
     * Starts from the globally stored room, if any, and is replaced on each room info success.
     * Pager pages and getRoomInfo read it.
     */
    var mRoomInfo: RoomInfoBean? = RoomServiceManager.roomInfo

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A stored room means the user is returning to a running room, so the loading layer is
        // hidden at once while fresh info is requested.
        RoomServiceManager.roomInfo?.let {
            mBinding.layoutLoading.isGone = true
            mBinding.ivBackground.load(it.backgroundUrl)
            mViewModel.refreshRoomInfo(it.crId)
        } ?: run {
            // A null or empty crId creates a new room. Otherwise the room is joined, with a
            // password that may be null.
            if (crId.isNullOrEmpty()) mViewModel.createRoom("002") else mViewModel.joinRoom(crId!!, password)
        }
        mViewModel.getUserInfo()
    }

    override fun getRoomInfo(): RoomInfoBean? = mRoomInfo

    override fun onChangeBackgroundMessage(message: ChangeBackgroundMessage) {
        // Messages for another room are ignored, so only this room's background changes.
        if (message.chatRoomId == mRoomInfo?.crId) mBinding.ivBackground.load(message.backgroundUrl)
    }

    private fun initViewPager() {
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                // The non-null assertions rely on initViewPager being called only after mRoomInfo
                // is assigned in the room info success handler.
                0 -> RoomUserListFragment.newInstance(mRoomInfo!!.crId, mRoomInfo!!.userRole)
                1 -> LiveAudioMainFragment()
                else -> RoomRankFragment.newInstance(mRoomInfo!!.crId, mRoomInfo!!.userRole)
            }
        }
        // Opens on the middle room page without a scroll animation.
        mBinding.viewPager.setCurrentItem(1, false)
    }

    override fun createDataObserver() {
        super.createDataObserver()
        collectData(mViewModel.getUserInfoEvent, onSuccess = { mUserInfo = it })
        // Order matters. mRoomInfo is set before initViewPager because the pages assert it is
        // non-null. The global roomInfo is checked before it is assigned, so the IM join runs only
        // on a fresh entry and not on the refresh path. On refresh, init is a no-op for the same
        // room. Any failure closes the activity.
        collectData(mViewModel.getRoomInfoEvent, onSuccess = {
            mRoomInfo = it
            RoomServiceManager.init(it.crId, it.zegoTokcen, it.zeGoPushUrl)
            it.wheatPositionList.forEach { item -> item.showIncome = it.charmOnOff }
            mBinding.ivBackground.load(it.backgroundUrl)
            mBinding.layoutLoading.isGone = true
            initViewPager()
            if (RoomServiceManager.roomInfo == null) joinIMChatRoom(it.neteaseChatId)
            RoomServiceManager.roomInfo = it
        }, onError = {
            toast(it.errorMsg)
            finish()
        })
        // SettingBackgroundActivity posts this event after a successful change, so the cached URL
        // and image stay in step without reloading.
        FlowBus.observerEvent<Event.ChangeBackgroundEvent>(this) {
            mRoomInfo?.backgroundUrl = it.url
            mBinding.ivBackground.load(it.url)
        }
    }

    fun playGiftNotifyAnimation(message: GiftNotifyMessage) {
        val builder = SpannableStringBuilder()
        builder.appendColored("哇哦！", CommonR.color.common_white)
        builder.appendColored(message.sourceUserNickname, CommonR.color.color_E9C1FF)
        builder.appendColored("赠送给", CommonR.color.common_white)
        builder.appendColored(message.targetUserNickname, CommonR.color.color_E9C1FF)
        builder.appendColored("${message.giftName}X${message.number}。豪气云天，火速去围观！", CommonR.color.common_white)
        mBinding.giftNotifyView.playAnimation(message.svg, message.url, SpannedString(builder), lifecycleScope, false)
        // The listener is replaced on every broadcast, so a tap follows the most recent banner's
        // room.
        mBinding.giftNotifyView.setOnClickListener { goToRoom(message.chatRoomId) }
    }

    fun playWaterNotifyAnimation(message: WaterNotifyMessage) {
        val builder = SpannableStringBuilder()
        builder.appendColored("人品爆发,恭喜", CommonR.color.common_white)
        builder.appendColored(message.waterTreeNickname, CommonR.color.color_FAE421)
        builder.appendColored("在浇水中获得x${message.number}", CommonR.color.common_white)
        mBinding.giftNotifyView.playAnimation(message.svg, message.url, SpannedString(builder), lifecycleScope, true)
        mBinding.giftNotifyView.setOnClickListener { goToRoom(message.chatRoomId) }
    }

    /**
     * Each call colors only the text it adds. Appending "哇哦！" to an empty builder spans [0, 3),
     * and the next nickname's span starts at 3.
     */
    private fun SpannableStringBuilder.appendColored(text: String, color: Int) {
        val start = length
        append(text)
        setSpan(ForegroundColorSpan(color.resToColor()), start, length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * 点击其他房间的播报：退出本房间并进入该房间
     */
    private fun goToRoom(chatRoomId: String) {
        // Tapping a broadcast for the current room does nothing. For another room, the current
        // room is exited before the jump.
        if (chatRoomId != getRoomInfo()?.crId) {
            exitRoom()
            jumpRoom(chatRoomId)
        }
    }
}

/*
 * Runs a live video room screen. On start it may join an IM chat room first, then either reuses
 * the room already held in RoomServiceManager or asks LiveViewModel to create or join one. The
 * room result, collected in createDataObserver, fills mRoomInfo, initializes RoomServiceManager,
 * loads the background and builds a three-page pager whose side fragments read mRoomInfo, so the
 * pager can only be built after that field is set. Background changes arrive both as IM messages
 * and as FlowBus events. Gift and watering notices become colored span text played in a banner
 * that, when tapped, leaves this room for the room the notice came from.
 */
package com.calvirix.room.ui.activity

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dylanc.longan.append
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.load
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.model.immessage.ChangeBackgroundMessage
import com.calvirix.common.model.immessage.GiftNotifyMessage
import com.calvirix.common.model.immessage.WaterNotifyMessage
import com.calvirix.common.util.isNotEmpty
import com.calvirix.common.util.jumpRoom
import com.calvirix.common.util.resToColor
import com.calvirix.common.util.toast
import com.calvirix.module_room.R
import com.calvirix.module_common.R as CommonR
import com.calvirix.module_room.databinding.RoomActivityLiveVideoBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.manager.RoomServiceManager
import com.calvirix.room.ui.fragment.LiveVideoMainFragment
import com.calvirix.room.ui.fragment.RoomRankFragment
import com.calvirix.room.ui.fragment.RoomUserListFragment
import com.calvirix.room.viewmodel.LiveViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveVideoActivity : BaseLiveActivity(R.layout.room_activity_live_video) {

    private val mBinding: RoomActivityLiveVideoBinding by viewBinding(CreateMethod.BIND)

    private val mViewModel: LiveViewModel by viewModels()

    lateinit var mUserInfo: UserInfoBean

    /**
     * Read through ParseParam with a null default; null or empty makes requestRoomInfo create a
     * room instead of joining one.
     */
    private val crId by ParseParam<String>(String::class.java, null)

    private val imRoomId by ParseParam<String>(String::class.java, null)

    private val password by ParseParam<String>(String::class.java, null)

    // 房间信息
    var mRoomInfo: RoomInfoBean? = RoomServiceManager.roomInfo

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initData()
    }

    private fun initData() {
        // With an IM room id, the room request runs only inside the joinIMChatRoom callback, so it
        // follows the IM join; without one it runs at once.
        if (imRoomId.isNotEmpty()) {
            joinIMChatRoom(imRoomId) {
                requestRoomInfo()
            }
        }else{
            requestRoomInfo()
        }
        // 用户信息
        mViewModel.getUserInfo()
    }

    /**
     * 获取房间信息
     */
    private fun requestRoomInfo() {

        // A room already held by RoomServiceManager skips create and join: loading is hidden, its
        // background is shown straight away, and the view model refreshes it by crId.
        RoomServiceManager.roomInfo?.let {
            mBinding.layoutLoading.isGone = true
            mBinding.ivBackground.load(it.backgroundUrl)
            mViewModel.refreshRoomInfo(it.crId)
        } ?: run {
            if (crId.isNullOrEmpty()) {
                //房间号为空为 创建房间
                mViewModel.createRoom("001")
            } else {
                //不为空为 加入房间
                mViewModel.joinRoom(crId, password)
            }
        }
    }

    override fun onChangeBackgroundMessage(message: ChangeBackgroundMessage) {
        // Only background messages for the current room are applied; messages for other rooms are
        // ignored.
        if (message.chatRoomId == mRoomInfo?.crId) {
            mBinding.ivBackground.load(message.backgroundUrl)
        }
    }

    /**
     * Returns the field, which starts from RoomServiceManager.roomInfo and is replaced whenever a
     * room result arrives.
     */
    override fun getRoomInfo(): RoomInfoBean? {
        return mRoomInfo
    }

    /**
     * 初始化 ViewPager
     */
    private fun initViewPager() {
        // Pages are 0 user list, 1 main video and 2 rank. Pages 0 and 2 dereference mRoomInfo with
        // !!, so this is called only from the room success handler, after mRoomInfo is assigned.
        mBinding.viewPager.apply {
            adapter = object : FragmentStateAdapter(this@LiveVideoActivity) {
                override fun getItemCount(): Int {
                    return 3
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            RoomUserListFragment.newInstance(
                                mRoomInfo!!.crId,
                                mRoomInfo!!.userRole
                            )
                        }

                        1 -> {
                            LiveVideoMainFragment()
                        }

                        else -> {
                            RoomRankFragment.newInstance(
                                mRoomInfo!!.crId,
                                mRoomInfo!!.userRole
                            )
                        }
                    }
                }

                override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                    super.onAttachedToRecyclerView(recyclerView)
                    // A cache size of 3 matches the item count, so views for all pages stay cached
                    // instead of being rebound on swipes.
                    recyclerView.setItemViewCacheSize(3)
                }

            }
            // Opens on the main video page without animation, with the user list and rank pages on
            // either side.
            setCurrentItem(1, false)
        }
    }

    /**
     * 创建模板数据监听
     */
    override fun createDataObserver() {
        super.createDataObserver()
        // 用户信息
        collectData(mViewModel.getUserInfoEvent, onSuccess = {
            mUserInfo = it
        })
        // 创建房间结果
        collectData(mViewModel.getRoomInfoEvent, onSuccess = {
            mRoomInfo = it
            RoomServiceManager.init(it.crId, it.zegoTokcen, it.zeGoPushUrl)
            it.wheatPositionList.forEach { item -> item.showIncome = it.charmOnOff }
            mBinding.ivBackground.load(it.backgroundUrl)
            mBinding.layoutLoading.isGone = true
            initViewPager()
            if (RoomServiceManager.roomInfo==null){
                // This check runs before RoomServiceManager.roomInfo is overwritten below, so the
                // IM join happens only when the manager held no room before this result. Every
                // success also calls initViewPager again, which installs a fresh adapter.
                joinIMChatRoom(it.neteaseChatId)
            }
            RoomServiceManager.roomInfo = it
        }, onError = {
            toast(it.errorMsg)
        })
        // Also writes the new URL into mRoomInfo, so later reads of the room see it. Unlike
        // onChangeBackgroundMessage, no room id is checked here.
        FlowBus.observerEvent<Event.ChangeBackgroundEvent>(this) {
            mRoomInfo?.backgroundUrl = it.url
            mBinding.ivBackground.load(it.url)
        }
    }


    /**
     * Each piece records start before its append, so its span covers only that piece: fixed text
     * is white and nicknames use color_E9C1FF. For example, "哇哦！" is 3 characters, giving a white
     * span 0 to 3, and the sender nickname's span starts at 3.
     */
    fun playGiftNotifyAnimation(message: GiftNotifyMessage) {
        val builder = SpannableStringBuilder()
        var start = builder.length
        var color = CommonR.color.common_white.resToColor()
        builder.append("哇哦！")
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        start = builder.length
        color = CommonR.color.color_E9C1FF.resToColor()
        builder.append(message.sourceUserNickname)
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        start = builder.length
        color = CommonR.color.common_white.resToColor()
        builder.append("赠送给")
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        start = builder.length
        color = CommonR.color.color_E9C1FF.resToColor()
        builder.append(message.targetUserNickname)
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        start = builder.length
        color = CommonR.color.common_white.resToColor()
        builder.append("${message.giftName}X${message.number}。豪气云天，火速去围观！")
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        // Passes false as the last argument, where the watering notice passes true.
        mBinding.giftNotifyView.playAnimation(message.svg, message.url, SpannedString(builder), lifecycleScope, false)
        // Each notice replaces the previous listener. A tap only leaves and jumps when the notice
        // names another room, and getRoomInfo()!! requires a loaded room.
        mBinding.giftNotifyView.setOnClickListener {
            if (message.chatRoomId != getRoomInfo()!!.crId) {
                exitRoom()
                jumpRoom(message.chatRoomId)
            }
        }
    }


    fun playWaterNotifyAnimation(message: WaterNotifyMessage) {
        // Runs in lifecycleScope because the gift image is fetched first, off the main thread,
        // before the text is built.
        lifecycleScope.launch {
            val drawable = buildGiftDrawable(message.url)
            val builder = SpannableStringBuilder()
            var start = builder.length
            var color = CommonR.color.common_white.resToColor()
            builder.append("人品爆发,恭喜")
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
            start = builder.length
            color = CommonR.color.color_FAE421.resToColor()
            builder.append(message.waterTreeNickname)
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
            start = builder.length
            color = CommonR.color.common_white.resToColor()
            builder.append("在浇水中获得")
            // When the image could not be loaded, the icon is left out and the text goes straight
            // from "在浇水中获得" to the count. The icon is 22dp square, converted with the system
            // display metrics.
            drawable?.let {
                builder.append(
                    it,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22f, Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22f, Resources.getSystem().displayMetrics).toInt()
                )
            }
            // start was set before "在浇水中获得", so the single white span set next covers that text,
            // the icon and "x" plus the number.
            builder.append("x${message.number}")
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
            mBinding.giftNotifyView.playAnimation(message.svg, message.url, SpannedString(builder), lifecycleScope, true)
            mBinding.giftNotifyView.setOnClickListener {
                if (message.chatRoomId != getRoomInfo()!!.crId) {
                    exitRoom()
                    jumpRoom(message.chatRoomId)
                }
            }
        }
    }

    /**
     * Opens the URL and decodes it on the IO dispatcher; any exception, from network or decoding,
     * yields null. The "image.jpg" argument is only the source name given to createFromStream.
     */
    private suspend fun buildGiftDrawable(url: String): Drawable? {
        return try {
            withContext(Dispatchers.IO) {
                val stream = java.net.URL(url).openStream()
                Drawable.createFromStream(stream, "image.jpg")
            }
        } catch (e: Exception) {
            null
        }
    }
}

/*
 * Runs the live video room screen. It binds the room layout, shows either the pulled video stream
 * or a placeholder, and handles the current user's mic button, chat input, gift flights and entry
 * animations. Clicks call the shared LiveViewModel, and its results come back through the
 * collectData observers in createDataObserver, which update the mic icon through updateMicStatus
 * or open dialogs. mMicStatus holds the mic button's state: the click handler reads it and
 * updateMicStatus writes it. FlowBus events for mic changes and stream add or remove feed the same
 * update paths, while RoomServiceManager supplies the stream id and the livestream flags.
 */
package com.calvirix.room.ui.fragment

import android.Manifest
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.blankj.utilcode.util.ToastUtils
import com.didi.drouter.api.DRouter
import com.drake.brv.utils.bindingAdapter
import com.permissionx.guolindev.PermissionX
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.scrollToBottom
import com.calvirix.common.flowbus.EventKey
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.model.immessage.GiftMessage
import com.calvirix.common.model.immessage.UserEnterMessage
import com.calvirix.common.provider.IShowChatDialogProvider
import com.calvirix.common.util.GiftAnimationTaskQueue
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.showLoading
import com.calvirix.common.util.softkeyboard.hideSoftInput
import com.calvirix.common.util.softkeyboard.setWindowSoftInput
import com.calvirix.common.util.toast
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentVideoMainBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.manager.RoomServiceManager
import com.calvirix.room.ui.activity.LiveVideoActivity
import com.calvirix.room.util.CarAnimationTaskQueue
import com.calvirix.room.util.GiftFlyAnimationUtil
import com.calvirix.room.util.VideoLayoutHandler
import com.calvirix.room.viewmodel.LiveViewModel
import com.calvirix.room.widget.AnchorMicQueueDialog
import com.calvirix.room.widget.GiftDialogV2
import com.calvirix.room.widget.RoomActionBarView
import com.calvirix.room.widget.RoomEmojiDialog
import com.calvirix.room.widget.RoomPredictionDialog
import com.calvirix.room.widget.RoomPredictionView
import com.calvirix.room.widget.TaskRewardListDialogFragment
import com.calvirix.room.widget.UserMicQueueDialog
import com.zhpan.bannerview.BannerViewPager
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import timber.log.Timber

/**
 * The overridden view properties point the base fragment at this layout's mic list, chat list,
 * prediction view, activity banner and action bar, so the base class works on these views.
 */
class LiveVideoMainFragment : BaseLiveFragment(R.layout.room_fragment_video_main) {

    /**
     * Every view access in this class goes through mBinding, so all methods here need the
     * fragment's view to exist.
     */
    val mBinding: RoomFragmentVideoMainBinding by viewBinding(CreateMethod.BIND)

    override val micRecyclerView: RecyclerView get() = mBinding.recyclerMicrophone

    override val chatRecyclerView: RecyclerView get() = mBinding.recyclerChat

    override val predictionView: RoomPredictionView get() = mBinding.predictionView

    override val activityBannerView: BannerViewPager<Any> get() = mBinding.bannerActivity

    override val actionBarView: RoomActionBarView get() = mBinding.layoutActionBar

    /**
     * The cast throws if the host is any other activity, so userInfo only works while this
     * fragment sits inside LiveVideoActivity.
     */
    private val parentActivity: LiveVideoActivity
        get() = requireActivity() as LiveVideoActivity

    override val userInfo: UserInfoBean get() = parentActivity.mUserInfo

    /**
     * activityViewModels gives this fragment the same LiveViewModel instance as its host activity
     * and that activity's other fragments.
     */
    override val mViewModel: LiveViewModel by activityViewModels()

    /**
     * Both queues are created in initAnimationTask. Calling playCarAnimation or playGiftAnimation
     * before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var carAnimationTaskQueue: CarAnimationTaskQueue
    private lateinit var giftAnimationTaskQueue: GiftAnimationTaskQueue

    /**
     * 是否正常用户
     */
    private val isNormalUser get() = roomInfo?.userRole == "003"

    /**
     * 是否主播
     */
    val isAnchor get() = roomInfo?.userRole == "001"

    /**
     * Only updateMicStatus sets this value, and the tvUpMic click chooses its action from it.
     */
    private var mMicStatus = 0//麦克风状态

    /**
     * The order matters. The queues exist before any event observer can enqueue into them. The mic
     * button state is settled before the mic events start arriving.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.vm = mViewModel
        lifecycle.addObserver(mViewModel)
        initLivestreamLayout()
        initAnimationTask()
        initClickEvents()
        initMicBtnStatus()
        initSoftInput()
        initEventObserver()
        mViewModel.getChatRoomTaskRewardList()
        // Plays a stream RoomServiceManager already knows about, so video shows even if the stream
        // began before the VIDEO_STREAM_ADD observer was registered.
        val streamId = RoomServiceManager.videoStreamId
        if (!streamId.isNullOrEmpty()) playVideo(streamId)
        setupChatRecyclerHeight()
    }

    /**
     * Called from initView, playVideo and stream removal so the chat list follows the stream
     * state. It is 200dp tall only while a stream id exists and the room is portrait, and 0
     * otherwise. In ConstraintLayout a height of 0 means match constraints. For example, on a
     * density-3 display 200dp becomes 600px.
     */
    fun setupChatRecyclerHeight() {
        // 设置RecyclerView的高度
        val layoutParam = mBinding.recyclerChat.layoutParams as ConstraintLayout.LayoutParams
        val streamId = RoomServiceManager.videoStreamId
        val recyclerHeight = if (streamId.isNullOrEmpty()) {
            0
        } else if (roomInfo!!.screenStatus == "001") {
            // 竖屏
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                200f,
                Resources.getSystem().displayMetrics
            ).toInt()
        } else {
            // 横屏
            0
        }
        layoutParam.height = recyclerHeight
        mBinding.recyclerChat.layoutParams = layoutParam
    }

    private fun initLivestreamLayout() {
        mBinding.videoStateLayout.apply {
            // The anchor and the viewer get different placeholder layouts.
            setEmptyLayout(if (isAnchor) R.layout.room_video_layout_anchor else R.layout.room_video_layout_user)
            // The Boolean passed to showEmpty arrives here as the tag, so showEmpty must always be
            // called with a Boolean.
            // Only the anchor's layout holds the livestream controls.
            onEmpty {
                // VideoLayoutHandler receives the fragment, the state layout, the room info, the
                // livestream flag and a LivestreamToggleHandler bound to this fragment.
                if (isAnchor) VideoLayoutHandler.handle(
                    this@LiveVideoMainFragment,
                    this,
                    roomInfo!!,
                    it as Boolean,
                    LivestreamToggleHandler(this@LiveVideoMainFragment)
                )
            }
            // Passes true while a screen or OBS livestream is active, and that value reaches the
            // onEmpty handler above.
            showEmpty(
                RoomServiceManager.isScreenLivestream || RoomServiceManager.isObsLivestream
            )
        }
    }

    /**
     * The queues observe viewLifecycleOwner, so they follow the view's lifecycle rather than the
     * fragment's.
     */
    private fun initAnimationTask() {
        carAnimationTaskQueue = CarAnimationTaskQueue(mBinding.svgaCar, mBinding.userEnterRoomView)
        giftAnimationTaskQueue = GiftAnimationTaskQueue(mBinding.svgaGift)
        viewLifecycleOwner.lifecycle.addObserver(carAnimationTaskQueue)
        viewLifecycleOwner.lifecycle.addObserver(giftAnimationTaskQueue)
    }

    /**
     * Users who are not normal users (role "003") get the queue button and lose the up-mic button.
     * Then, if the current user's id is found in wheatPositionList, the mic button is shown in the
     * muted state. For a normal user who is not seated, tvUpMic keeps the visibility set by the
     * layout.
     */
    private fun initMicBtnStatus() {
        val micList: List<MicUserModel>? = roomInfo?.wheatPositionList
        if (!isNormalUser) {
            mBinding.tvQueue.visibility = View.VISIBLE
            mBinding.tvUpMic.visibility = View.GONE
        } else {
            mBinding.tvQueue.visibility = View.GONE
        }
        val model = micList?.firstOrNull { it.wheatPositionId == MMKVProvider.userId }
        if (model != null) {
            mBinding.tvUpMic.visibility = View.VISIBLE
            updateMicStatus(1)
        }
    }

    /**
     * The mask shows whenever the keyboard is up, and tapping it hides the keyboard. Layout
     * changes apply only while the window has focus. A height above 300 with isShow counts as an
     * open keyboard: the input bar shows and takes focus, and the navigation bar hides but keeps
     * its space. The bottom margin lifts the input bar above the keyboard. For example, height 900
     * and navHeight 120 give a margin of 780.
     */
    private fun initSoftInput() {
        val lp = mBinding.layoutChatInput.layoutParams as ViewGroup.MarginLayoutParams
        setWindowSoftInput(this) { height, navHeight, isShow ->
            mBinding.chatInputMask.visibility = if (isShow) View.VISIBLE else View.GONE
            if (activity?.hasWindowFocus() == true) {
                if (height > 300 && isShow) {
                    mBinding.editChat.requestFocus()
                    mBinding.layoutChatInput.visibility = View.VISIBLE
                    mBinding.layoutNavigationBar.visibility = View.INVISIBLE
                } else {
                    mBinding.layoutChatInput.visibility = View.GONE
                    mBinding.layoutNavigationBar.visibility = View.VISIBLE
                }
                lp.setMargins(0, 0, 0, if (isShow) height - navHeight else height)
                mBinding.layoutChatInput.layoutParams = lp
            }
        }
    }

    private fun initClickEvents() {
        mBinding.ivGift.safeClick {
            // The anchor passes an empty user id, while everyone else passes houseOwnerId.
            val userId = if (isAnchor) "" else roomInfo!!.houseOwnerId
            GiftDialogV2.newInstance(roomInfo!!.crId, userId, false).show(childFragmentManager)
        }

        mBinding.tvUpMic.safeClick {
            // In states 0 and 3 the click asks to go up on the mic. In state 1 it asks whether the
            // mic may open, and the answer arrives in checkCanOpenMicEvent. In state 2 it stops
            // publishing and returns to muted.
            when (mMicStatus) {
                0, 3 -> mViewModel.upMic(roomInfo!!.crId, "001")
                1 -> {
                    // 主播直播中不能开麦
                    if (isAnchor && (RoomServiceManager.isObsLivestream || RoomServiceManager.isScreenLivestream)) {
                        toast("正在直播，无法开麦")
                        return@safeClick
                    }
                    mViewModel.checkCanOpenMic(roomInfo!!.crId)
                }
                2 -> {
                    // 用户闭麦
                    RoomServiceManager.stopPublishStream()
                    updateMicStatus(1)
                }
            }
        }

        mBinding.tvQueue.safeClick {
            AnchorMicQueueDialog.newInstance(roomInfo!!.crId).show(childFragmentManager)
        }

        mBinding.ivMessage.safeClick {
            val provider = DRouter.build(IShowChatDialogProvider::class.java).getService()
            provider.showChatDialog(childFragmentManager, "")
        }

        mBinding.ivMore.safeClick {
            showRoomSettingDialog()
        }


        mBinding.ivWaterGame.safeClick {
            // The loading shown here is hidden when openWaterEvent emits in createDataObserver.
            showLoading(this, true)
            mViewModel.getWaterGameUrl(roomInfo?.crId)
        }

        mBinding.tvChatSend.safeClick {
            val content = mBinding.editChat.text.toString().trim()
            if (content.isEmpty()) {
                toast("请输入消息")
            } else {
                // The message is only sent, and the box cleared, once checkCanChatEvent delivers.
                mViewModel.checkCanChat(roomInfo!!.crId, content)
            }
        }

        mBinding.ivNewMessage.safeClick {
            mBinding.ivNewMessage.visibility = View.GONE
            mBinding.recyclerChat.scrollToBottom()
        }

        mBinding.chatInputMask.safeClick {
            hideSoftInput(this)
        }

        mBinding.predictionView.safeClick {
            val info = roomInfo!!
            RoomPredictionDialog.newInstance(info.crId, info.userRole).show(childFragmentManager)
        }

        mBinding.clIntegral.safeClick {
            TaskRewardListDialogFragment().show(childFragmentManager, "TaskRewardListDialogFragment")
        }

        mBinding.ivEmoji.setOnClickListener {
            RoomEmojiDialog().apply {
                // The emoji dialog's callback is an EmojiSendAction bound to this fragment.
                setCallBack(EmojiSendAction(this@LiveVideoMainFragment))
            }.show(childFragmentManager)
        }
    }

    private fun initEventObserver() {
        // A kick-out event resets the button to its idle icon, and an up-mic event shows it muted.
        FlowBus.observerEvent<MicUserModel>(this, EventKey.KICK_OUT_MIC) {
            updateMicStatus(0)
        }

        FlowBus.observerEvent<MicUserModel>(this, EventKey.UP_MIC) {
            updateMicStatus(1)
        }

        FlowBus.observerEvent<Long>(this, EventKey.RECYCLERVIEW_END) {
            mBinding.ivNewMessage.visibility = View.GONE
        }

        // Each observer runs in its own coroutine in lifecycleScope, so each one is cancelled when
        // the fragment's lifecycle is destroyed.
        lifecycleScope.launch { PublisherStateObserver(this@LiveVideoMainFragment, Lifecycle.State.CREATED, this@LiveVideoMainFragment).observe() }
        lifecycleScope.launch { OpenBlindBoxObserver(this@LiveVideoMainFragment, Lifecycle.State.CREATED, this@LiveVideoMainFragment)() }
        lifecycleScope.launch { RefreshIntegralObserver(this@LiveVideoMainFragment, Lifecycle.State.CREATED, this@LiveVideoMainFragment)() }
        lifecycleScope.launch { UseTaskRewardObserver(this@LiveVideoMainFragment, Lifecycle.State.CREATED, this@LiveVideoMainFragment)() }
    }

    override fun upMic(index: Int) {
        mViewModel.upMic(roomInfo!!.crId, "001", index)
    }

    /**
     * Non-anchors stop publishing first. A voluntary quit asks the server and is finished in
     * quitMicEvent. A kick-out is applied locally at once, the same way quitMicEvent does it.
     */
    override fun quitMic(index: Int, isKickOut: Boolean) {
        // 如果 isAnchor == true，就不用停止推流
        if (!isAnchor) {
            RoomServiceManager.stopPublishStream()
        }
        if (!isKickOut) {
            mViewModel.quitMic(roomInfo!!.crId, index, "001")
        } else {
            if (isNormalUser)
                updateMicStatus(0)
            else {
                mBinding.tvUpMic.visibility = View.GONE
                mBinding.tvQueue.visibility = View.VISIBLE
            }
        }
    }

    override fun showNewMessageButton() {
        mBinding.ivNewMessage.visibility = View.VISIBLE
    }

    override fun updateMicQueueAmount(amount: Int) {
        // The badge shows only for a positive count and a role other than "003". The text is set
        // even while the badge is hidden.
        mBinding.tvQueueAmount.visibility = if (amount > 0 && roomInfo!!.userRole != "003") View.VISIBLE else View.GONE
        mBinding.tvQueueAmount.text = amount.toString()
    }

    override fun lockMic(isLock: Boolean, isAll: Boolean, index: Int) {
        if (isLock) {
            mViewModel.lockMic(isAll, index, roomInfo?.crId, "001")
        } else {
            mViewModel.unLockMic(isAll, index, roomInfo?.crId, "001")
        }
    }

    /**
     * The button is made visible for every status, including values outside 0 to 3, which change
     * no icon.
     */
    override fun updateMicStatus(status: Int) {
        mMicStatus = status
        when (status) {
            // 初始、退麦、被踢
            0 -> mBinding.tvUpMic.setImageResource(R.mipmap.room_icon_up_mic)
            // 静音
            1 -> {
                // 如果 isAnchor == true，就不用停止推流
                if (!isAnchor) RoomServiceManager.stopPublishStream()
                mBinding.tvUpMic.setImageResource(R.mipmap.room_icon_mic_mute)
            }
            // 开麦
            2 -> mBinding.tvUpMic.setImageResource(R.mipmap.room_icon_mic_talking)
            // 排麦
            3 -> mBinding.tvUpMic.setImageResource(R.mipmap.room_icon_waiting_mic)
        }
        mBinding.tvUpMic.visibility = View.VISIBLE
    }

    override fun kickOut(micModel: MicUserModel) {
        // The server call gets the seated user's id and seat number.
        mViewModel.kickOutMic(
            roomInfo!!.crId,
            micModel.wheatPositionId,
            "001",
            micModel.onMicroPhoneNumber
        )
    }

    override fun playCarAnimation(message: UserEnterMessage) {
        carAnimationTaskQueue.addTask(message)
    }

    override fun playGiftAnimation(url: String) {
        giftAnimationTaskQueue.addTask(url)
    }

    override fun updateUnReadCount() = mViewModel.updateUnReadCount()

    /**
     * The source view is the sender's seat view if the sender is seated, and the gift button
     * otherwise. Each seated target gets one flight, and unseated targets are skipped. Seat views
     * are looked up by adapter position equal to onMicroPhoneNumber. Every flight uses the first
     * target's first gift URL. For example, a sender at seat 2 with targets at seats 0 and 5 gives
     * two flights, both starting at position 2.
     */
    override fun playGiftFlyAnimation(message: GiftMessage) {
        // 送礼者在麦上时从其麦位飞出，否则从礼物按钮飞出
        var source: View = mBinding.ivGift
        (mBinding.recyclerMicrophone.bindingAdapter.mutable as MutableList<MicUserModel>).firstOrNull { it.wheatPositionId == message.sourceUser.userId }?.let {
            source = mBinding.recyclerMicrophone.layoutManager?.findViewByPosition(it.onMicroPhoneNumber)!!
        }
        message.targetUsers.forEach { targetUser ->
            (mBinding.recyclerMicrophone.bindingAdapter.mutable as MutableList<MicUserModel>).firstOrNull { it.wheatPositionId == targetUser.userId }?.let {
                val targetView = mBinding.recyclerMicrophone.layoutManager?.findViewByPosition(it.onMicroPhoneNumber)
                GiftFlyAnimationUtil.playAnimation(
                    requireContext(),
                    source,
                    targetView!!,
                    mBinding.giftFlyWrapper,
                    message.targetUsers[0].giftInfos[0].url,
                    1500
                )
            }
        }
    }

    /**
     * Replays the current stream so playVideo picks the texture view that matches the room's
     * screenStatus. Null or blank ids are ignored.
     */
    override fun updateVideoDirection() {
        RoomServiceManager.videoStreamId?.let {
            if (it.isNotBlank()) playVideo(it)
        }
    }

    override fun createDataObserver() {
        super.createDataObserver()

        lifecycleScope.launchWhenCreated {
            // Each URL hides the loading shown by the water game click and opens the "/common/web"
            // route.
            mViewModel.openWaterEvent.collect { url ->
                showLoading(this@LiveVideoMainFragment, false)
                DRouter.build("/common/web").putExtra("url", url).start(requireContext())
            }
        }

        collectData(mViewModel.upMicEvent, {
            // Status "002" puts the user on the mic muted. Any other success status, or error
            // "50038", opens the queue dialog and marks the button queued. The dialog's callback
            // puts the button back to idle. All other errors are shown as toasts.
            if (it.status == "002") {
                updateMicStatus(1)
            } else {
                UserMicQueueDialog.newInstance(roomInfo!!.crId).apply {
                    setCallBack { updateMicStatus(0) }
                }.show(childFragmentManager)
                updateMicStatus(3)
            }
        }, {
            if (it.errCode == "50038") {
                UserMicQueueDialog.newInstance(roomInfo!!.crId).apply {
                    setCallBack { updateMicStatus(0) }
                }.show(childFragmentManager)
                updateMicStatus(3)
            } else toast(it.message)
        })

        collectData(mViewModel.quitMicEvent, {
            // A normal user's button goes back to idle. For other roles the up-mic button hides
            // and the queue button shows again.
            if (isNormalUser) {
                updateMicStatus(0)
            } else {
                mBinding.tvUpMic.visibility = View.GONE
                mBinding.tvQueue.visibility = View.VISIBLE
            }
        })

        collectData(mViewModel.checkCanOpenMicEvent, {
            // A user who is not banned must still grant RECORD_AUDIO. After that, publishing
            // starts under userInfo.userId and the button shows talking.
            if (it.isForbiddenMike) {
                ToastUtils.showLong("您已被禁麦")
            } else {
                PermissionX.init(this).permissions(Manifest.permission.RECORD_AUDIO)
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            RoomServiceManager.startPublishStream(userInfo.userId, false)
                            updateMicStatus(2)
                        } else {
                            toast("请打开麦克风权限")
                        }
                    }
            }
        })

        collectData(mViewModel.checkCanChatEvent, {
            // The event's value is sent as the message body to the room's neteaseChatId chat.
            sendChatMessage(roomInfo!!.neteaseChatId, it, userInfo)
            mBinding.editChat.setText("")
        })
        collectData(mViewModel.taskRewardListEvent, { taskRewardList ->
            val list = taskRewardList.filter { it.finishStatus == Constants.TaskStatus.TOBE_COLLECTED.type }
            Timber.e("tvIntegralCount" + list + ".size")
            if (list.isNotEmpty()) {
                mBinding.tvIntegralCount.text = list.size.toString()
                mBinding.clIntegral.visibility = View.VISIBLE
            } else {
                mBinding.clIntegral.visibility = View.GONE
            }
        })

        FlowBus.observerEvent<String>(this, EventKey.VIDEO_STREAM_ADD) {
            playVideo(it)
        }

        FlowBus.observerEvent<String>(this, EventKey.VIDEO_STREAM_REMOVE) {
            // Removing the stream hides the portrait view and shows the placeholder again, passing
            // the same livestream flag used in initLivestreamLayout.
            mBinding.textureViewVertical.visibility = View.GONE
            mBinding.videoStateLayout.visibility = View.VISIBLE
            mBinding.videoStateLayout.showEmpty(
                RoomServiceManager.isScreenLivestream || RoomServiceManager.isObsLivestream
            )
            setupChatRecyclerHeight()
        }
    }

    /**
     * Portrait rooms ("001") show textureViewVertical and make the state layout invisible.
     * Landscape rooms show the state layout's content, which holds textureViewHorizontal. The
     * stream is then pulled with zeGoPullUrl into the chosen view, and the chat height is
     * recomputed. roomInfo must be non-null here.
     */
    fun playVideo(streamId: String) {
        val info = roomInfo!!
        val view = if (info.screenStatus == "001") {
            // 竖屏
            mBinding.textureViewVertical.visibility = View.VISIBLE
            mBinding.videoStateLayout.visibility = View.INVISIBLE
            mBinding.textureViewVertical
        } else {
            // 横屏
            mBinding.textureViewVertical.visibility = View.GONE
            mBinding.videoStateLayout.visibility = View.VISIBLE
            mBinding.videoStateLayout.showContent()
            mBinding.textureViewHorizontal
        }
        val canvas = ZegoCanvas(view)
        canvas.viewMode = ZegoViewMode.ASPECT_FILL
        RoomServiceManager.startPlayStream(streamId, info.zeGoPullUrl, ZegoCanvas(view))
        setupChatRecyclerHeight()
    }
}

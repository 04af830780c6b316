/*
 * Runs the voice room's main screen: mic seats, the mic button, chat input, and gift and entrance
 * animations. It builds on BaseLiveFragment, which provides roomInfo and calls the overrides here.
 * Mic clicks go to the activity-scoped LiveViewModel, and createDataObserver turns its result
 * flows into updateMicStatus calls, dialogs or toasts. mMicStatus is the only mic state, and
 * updateMicStatus is its only writer and also sets the button icon, so every change must go
 * through it. The entrance and gift queues observe the view lifecycle and receive work from
 * playCarAnimation and playGiftAnimation.
 */
package com.calvirix.room.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.blankj.utilcode.util.ToastUtils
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
import com.calvirix.module_room.databinding.RoomFragmentAudioMainBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.manager.RoomServiceManager
import com.calvirix.room.ui.activity.LiveAudioActivity
import com.calvirix.room.util.CarAnimationTaskQueue
import com.calvirix.room.util.GiftFlyAnimationUtil
import com.calvirix.room.viewmodel.LiveViewModel
import com.calvirix.room.widget.AnchorMicQueueDialog
import com.calvirix.room.widget.GiftDialogV2
import com.calvirix.room.widget.RoomActionBarView
import com.calvirix.room.widget.RoomEmojiDialog
import com.calvirix.room.widget.RoomPredictionDialog
import com.calvirix.room.widget.RoomPredictionView
import com.calvirix.room.widget.TaskRewardListDialogFragment
import com.calvirix.room.widget.UserMicQueueDialog
import com.didi.drouter.api.DRouter
import com.drake.brv.utils.bindingAdapter
import com.permissionx.guolindev.PermissionX
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.launch

/**
 * 语音房主页面：麦位、上麦/开麦按钮、公屏输入、礼物与进场动画
 */
class LiveAudioMainFragment : BaseLiveFragment(R.layout.room_fragment_audio_main) {

    /**
     * Binds the layout that the constructor passes to BaseLiveFragment (CreateMethod.BIND), so it
     * can only be used while the fragment's view exists.
     */
    val mBinding: RoomFragmentAudioMainBinding by viewBinding(CreateMethod.BIND)

    override val micRecyclerView: RecyclerView get() = mBinding.recyclerMicrophone

    override val chatRecyclerView: RecyclerView get() = mBinding.recyclerChat

    override val predictionView: RoomPredictionView get() = mBinding.predictionView

    /**
     * Generics are erased at runtime, so this cast only retypes the view for the override and
     * cannot fail here.
     */
    @Suppress("UNCHECKED_CAST")
    override val activityBannerView: BannerViewPager<Any> get() = mBinding.bannerActivity as BannerViewPager<Any>

    override val actionBarView: RoomActionBarView get() = mBinding.layoutActionBar

    /**
     * Casts the host activity, so this fragment must be attached to LiveAudioActivity; any other
     * host throws ClassCastException when this is first read.
     */
    override val userInfo: UserInfoBean get() = (requireActivity() as LiveAudioActivity).mUserInfo

    /**
     * Scoped to the activity, so every fragment of LiveAudioActivity shares this instance and its
     * event flows.
     */
    override val mViewModel: LiveViewModel by activityViewModels()

    /**
     * Both queues are lateinit and are built in initView, so calling playCarAnimation or
     * playGiftAnimation before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var carAnimationTaskQueue: CarAnimationTaskQueue
    private lateinit var giftAnimationTaskQueue: GiftAnimationTaskQueue

    /**
     * True only when roomInfo is non-null and its userRole is "003"; a null roomInfo counts as
     * false.
     */
    private val isNormalUser get() = roomInfo?.userRole == "003"

    /**
     * 0 未上麦，1 上麦静音，2 开麦，3 排麦中
     */
    private var mMicStatus = 0

    /**
     * The queues are built before anything can feed them; then clicks, the mic button, keyboard
     * handling and observers are wired in turn, and the task reward request goes last because its
     * result only toggles clIntegral.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.vm = mViewModel
        lifecycle.addObserver(mViewModel)
        carAnimationTaskQueue = CarAnimationTaskQueue(mBinding.svgaCar, mBinding.userEnterRoomView)
        giftAnimationTaskQueue = GiftAnimationTaskQueue(mBinding.svgaGift)
        // The queues hold views from this binding, so they observe viewLifecycleOwner and not the
        // fragment lifecycle, which outlives the view.
        viewLifecycleOwner.lifecycle.addObserver(carAnimationTaskQueue)
        viewLifecycleOwner.lifecycle.addObserver(giftAnimationTaskQueue)
        initClickEvents()
        initMicBtnStatus()
        initSoftInput()
        initEventObserver()
        mViewModel.getChatRoomTaskRewardList()
    }

    /**
     * Roles other than "003" get the queue button and lose the mic button. Separately, if
     * MMKVProvider.userId matches any seat's wheatPositionId, the button becomes muted (1) for any
     * role, and that also stops the publishing stream.
     */
    private fun initMicBtnStatus() {
        if (!isNormalUser) {
            mBinding.tvQueue.visibility = View.VISIBLE
            mBinding.tvUpMic.visibility = View.GONE
        } else {
            mBinding.tvQueue.visibility = View.GONE
        }
        if (roomInfo?.wheatPositionList?.any { it.wheatPositionId == MMKVProvider.userId } == true) {
            mBinding.tvUpMic.visibility = View.VISIBLE
            updateMicStatus(1)
        }
    }

    private fun initSoftInput() {
        val lp = mBinding.layoutChatInput.layoutParams as ViewGroup.MarginLayoutParams
        // The callback fires on every keyboard change; chatInputMask is shown while the keyboard
        // is open, and a tap on it hides the keyboard (see initClickEvents).
        setWindowSoftInput(this) { height, navHeight, isShow ->
            mBinding.chatInputMask.visibility = if (isShow) View.VISIBLE else View.GONE
            // Changes apply only while the activity window has focus, so a keyboard opened in a
            // dialog window leaves the chat bar alone.
            if (activity?.hasWindowFocus() == true) {
                // A height of 300 or less counts as no keyboard. The navigation bar becomes
                // INVISIBLE rather than GONE, so it keeps its layout space.
                if (height > 300 && isShow) {
                    mBinding.editChat.requestFocus()
                    mBinding.layoutChatInput.visibility = View.VISIBLE
                    mBinding.layoutNavigationBar.visibility = View.INVISIBLE
                } else {
                    mBinding.layoutChatInput.visibility = View.GONE
                    mBinding.layoutNavigationBar.visibility = View.VISIBLE
                }
                // With the keyboard open, the bottom margin is height minus navHeight, e.g. 900 -
                // 120 = 780; when it closes, the raw height is used.
                lp.setMargins(0, 0, 0, if (isShow) height - navHeight else height)
                mBinding.layoutChatInput.layoutParams = lp
            }
        }
    }

    private fun initClickEvents() {
        mBinding.ivGift.safeClick {
            // Role "001" passes an empty userId to the gift dialog; every other role targets
            // houseOwnerId. roomInfo!! throws if room info is not loaded.
            val userId = if (roomInfo?.userRole == "001") "" else roomInfo!!.houseOwnerId
            GiftDialogV2.newInstance(roomInfo!!.crId, userId, false).show(childFragmentManager)
        }
        mBinding.tvUpMic.safeClick {
            // Off-mic (0) and queued (3) both ask for a seat. Muted (1) asks the server whether
            // the mic may open. Talking (2) stops publishing locally and goes back to muted with
            // no server call.
            when (mMicStatus) {
                // The outcome arrives in the upMicEvent collector in createDataObserver, which
                // sets status 1 or opens the queue dialog with status 3.
                0, 3 -> mViewModel.upMic(roomInfo!!.crId, "001")
                1 -> mViewModel.checkCanOpenMic(roomInfo!!.crId)
                2 -> {
                    RoomServiceManager.stopPublishStream()
                    updateMicStatus(1)
                }
            }
        }
        mBinding.tvQueue.safeClick {
            AnchorMicQueueDialog.newInstance(roomInfo!!.crId).show(childFragmentManager)
        }
        mBinding.ivMessage.safeClick {
            DRouter.build(IShowChatDialogProvider::class.java).getService().showChatDialog(childFragmentManager, "")
        }
        mBinding.ivMore.safeClick { showRoomSettingDialog() }
        mBinding.ivWaterGame.safeClick {
            // The loading indicator appears before the request; the URL comes back through
            // openWaterEvent, which BrowserDialogCollector handles in createDataObserver.
            showLoading(this, true)
            mViewModel.getWaterGameUrl(roomInfo?.crId)
        }
        mBinding.tvChatSend.safeClick {
            // Only an empty trimmed text is rejected here. The send and the clearing of the field
            // happen in the checkCanChatEvent collector, so the text is cleared only after the
            // server check succeeds.
            val content = mBinding.editChat.text.toString().trim()
            if (content.isEmpty()) {
                toast("请输入消息")
            } else {
                mViewModel.checkCanChat(roomInfo!!.crId, content)
            }
        }
        // The new-message hint also hides on its own when a RECYCLERVIEW_END event is posted (see
        // initEventObserver).
        mBinding.ivNewMessage.safeClick {
            mBinding.ivNewMessage.visibility = View.GONE
            mBinding.recyclerChat.scrollToBottom()
        }
        mBinding.chatInputMask.safeClick { hideSoftInput(this) }
        mBinding.predictionView.safeClick {
            RoomPredictionDialog.newInstance(roomInfo!!.crId, roomInfo!!.userRole).show(childFragmentManager)
        }
        mBinding.clIntegral.safeClick {
            TaskRewardListDialogFragment().show(childFragmentManager, "TaskRewardListDialogFragment")
        }
        // SendEmojiHandler receives this fragment, so emoji picks from the dialog are handled
        // here.
        mBinding.ivEmoji.setOnClickListener {
            RoomEmojiDialog().apply { setCallBack(SendEmojiHandler(this@LiveAudioMainFragment)) }.show(childFragmentManager)
        }
    }

    private fun initEventObserver() {
        // Keeps the mic button in sync when a seat change comes from the bus instead of a click: a
        // kick-out sets 0 and a seat grant sets muted 1.
        FlowBus.observerEvent<MicUserModel>(this, EventKey.KICK_OUT_MIC) { updateMicStatus(0) }
        FlowBus.observerEvent<MicUserModel>(this, EventKey.UP_MIC) { updateMicStatus(1) }
        FlowBus.observerEvent<Long>(this, EventKey.RECYCLERVIEW_END) { mBinding.ivNewMessage.visibility = View.GONE }
        // Each observer runs in its own coroutine in lifecycleScope, which is cancelled when the
        // fragment is destroyed; it gets CREATED as its state and this fragment to update its
        // views.
        lifecycleScope.launch { OpenBlindBoxEventObserver(this@LiveAudioMainFragment, Lifecycle.State.CREATED, this@LiveAudioMainFragment).observe() }
        lifecycleScope.launch { RefreshIntegralObserver(this@LiveAudioMainFragment, Lifecycle.State.CREATED, this@LiveAudioMainFragment).observe() }
        lifecycleScope.launch { TaskRewardIntegralObserver(this@LiveAudioMainFragment, Lifecycle.State.CREATED, this@LiveAudioMainFragment).observe() }
    }

    /**
     * Seat-index form of the request; its result is handled by the same upMicEvent collector as
     * the button's request.
     */
    override fun upMic(index: Int) {
        mViewModel.upMic(roomInfo!!.crId, "001", index)
    }

    /**
     * Publishing always stops first. A voluntary leave goes to the server, and the quitMicEvent
     * collector updates the UI. A kick-out is already decided, so the UI changes locally with the
     * same role split as that collector.
     */
    override fun quitMic(index: Int, isKickOut: Boolean) {
        RoomServiceManager.stopPublishStream()
        if (!isKickOut) {
            mViewModel.quitMic(roomInfo!!.crId, index, "001")
        } else if (isNormalUser) {
            updateMicStatus(0)
        } else {
            mBinding.tvUpMic.visibility = View.GONE
            mBinding.tvQueue.visibility = View.VISIBLE
        }
    }

    override fun showNewMessageButton() {
        mBinding.ivNewMessage.visibility = View.VISIBLE
    }

    override fun updateMicQueueAmount(amount: Int) {
        // The badge shows only for a positive amount and a role other than "003". The text is set
        // even when hidden, e.g. 0 stays "0". roomInfo!! throws if room info is not loaded.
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
     * Sole writer of mMicStatus. It always makes the mic button visible, even for roles that had
     * it hidden. Status 1 also stops the publishing stream, so entering muted ends audio on any
     * path. Values outside 0..3 are stored but keep the current icon.
     */
    override fun updateMicStatus(status: Int) {
        mMicStatus = status
        when (status) {
            0 -> mBinding.tvUpMic.setImageResource(R.mipmap.room_icon_up_mic)
            1 -> {
                RoomServiceManager.stopPublishStream()
                mBinding.tvUpMic.setImageResource(R.mipmap.room_icon_mic_mute)
            }
            2 -> mBinding.tvUpMic.setImageResource(R.mipmap.room_icon_mic_talking)
            3 -> mBinding.tvUpMic.setImageResource(R.mipmap.room_icon_waiting_mic)
        }
        mBinding.tvUpMic.visibility = View.VISIBLE
    }

    override fun kickOut(micModel: MicUserModel) {
        mViewModel.kickOutMic(roomInfo!!.crId, micModel.wheatPositionId, "001", micModel.onMicroPhoneNumber)
    }

    override fun playCarAnimation(message: UserEnterMessage) {
        carAnimationTaskQueue.addTask(message)
    }

    override fun playGiftAnimation(url: String) {
        giftAnimationTaskQueue.addTask(url)
    }

    override fun updateUnReadCount() = mViewModel.updateUnReadCount()

    /**
     * Flies a gift icon from the sender's seat to each recipient's seat. If the sender has no
     * seat, or its view is not laid out, the gift button is the source. Targets without a seat or
     * a visible view are skipped, so a message whose targets are all off-seat plays nothing.
     */
    override fun playGiftFlyAnimation(message: GiftMessage) {
        @Suppress("UNCHECKED_CAST")
        val seats = mBinding.recyclerMicrophone.bindingAdapter.mutable as MutableList<MicUserModel>
        val layoutManager = mBinding.recyclerMicrophone.layoutManager ?: return
        // onMicroPhoneNumber is used directly as the adapter position; e.g. a sender on seat 3
        // starts from the view at position 3.
        val source = seats.firstOrNull { it.wheatPositionId == message.sourceUser.userId }
            ?.let { layoutManager.findViewByPosition(it.onMicroPhoneNumber) } ?: mBinding.ivGift
        message.targetUsers.forEach { target ->
            val seat = seats.firstOrNull { it.wheatPositionId == target.userId } ?: return@forEach
            val targetView = layoutManager.findViewByPosition(seat.onMicroPhoneNumber) ?: return@forEach
            // Each target gets the URL of its first gift info, or an empty string if there is
            // none, and the duration 1500.
            GiftFlyAnimationUtil.playAnimation(requireContext(), source, targetView, mBinding.flyGiftWrapper,
                target.giftInfos.firstOrNull()?.url.orEmpty(), 1500)
        }
    }

    /**
     * 语音房没有直播画面
     */
    override fun updateVideoDirection() {}

    /**
     * Base-class observers are registered first, then the ones only this screen uses.
     */
    override fun createDataObserver() {
        super.createDataObserver()
        // launchWhenCreated suspends collection whenever the fragment is below CREATED.
        lifecycleScope.launchWhenCreated {
            mViewModel.openWaterEvent.collect(BrowserDialogCollector(this@LiveAudioMainFragment))
        }
        collectData(mViewModel.upMicEvent, {
            // Status "002" goes straight to muted (1). Any other success queues the user: the
            // queue dialog opens with ResetMicStatus as its callback, and the button shows waiting
            // (3).
            if (it.status == "002") {
                updateMicStatus(1)
            } else {
                UserMicQueueDialog.newInstance(roomInfo!!.crId).apply { setCallBack(ResetMicStatus(this@LiveAudioMainFragment)) }
                    .show(childFragmentManager)
                updateMicStatus(3)
            }
        }, {
            // Error "50038" is handled like a queued success; any other error only shows its
            // message and leaves mMicStatus unchanged.
            if (it.errCode == "50038") {
                UserMicQueueDialog.newInstance(roomInfo!!.crId).apply { setCallBack(ResetMicStatus(this@LiveAudioMainFragment)) }
                    .show(childFragmentManager)
                updateMicStatus(3)
            } else toast(it.message)
        })
        // Same role split as a kick-out in quitMic.
        collectData(mViewModel.quitMicEvent, {
            if (isNormalUser) {
                updateMicStatus(0)
            } else {
                mBinding.tvUpMic.visibility = View.GONE
                mBinding.tvQueue.visibility = View.VISIBLE
            }
        })
        // A mic-banned user only gets a toast. Otherwise RECORD_AUDIO is requested now, and
        // publishing starts with status 2 only if it is granted; a denial leaves the status at 1.
        collectData(mViewModel.checkCanOpenMicEvent, {
            if (it.isForbiddenMike) {
                ToastUtils.showLong("您已被禁麦")
            } else {
                PermissionX.init(this).permissions(Manifest.permission.RECORD_AUDIO).request { allGranted, _, _ ->
                    if (allGranted) {
                        RoomServiceManager.startPublishStream(userInfo.userId, false)
                        updateMicStatus(2)
                    } else {
                        toast("请打开麦克风权限")
                    }
                }
            }
        })
        // Sends the content returned by the check (it) to roomInfo's neteaseChatId as the current
        // user, then clears the input.
        collectData(mViewModel.checkCanChatEvent, {
            sendChatMessage(roomInfo!!.neteaseChatId, it, userInfo)
            mBinding.editChat.setText("")
        })
        // Counts only tasks whose finishStatus is TOBE_COLLECTED; e.g. three such tasks show "3",
        // and none hides the badge.
        collectData(mViewModel.taskRewardListEvent, { taskRewardList ->
            val list = taskRewardList.filter { it.finishStatus == Constants.TaskStatus.TOBE_COLLECTED.type }
            if (list.isNotEmpty()) {
                mBinding.tvIntegralCount.text = list.size.toString()
                mBinding.clIntegral.visibility = View.VISIBLE
            } else {
                mBinding.clIntegral.visibility = View.GONE
            }
        })
    }
}

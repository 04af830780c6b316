/*
 * Base screen for a live room: it builds the seat grid and the chat list, wires the top bar and
 * the settings menu, and turns every chatroom custom message into a seat, chat, prediction or
 * room-info update. Live messages from the NIM observer and history messages posted on FlowBus
 * both go through dispatch. dispatch checks the session id, parses the attachment's type and data,
 * and either updates local state or calls one of the abstract hooks that the concrete page
 * implements. Room state comes from the hosting BaseLiveActivity through roomInfo and is changed
 * in place (seats, role, title, screen status), so the activity and this fragment share one
 * RoomInfoBean.
 */
package com.calvirix.room.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.scrollToBottom
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.EventKey
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.model.immessage.BaseAttachment
import com.calvirix.common.model.immessage.CreateBetMessage
import com.calvirix.common.model.immessage.GiftMessage
import com.calvirix.common.model.immessage.RoomChatMessageModel
import com.calvirix.common.model.immessage.UserEnterMessage
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.resToColor
import com.calvirix.common.util.toast
import com.calvirix.common.widget.CommonConfirmDialog
import com.calvirix.module_room.R
import com.calvirix.network.net.Method
import com.calvirix.room.http.RoomApi
import com.calvirix.room.http.RoomApi.MsgType
import com.calvirix.room.manager.RoomServiceManager
import com.calvirix.room.ui.activity.BaseLiveActivity
import com.calvirix.room.ui.activity.LiveAudioActivity
import com.calvirix.room.ui.activity.LiveVideoActivity
import com.calvirix.room.viewmodel.HistoryChatMessageCallback
import com.calvirix.room.viewmodel.LiveViewModel
import com.calvirix.room.widget.MicActionDialog
import com.calvirix.room.widget.RoomActionBarView
import com.calvirix.room.widget.RoomGuideDialog
import com.calvirix.room.widget.RoomInfoDialog
import com.calvirix.room.widget.RoomManagerDialog
import com.calvirix.room.widget.RoomNoticePopup
import com.calvirix.room.widget.RoomPasswordDialog
import com.calvirix.room.widget.RoomPredictionDialog
import com.calvirix.room.widget.RoomPredictionView
import com.calvirix.room.widget.RoomQuitPopup
import com.calvirix.room.widget.RoomSettingClickType
import com.calvirix.room.widget.RoomSettingDialog
import com.calvirix.room.widget.RoomShareDialog
import com.calvirix.room.widget.RoomUserProfileDialog
import com.calvirix.room.widget.TaskRewardListDialogFragment
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 直播间主页面基类：麦位、公屏、顶部栏、活动、竞猜、设置菜单，以及聊天室消息的分发
 */
abstract class BaseLiveFragment(layoutId: Int) : BaseFragment(layoutId), Observer<List<ChatRoomMessage>> {

    /**
     * Seat grid. micList, myMic and the charm branch of dispatch read and edit its adapter's
     * mutable list directly, and updateMicList replaces that list.
     */
    abstract val micRecyclerView: RecyclerView
    /**
     * Public chat list. insertChatModel appends to it and decides whether the view follows the new
     * line.
     */
    abstract val chatRecyclerView: RecyclerView
    abstract val predictionView: RoomPredictionView
    abstract val activityBannerView: BannerViewPager<Any>
    abstract val actionBarView: RoomActionBarView
    abstract val userInfo: UserInfoBean
    abstract val mViewModel: LiveViewModel

    /**
     * This base only decides when these hooks run. upMic and lockMic get the clicked seat's
     * onMicroPhoneNumber from the seat dialog, and quitMic gets isKickOut true when a kick-out
     * message names the current user.
     */
    abstract fun upMic(index: Int)
    abstract fun quitMic(index: Int, isKickOut: Boolean)
    abstract fun showNewMessageButton()
    abstract fun updateMicQueueAmount(amount: Int)
    /**
     * LOCK_ALL and UNLOCK_ALL pass isAll true, but they still pass the clicked seat's number as
     * index.
     */
    abstract fun lockMic(isLock: Boolean, isAll: Boolean, index: Int)
    /**
     * Called with 1 only when a ban message names the current user while that user holds a seat.
     */
    abstract fun updateMicStatus(status: Int)
    abstract fun kickOut(micModel: MicUserModel)
    abstract fun playCarAnimation(message: UserEnterMessage)
    abstract fun playGiftAnimation(url: String)
    abstract fun updateUnReadCount()
    /**
     * Called inside runCatching at the end of onGiftMessage, so anything it throws is dropped
     * after the chat lines are already inserted.
     */
    abstract fun playGiftFlyAnimation(message: GiftMessage)
    /**
     * Called only after roomInfo.screenStatus has been overwritten, so implementations can read
     * the new value from roomInfo.
     */
    abstract fun updateVideoDirection()

    // 公屏消息类型
    val CHAT_MSG_TYPE_NOTICE = 1
    /**
     * Together with NOTICE above, these values are written to RoomChatMessageModel.type. Text and
     * gift lines get NORMAL, emoji messages get EMOJI, entry lines get USER_IN, and insertNotice
     * uses NOTICE.
     */
    val CHAT_MSG_TYPE_USER_IN = 2
    val CHAT_MSG_TYPE_NORMAL = 3
    val CHAT_MSG_TYPE_EMOJI = 4

    /**
     * 当前房间，由所在的直播间页面持有
     */
    val roomInfo: RoomInfoBean? get() = (activity as? BaseLiveActivity)?.getRoomInfo()

    /**
     * 麦位操作弹窗的点击
     */
    val mMicAction: (MicActionDialog.Action, MicUserModel) -> Unit = { action, model -> onMicAction(action, model) }

    /**
     * Compares the category code with a fixed value. A null roomInfo gives false.
     */
    fun isAudioRoom(): Boolean = roomInfo?.roomTagCategory == "002"

    /**
     * Matches an id against the logged-in user id held in MMKVProvider. It is used for message
     * user ids and also for seat wheatPositionId values in myMic.
     */
    private val isMe: (String?) -> Boolean = { it == MMKVProvider.userId }

    /**
     * The recyclers and the action bar are set up before the receive observer is registered, so
     * the first dispatched message already finds the adapters that it edits.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initMicRecycler()
        initChatRecycler()
        initActionBar()
        // The guide shows at most once, because the flag is cleared right after it is checked,
        // whether or not the dialog was shown.
        if (MMKVProvider.isShowRoomGuide) RoomGuideDialog().show(childFragmentManager)
        MMKVProvider.isShowRoomGuide = false
        // Registration happens before the roomInfo check, and onDestroyView unregisters it with
        // false, so the observer lives exactly as long as the view.
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(this, true)
        // Without a room, the history pull, the activity load, the prediction load and the queue
        // badge are all skipped.
        val info = roomInfo ?: return
        // Requests at most 50 messages sent before the current time.
        NIMClient.getService(ChatRoomService::class.java)
            .pullMessageHistory(info.neteaseChatId, System.currentTimeMillis(), 50)
            .setCallback(HistoryChatMessageCallback())
        // The empty catch drops any failure, so the room still opens without activities.
        scopeNetLife {
            loadActivities(ROOM_ACTIVITY_KEY, this@BaseLiveFragment)
        }.catch { }
        loadRecentPrediction()
        // The queue badge is not fetched for the role code compared here.
        if (info.userRole != "003") refreshMicQueueAmount()
    }

    /**
     * 房间里进行中的竞猜
     */
    private fun loadRecentPrediction() {
        // Fetches the room's prediction list by crId. finishPrediction calls it again so that
        // another running prediction can replace a finished one.
        val info = roomInfo ?: return
        val predictionUrl = RoomApi.API_PREDICTION_LIST
        scopeNetLife {
            recentPredictionRequest(false, predictionUrl, Method.GET, mapOf("chatRoomId" to info.crId))
        }.catch(RecentPredictionErrorHandler(predictionUrl))
    }

    /**
     * 显示的竞猜结算或删除后，显示房间里其他进行中的竞猜
     */
    private fun finishPrediction(integralGuessId: String) {
        // Messages for a prediction that is not on screen are ignored. For example, if the view
        // shows A and a result arrives for B, nothing is cleared or reloaded.
        if (integralGuessId != predictionView.integralGuessId) return
        predictionView.finish(integralGuessId)
        loadRecentPrediction()
    }

    override fun onDestroyView() {
        // Unregistering first stops new deliveries. dispatch also returns when view is null, which
        // covers anything delivered in between.
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(this, false)
        super.onDestroyView()
    }

    override fun createDataObserver() {
        // Each history message goes through dispatch with isHistory true, which keeps only text
        // and emoji. This event uses minState CREATED, while the unread-count event uses the
        // default.
        FlowBus.observerEvent<Event.ChatRoomHistoryMessageEvent>(this, minState = Lifecycle.State.CREATED) { event ->
            event.data.forEach { dispatch(it, true) }
        }
        FlowBus.observerEvent<Event.RefreshUnReadMsgCount>(this) { updateUnReadCount() }
    }

    private fun initMicRecycler() {
        // grid(4) gives four spans per row, and the span size lookup set below decides how many
        // spans each seat takes.
        micRecyclerView.grid(4).setup {
            addType<MicUserModel>(MicItemLayout(this@BaseLiveFragment))
            onFastClick(R.id.iv_user_avatar, block = MicItemClick(this@BaseLiveFragment))
        }
        (micRecyclerView.layoutManager as GridLayoutManager).spanSizeLookup = MicSpanSizeLookup()
        // The first seats come from roomInfo. Later seat messages replace them through
        // updateMicList.
        micRecyclerView.models = roomInfo?.wheatPositionList
    }

    private fun initChatRecycler() {
        chatRecyclerView.linear().setup {
            addType<RoomChatMessageModel>(ChatItemLayout(this@BaseLiveFragment))
            onFastClick(R.id.iv_avatar, block = ChatUserProfileClick(this@BaseLiveFragment))
        }.models = mutableListOf()
        chatRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) being false means the list sits at its bottom. The
                // current time is posted on every scroll callback that ends there, not only once.
                if (!recyclerView.canScrollVertically(1)) {
                    FlowBus.post(EventKey.RECYCLERVIEW_END, System.currentTimeMillis())
                }
            }
        })
    }

    private fun initActionBar() {
        roomInfo?.let { actionBarView.setRoomInfo(it) }
        // Back and the popup's first action use the same QuitBackPressedAction. The close popup
        // also offers the exit action.
        actionBarView.mBinding.ivBack.safeClick { QuitBackPressedAction(this).invoke() }
        actionBarView.mBinding.ivClose.safeClick {
            RoomQuitPopup(requireContext(), QuitBackPressedAction(this), QuitExitRoomAction(this))
                .showPopupWindow(actionBarView.mBinding.ivClose)
        }
        actionBarView.mBinding.ivShare.safeClick {
            RoomShareDialog(ShareTypeSelected(this)).show(childFragmentManager)
        }
        actionBarView.mBinding.ivNotice.safeClick {
            RoomNoticePopup(requireContext(), roomInfo?.roomAffiche.orEmpty()).showPopupWindow()
        }
        actionBarView.mBinding.tvCollect.safeClick {
            val url = RoomApi.API_COLLECT_ROOM
            scopeNetLife {
                // The type value is sent as a fixed code, together with the current crId.
                collectRequest(false, url, Method.POST, mapOf("chatRoomId" to roomInfo?.crId, "type" to "001"))
            }.catch(CollectRequestErrorHandler(url))
        }
    }

    /**
     * 排麦人数角标
     */
    fun refreshMicQueueAmount() {
        // Public so that the concrete page can refresh the badge. initView calls it once unless
        // the role excludes it.
        val info = roomInfo ?: return
        val url = RoomApi.API_MIC_QUEUE
        scopeNetLife {
            loadMicQueueList(false, url, Method.GET, mapOf("chatRoomId" to info.crId))
        }.catch { handleMicQueueListError(url, it) }
    }

    /**
     * Maps each seat-dialog action to a hook or a confirm dialog. All lock actions pass the seat's
     * onMicroPhoneNumber, and quitting or clearing charm waits for the user to confirm.
     */
    private fun onMicAction(action: MicActionDialog.Action, model: MicUserModel) {
        when (action) {
            MicActionDialog.Action.UP_MIC -> upMic(model.onMicroPhoneNumber)
            MicActionDialog.Action.QUIT_MIC ->
                CommonConfirmDialog(requireContext(), "确定要下麦吗？", excuteClickListener = { MicQuitConfirm(this@BaseLiveFragment, model)(it) }).show()
            MicActionDialog.Action.LOCK -> lockMic(true, false, model.onMicroPhoneNumber)
            MicActionDialog.Action.UNLOCK -> lockMic(false, false, model.onMicroPhoneNumber)
            MicActionDialog.Action.LOCK_ALL -> lockMic(true, true, model.onMicroPhoneNumber)
            MicActionDialog.Action.UNLOCK_ALL -> lockMic(false, true, model.onMicroPhoneNumber)
            MicActionDialog.Action.KICK_OUT -> kickOut(model)
            MicActionDialog.Action.CLEAR_INCOME ->
                CommonConfirmDialog(requireContext(), "是否清除该麦位的魅力值", "魅力值将重置为0",
                    excuteClickListener = { MicClearIncomeConfirm(this@BaseLiveFragment, model)(it) }).show()
            MicActionDialog.Action.PROFILE ->
                RoomUserProfileDialog.newInstance(model.wheatPositionId, roomInfo!!.userRole, roomInfo!!.crId).show(childFragmentManager)
        }
    }

    /**
     * 清除魅力值，index为-1时清除全部麦位
     */
    fun clearIncome(index: Int) {
        // index goes through unchanged as onMicroPhoneNumber. The settings menu calls this with
        // -1, and the confirm dialog path calls it with a single seat.
        val url = RoomApi.API_CLEAR_INCOME
        scopeNetLife {
            clearIncomeRequest(false, url, Method.POST, mapOf("chatRoomId" to roomInfo?.crId, "onMicroPhoneNumber" to index))
        }.catch(clearIncomeErrorHandler(url))
    }

    /**
     * 发送公屏文字消息
     */
    fun sendChatMessage(neteaseChatId: String, content: String, userInfo: UserInfoBean) {
        // Text and emoji share the sender fields from chatData plus one extra key, and dispatch
        // parses both with the same RoomChatMessageModel token.
        sendMessage(neteaseChatId, MsgType.CHAT_TEXT, chatData(userInfo) + ("content" to content))
    }

    /**
     * 发送表情消息
     */
    fun sendEmojiMessage(neteaseChatId: String, emojiUrl: String, userInfo: UserInfoBean) {
        sendMessage(neteaseChatId, MsgType.CHAT_EMOJI, chatData(userInfo) + ("emojiUrl" to emojiUrl))
    }

    /**
     * consumeLevel is sent under the key wealthLevel. Receivers read that key, not consumeLevel.
     */
    private fun chatData(userInfo: UserInfoBean) = mapOf(
        "userId" to userInfo.userId, "nickname" to userInfo.nickname, "profilePath" to userInfo.profilePath,
        "privilege" to userInfo.privilege, "charmLevel" to userInfo.charmLevel, "wealthLevel" to userInfo.consumeLevel,
    )

    private fun sendMessage(neteaseChatId: String, type: String, data: Map<String, Any?>) {
        // The type and data wrapped here are the same two keys that dispatch reads back from
        // attachStr on the receiving side.
        val message = ChatRoomMessageBuilder.createChatRoomCustomMessage(neteaseChatId, BaseAttachment(type, data))
        // Success does nothing here, and nothing is inserted into the chat list locally. Failure
        // codes and exceptions only show a toast.
        NIMClient.getService(ChatRoomService::class.java).sendMessage(message, false)
            .setCallback(object : com.netease.nimlib.sdk.RequestCallback<Void> {
                override fun onSuccess(param: Void?) {}

                override fun onFailed(code: Int) {
                    toast("消息发送失败$code")
                }

                override fun onException(exception: Throwable?) {
                    toast("消息发送失败")
                }
            })
    }

    /**
     * 公屏插入一条消息，停在底部时跟随滚动，否则显示新消息按钮
     */
    fun insertChatModel(model: RoomChatMessageModel) {
        // The at-bottom state is read before the append. After adding, the list could scroll
        // further, so the same check would then return false.
        val atBottom = !chatRecyclerView.canScrollVertically(1)
        chatRecyclerView.addModels(listOf(model))
        if (atBottom) chatRecyclerView.scrollToBottom() else showNewMessageButton()
    }

    private fun insertNotice(content: String) {
        // Notices carry only content and type, with no sender fields.
        insertChatModel(RoomChatMessageModel(type = CHAT_MSG_TYPE_NOTICE, content = content))
    }

    fun showPredictionView(message: CreateBetMessage) {
        predictionView.setData(message)
    }

    /**
     * Runs loadGiftDrawables on the IO dispatcher and returns the fresh list that was passed to it
     * once the call finishes.
     */
    suspend fun buildGiftDrawable(urls: List<String>): List<Drawable> = withContext(Dispatchers.IO) {
        ArrayList<Drawable>().also { loadGiftDrawables(urls, it) }
    }

    /**
     * 房间设置菜单
     */
    fun showRoomSettingDialog() {
        // No room means no menu. Each callback type is handled once, and the mute toggles affect
        // all play streams through RoomServiceManager.
        val info = roomInfo ?: return
        RoomSettingDialog(info) { type ->
            when (type) {
                RoomSettingClickType.TYPE_GET_INTEGRAL -> TaskRewardListDialogFragment().show(childFragmentManager)
                RoomSettingClickType.TYPE_PREDICTION -> RoomPredictionDialog.newInstance(info.crId, info.userRole).show(childFragmentManager)
                RoomSettingClickType.TYPE_MUTE.OPEN -> RoomServiceManager.muteAllPlayStreamAudio(true)
                RoomSettingClickType.TYPE_MUTE.CLOSE -> RoomServiceManager.muteAllPlayStreamAudio(false)
                RoomSettingClickType.TYPE_REPORT -> jump(
                    "/djs/android/user_report", "reportType" to Constants.ReportType.LIVE_ROOM.type, "chatRoomId" to info.crId
                )
                // OPEN and CLOSE share one request that differs only by code: OPEN sends "001" and
                // CLOSE sends "002".
                RoomSettingClickType.TYPE_INCOME.OPEN, RoomSettingClickType.TYPE_INCOME.CLOSE -> {
                    val url = RoomApi.API_SWITCH_INCOME
                    scopeNetLife {
                        switchIncomeRequest(false, url, Method.POST, mutableMapOf(
                            "chatRoomId" to info.crId,
                            "charmOnOff" to if (type == RoomSettingClickType.TYPE_INCOME.OPEN) "001" else "002"
                        ))
                    }.catch(SwitchIncomeError(url))
                }
                // -1 asks clearIncome to clear every seat.
                RoomSettingClickType.TYPE_CLEAN_INCOME -> clearIncome(-1)
                RoomSettingClickType.TYPE_ROOM_INFO -> RoomInfoDialog.newInstance(info).show(childFragmentManager)
                RoomSettingClickType.TYPE_PASSWORD -> RoomPasswordDialog.newInstance(info.crId, info.roomPwd)
                    .setCallBack(RoomPasswordSetter(this)).show(childFragmentManager)
                RoomSettingClickType.TYPE_BACKGROUND -> jump("/djs/android/room/setting_background", "crId" to info.crId)
                RoomSettingClickType.TYPE_SETTING_MANAGER -> RoomManagerDialog.newInstance(info.crId).show(childFragmentManager)
                RoomSettingClickType.TYPE_VIDEO_DIRECTION.HORNIZATAL, RoomSettingClickType.TYPE_VIDEO_DIRECTION.VERTICAL -> {
                    val url = RoomApi.API_CHANGE_VIDEO_DIRECTION
                    // VERTICAL sends "001" and HORNIZATAL sends "002".
                    val status = if (type == RoomSettingClickType.TYPE_VIDEO_DIRECTION.VERTICAL) "001" else "002"
                    scopeNetLife {
                        ChangeVideoDirectionRequest(false, url, Method.POST, mapOf("chatRoomId" to info.crId, "screenStatus" to status), this@BaseLiveFragment)
                            .execute()
                    }.catch { ChangeVideoDirectionErrorHandler(url)(this, it) }
                }
                // 公屏文字与礼物特效开关已由设置菜单保存
                else -> {}
            }
        }.show(childFragmentManager)
    }

    /**
     * Live messages from the NIM observer. A null list is ignored, and every message is dispatched
     * with isHistory false.
     */
    override fun onEvent(messages: List<ChatRoomMessage>?) {
        messages?.forEach { dispatch(it, false) }
    }

    /**
     * 聊天室消息分发；历史消息只显示公屏聊天
     */
    private fun dispatch(message: ChatRoomMessage, isHistory: Boolean) {
        val info = roomInfo ?: return
        // Messages for another chat room, or messages that arrive after the view is gone, are
        // dropped before parsing.
        if (message.sessionId != info.neteaseChatId || view == null) return
        // A null attachStr becomes an empty string, which JSONObject rejects, so such a message is
        // logged and dropped like one that lacks a type or a data object.
        val attachment = runCatching {
            val json = JSONObject(message.attachStr.orEmpty())
            BaseAttachment(json.getString("type"), json.getJSONObject("data"))
        }.getOrElse {
            LogUtils.e("消息格式错误！${it.message}")
            return
        }
        // data is serialised back to a JSON string so that each branch can hand it to Gson with
        // its own token.
        val data = attachment.data.toString()
        // History keeps only chat text and emoji, so replaying old messages never changes seats,
        // predictions or room info.
        if (isHistory && attachment.type != MsgType.CHAT_TEXT && attachment.type != MsgType.CHAT_EMOJI) return
        when (attachment.type) {
            MsgType.UP_MIC -> {
                val msg = parse(data, UpMicIMMessageTypeToken())
                updateMicList(msg.wheatPositionList)
                // If the message names the current user, the user's seat in the new list is
                // posted, or an empty MicUserModel if none is found.
                if (isMe(msg.userId)) FlowBus.post(EventKey.UP_MIC, myMic() ?: MicUserModel())
            }
            MsgType.CHARM_VALUE -> {
                val msg = parse(data, CharmValueMessageTypeToken())
                // Each entry updates the seat whose onMicroPhoneNumber equals its
                // microphoneNumber. An entry for 5 finds that seat, swaps in a copy with the new
                // charm value and the room's charmOnOff, and redraws only that row. Numbers with
                // no seat are skipped.
                val list = micList()
                msg.microphoneMessageList.forEach { charm ->
                    val index = list.indexOfFirst { it.onMicroPhoneNumber == charm.microphoneNumber }
                    if (index >= 0) {
                        list[index] = list[index].copy(wheatPositionIdCharmValue = charm.charmValue).also { it.showIncome = info.charmOnOff }
                        micRecyclerView.bindingAdapter.notifyItemChanged(index)
                    }
                }
            }
            MsgType.DOWN_MIC -> updateMicList(parse(data, UpMicIMMessageTypeToken()).wheatPositionList)
            MsgType.CHAT_TEXT -> {
                val msg = parse(data, RoomChatMessageModelTypeToken())
                msg.type = CHAT_MSG_TYPE_NORMAL
                // contentSpan wraps content, or an empty string when content is null.
                msg.contentSpan = SpannedString(msg.content.orEmpty())
                insertChatModel(msg)
            }
            MsgType.CHAT_EMOJI -> {
                val msg = parse(data, RoomChatMessageModelTypeToken())
                msg.type = CHAT_MSG_TYPE_EMOJI
                insertChatModel(msg)
            }
            MsgType.GIFT -> onGiftMessage(parse(data, GiftMessageTypeToken()))
            MsgType.LOCK_MIC -> updateMicList(parse(data, LockMicMessageTypeToken()).wheatPositionList)
            MsgType.USER_ENTER -> {
                val msg = parse(data, UserEnterMessageTypeToken())
                // The car animation starts before the entry line is inserted. The line's text is
                // built from the message's nickname.
                playCarAnimation(msg)
                insertChatModel(RoomChatMessageModel(type = CHAT_MSG_TYPE_USER_IN, nickname = msg.nickname,
                    charmLevel = msg.charmLevel, wealthLevel = msg.consumeLevel, contentSpan = SpannedString("${msg.nickname} 进入了房间")))
            }
            MsgType.KICK_OUT_MIC -> {
                val msg = parse(data, UpMicIMMessageTypeToken())
                // The user's seat is captured before the list is replaced, so the posted model is
                // the seat the user held, not a lookup in the new list.
                val mine = myMic()
                updateMicList(msg.wheatPositionList)
                if (isMe(msg.userId)) {
                    quitMic(msg.onMicroPhoneNumber, true)
                    FlowBus.post(EventKey.KICK_OUT_MIC, mine ?: MicUserModel())
                    toast("您已被抱下麦")
                }
            }
            MsgType.INVITE_MIC -> {
                val msg = parse(data, UpMicIMMessageTypeToken())
                updateMicList(msg.wheatPositionList)
                if (isMe(msg.userId)) FlowBus.post(EventKey.UP_MIC, myMic() ?: MicUserModel())
            }
            MsgType.SETTING_MANAGER -> {
                val msg = parse(data, SettingManagerMessageTypeToken())
                // Only the current user's role in roomInfo changes, but every client gets the
                // notice. One role code selects the appointed text and any other code selects the
                // removal text.
                if (isMe(msg.userId)) info.userRole = msg.role
                insertNotice(if (msg.role == "002") "${msg.nickname} 被设为管理员" else "${msg.nickname} 被取消管理员")
            }
            MsgType.BAN_MIC -> {
                val msg = parse(data, BanMicMessageTypeToken())
                // Acts only when the current user is named, isMike is set, and the user currently
                // holds a seat. Otherwise the message is ignored silently.
                if (isMe(msg.userId) && msg.isMike && myMic() != null) {
                    updateMicStatus(1)
                    toast("您已被禁麦")
                }
            }
            MsgType.PREDICTION_BET -> {
                val msg = parse(data, PredictionBetMessageTypeToken())
                predictionView.updateBet(msg)
                FlowBus.post(Event.RefreshPredictionBentEvent(msg))
            }
            MsgType.GIFT_NOTIFY -> {
                val msg = parse(data, GiftNotifyMessageTypeToken())
                // Only the two known host activity types play the banner. Any other host ignores
                // it.
                when (val host = activity) {
                    is LiveVideoActivity -> host.playGiftNotifyAnimation(msg)
                    is LiveAudioActivity -> host.playGiftNotifyAnimation(msg)
                }
            }
            MsgType.WATER_NOTIFY -> {
                val msg = parse(data, WaterNotifyMessageTypeToken())
                when (val host = activity) {
                    is LiveVideoActivity -> host.playWaterNotifyAnimation(msg)
                    is LiveAudioActivity -> host.playWaterNotifyAnimation(msg)
                }
            }
            MsgType.WATER -> {
                val msg = parse(data, WaterMessageTypeToken())
                // Inserted only while the room_water_info_show switch is on. The work runs in the
                // view lifecycle scope so that it ends with the view.
                if (MMKVProvider.room_water_info_show) viewLifecycleOwner.lifecycleScope.launch { insertWaterMessageBody(msg) }
            }
            MsgType.CREATE_BET -> showPredictionView(parse(data, CreateBetMessageTypeToken()))
            MsgType.PREDICTION_RESULT -> {
                val msg = parse(data, PredictionResultMessageTypeToken())
                // The on-screen prediction is finished and reloaded before the result event is
                // posted to other listeners.
                finishPrediction(msg.integralGuessId)
                FlowBus.post(Event.RefreshPredictionResultEvent(msg))
            }
            MsgType.PREDICTION_DELETE -> finishPrediction(parse(data, PredictionDeleteMessageTypeToken()).integralGuessId)
            // Join and leave both carry the new queueSize, so the badge shows the server's count
            // instead of adding or subtracting locally.
            MsgType.MIC_QUEUE_JOIN -> updateMicQueueAmount(parse(data, MicQueueMessageTypeToken()).queueSize)
            MsgType.MIC_QUEUE_LEAVE -> updateMicQueueAmount(parse(data, MicQueueMessageTypeToken()).queueSize)
            MsgType.FINISH_BET -> {
                val msg = parse(data, FinishBetMessageTypeToken())
                predictionView.finishBet(msg.integralGuessId)
                FlowBus.post(Event.RefreshPredictionFinishEvent(msg))
            }
            MsgType.KICK_OUT_ROOM -> {
                val msg = parse(data, KickOutRoomMessageTypeToken())
                // The current user gets a toast and leaves the room through the activity. Everyone
                // else sees a notice.
                if (isMe(msg.userId)) {
                    toast("您已被踢出房间")
                    (activity as? BaseLiveActivity)?.exitRoom()
                } else {
                    insertNotice("${msg.nickname} 被踢出房间")
                }
            }
            MsgType.UPDATE_ROOM_INFO -> {
                val msg = parse(data, UpdateRoomInfoMessageTypeToken())
                // These fields are written into the shared RoomInfoBean, so the activity and later
                // dialogs see the new title, notice and icon.
                info.roomTitle = msg.roomTitle
                info.roomAffiche = msg.roomAffiche
                info.roomIcon = msg.roomIcon
                actionBarView.setRoomInfo(info)
                FlowBus.post(Event.RefreshRoomFloatingCoverEvent(msg.roomIcon))
                insertNotice("房间公告：${msg.roomAffiche}")
            }
            MsgType.ROOM_SYSTEM -> insertNotice(parse(data, RoomSystemMessageTypeToken()).content)
            MsgType.VIDEO_DIRECTION -> {
                // screenStatus is stored before the hook runs, so updateVideoDirection reads the
                // new value.
                info.screenStatus = parse(data, RoomVideoDirectionMessageTypeToken()).screenStatus
                updateVideoDirection()
            }
        }
    }

    /**
     * Decodes with the token's runtime type, which keeps each message's generic target type for
     * Gson.
     */
    private fun <T> parse(data: String, token: TypeToken<T>): T = GsonUtils.fromJson(data, token.type)

    private fun micList(): MutableList<MicUserModel> {
        // Casts the adapter's own list, so edits here change the adapter data directly. Callers
        // must notify the adapter themselves, as the charm branch does.
        @Suppress("UNCHECKED_CAST")
        return micRecyclerView.bindingAdapter.mutable as MutableList<MicUserModel>
    }

    /**
     * The current user's seat, found by comparing wheatPositionId with the logged-in id. Returns
     * null when the user holds no seat.
     */
    private fun myMic(): MicUserModel? = micList().firstOrNull { isMe(it.wheatPositionId) }

    /**
     * 麦位整体刷新，沿用房间的魅力值开关
     */
    private fun updateMicList(list: List<MicUserModel>) {
        // Applies the room's charmOnOff to every incoming seat, stores the list on roomInfo, and
        // rebinds the grid. With no room, nothing changes.
        val info = roomInfo ?: return
        list.forEach { it.showIncome = info.charmOnOff }
        info.wheatPositionList = list
        micRecyclerView.models = list
    }

    private fun onGiftMessage(message: GiftMessage) {
        // Inserts one chat line per gift per target. A message to two targets with three gifts
        // each inserts six lines.
        message.targetUsers.forEach { target ->
            target.giftInfos.forEach { gift ->
                if (MMKVProvider.room_gift_effect_show && gift.svg.isNotEmpty()) playGiftAnimation(gift.svg)
                val builder = SpannableStringBuilder()
                builder.append("送给 ")
                // start is the length after "送给 ", which is 3, so for a nickname of "Bob" the
                // colour span covers 3 to 6, exactly the name.
                val start = builder.length
                builder.append(target.nickname)
                builder.setSpan(ForegroundColorSpan(resToColor(com.calvirix.module_common.R.color.color_FAE421)), start, builder.length,
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.append(" ${gift.giftName} x${gift.number}")
                insertChatModel(RoomChatMessageModel(
                    nickname = message.sourceUser.nickName, profilePath = message.sourceUser.profilePath,
                    userId = message.sourceUser.userId, chatMessage = SpannedString(builder), type = CHAT_MSG_TYPE_NORMAL,
                    charmLevel = null, consumeLevel = message.sourceUser.consumeLevel.toInt(),
                ))
            }
        }
        // The fly animation runs once per message, after all of its lines are inserted.
        runCatching { playGiftFlyAnimation(message) }
    }

    companion object {
        /**
         * 直播间活动配置的key
         */
        const val ROOM_ACTIVITY_KEY = "room_activity"
    }
}

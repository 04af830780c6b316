/*
 * Drives the live room screen: entering or creating a room, mic seats and the mic queue, chat and
 * mic permission checks, online users, rankings, task rewards, the water game and OBS streaming.
 * Each public method launches one scopeNetLife request for a RoomApi endpoint. It pairs that
 * request with a catch handler that gets the same URL and usually the same flow, so success and
 * failure land on one stream. Most streams are private ResultState<Any?> flows exposed again
 * through typed(). createRoom, joinRoom and refreshRoomInfo all publish on getRoomInfoEvent, and
 * setManager and cancelManager share managerEvent.
 */
package com.calvirix.room.viewmodel

import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.scopeNetLife
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.MicQueueUserModel
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.common.model.RoomOnLineUserListBean
import com.calvirix.common.model.RoomRankUser
import com.calvirix.common.model.TaskRewardModel
import com.calvirix.common.model.UserCardModel
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.hideLoading
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import com.calvirix.room.http.RoomApi
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 直播间：进房/创建房间、用户信息、麦位、聊天校验、在线用户、排行榜、任务、浇水、OBS直播
 */
class LiveViewModel : BaseViewModel(), LifecycleObserver {

    /**
     * 输入内容不为空时可发送
     */
    val sendChatBtnEnable = ObservableField(false)

    /**
     * 私信未读数
     */
    val unReadCount = ObservableField(0)

    /**
     * MutableSharedFlow() has no replay and no buffer, so an emit waits for the current collectors
     * and a result emitted while nobody collects is lost; views must be collecting before they
     * trigger a request.
     */
    private val _getUserInfoEvent = MutableSharedFlow<ResultState<Any?>>()
    val getUserInfoEvent: SharedFlow<ResultState<UserInfoBean>> = _getUserInfoEvent.typed()

    private val _getRoomInfoEvent = MutableSharedFlow<ResultState<Any?>>()
    val getRoomInfoEvent: SharedFlow<ResultState<RoomInfoBean>> = _getRoomInfoEvent.typed()

    private val _upMicEvent = MutableSharedFlow<ResultState<Any?>>()
    val upMicEvent: SharedFlow<ResultState<MicUserModel>> = _upMicEvent.typed()

    private val _quitMicEvent = MutableSharedFlow<ResultState<Any?>>()
    val quitMicEvent: SharedFlow<ResultState<Int>> = _quitMicEvent.typed()

    private val _checkCanOpenMicEvent = MutableSharedFlow<ResultState<Any?>>()
    val checkCanOpenMicEvent: SharedFlow<ResultState<UserCardModel>> = _checkCanOpenMicEvent.typed()

    /**
     * internal, so code elsewhere in the module can write to it.
     */
    internal val _checkCanChatEvent = MutableSharedFlow<ResultState<String>>()
    val checkCanChatEvent: SharedFlow<ResultState<String>> = _checkCanChatEvent

    private val _kickOutMicEvent = MutableSharedFlow<ResultState<Any?>>()

    private val _taskRewardListEvent = MutableSharedFlow<ResultState<Any?>>()
    val taskRewardListEvent: SharedFlow<ResultState<List<TaskRewardModel>>> = _taskRewardListEvent.typed()

    /**
     * Carries a bare String rather than a ResultState, so this stream has no loading or error
     * states.
     */
    internal val _openWaterEvent = MutableSharedFlow<String>()
    val openWaterEvent: SharedFlow<String> = _openWaterEvent

    /**
     * Typed directly with a nullable list, so a success may carry null and collectors have to
     * handle it.
     */
    private val _onLineUsersEvent = MutableSharedFlow<ResultState<MutableList<RoomOnLineUserListBean>?>>()
    val onLineUsersEvent: SharedFlow<ResultState<MutableList<RoomOnLineUserListBean>?>> = _onLineUsersEvent

    private val _roomRankEvent = MutableSharedFlow<ResultState<Any?>>()
    val roomRankEvent: SharedFlow<ResultState<List<RoomRankUser>>> = _roomRankEvent.typed()

    private val _micQueueEvent = MutableSharedFlow<ResultState<Any?>>()
    val micQueueEvent: SharedFlow<ResultState<MutableList<MicQueueUserModel>>> = _micQueueEvent.typed()

    private val _managerEvent = MutableSharedFlow<ResultState<Any?>>()
    val managerEvent: SharedFlow<ResultState<Int>> = _managerEvent.typed()

    private val _removeQueueEvent = MutableSharedFlow<ResultState<Int>>()
    val removeQueueEvent: SharedFlow<ResultState<Int>> = _removeQueueEvent

    fun onChatEditChange(s: Editable) {
        // Trimming first means that whitespace-only input such as "   " leaves the button
        // disabled.
        sendChatBtnEnable.set(s.toString().trim().isNotEmpty())
    }

    fun updateUnReadCount() {
        // Reads the SDK's total unread count once per call; the field does not follow later
        // changes until this runs again.
        unReadCount.set(NIMClient.getService(MsgService::class.java).getTotalUnreadCount())
    }

    /**
     * 当前用户信息
     */
    fun getUserInfo() {
        val url = RoomApi.API_USER_INFO
        scopeNetLife {
            getUserInfoRequest(Method.GET, url, mapOf(), _getUserInfoEvent, false, "")
        }.catch(UserInfoErrorHandler(url, _getUserInfoEvent))
    }

    /**
     * 创建房间 roomType: "001"视频 "002"语音
     */
    fun createRoom(roomType: String) {
        val url = RoomApi.API_CREATE_ROOM
        // The same flow instance as _getRoomInfoEvent, viewed with a nullable RoomInfoBean, so
        // whatever createRoomRequest emits into it reaches getRoomInfoEvent collectors just like a
        // joined room.
        val state = _getRoomInfoEvent.typed<RoomInfoBean?>()
        scopeNetLife {
            // roomType is sent as roomTagCategory.
            createRoomRequest(false, state, "", url, Method.POST, mutableMapOf("roomTagCategory" to roomType))
        }.catch(CreateRoomCatchBlock(url, state))
    }

    /**
     * 进入房间
     */
    fun joinRoom(crId: String, password: String?) {
        val url = RoomApi.API_JOIN_ROOM
        scopeNetLife {
            // password may be null and is placed in the map as roomPwd either way.
            joinRoomRequest(false, _getRoomInfoEvent, "", url, Method.POST, mapOf("chatRoomId" to crId, "roomPwd" to password))
        }.catch(JoinRoomErrorHandler(url, _getRoomInfoEvent))
    }

    /**
     * 回到正在进行的房间，刷新房间信息
     */
    fun refreshRoomInfo(crId: String) {
        val url = RoomApi.API_ROOM_INFO
        scopeNetLife {
            RefreshRoomInfoLoad(false, _getRoomInfoEvent, null, url, Method.GET, mapOf("chatRoomId" to crId))()
        }.catch(RefreshRoomInfoCatch(url, _getRoomInfoEvent))
    }

    /**
     * 上麦，index为-1时由服务端分配麦位，麦位已满时进入排麦
     */
    fun upMic(crId: String, type: String, index: Int = -1) {
        val url = RoomApi.API_UP_MIC
        // The scope is kept in a variable because its catch handler is built from the scope itself
        // through upMicCatchHandler.
        val scope = scopeNetLife {
            // index defaults to -1 and is sent unchanged as onMicroPhoneNumber.
            upMicRequest<MicUserModel>(false, _upMicEvent, "", url, Method.POST,
                mapOf("chatRoomId" to crId, "type" to type, "onMicroPhoneNumber" to index))
        }
        scope.catch(scope.upMicCatchHandler(url, _upMicEvent))
    }

    fun quitMic(crId: String, index: Int, type: String) {
        val url = RoomApi.API_QUIT_MIC
        scopeNetLife {
            quitMicRequest(false, _quitMicEvent, "", url, Method.POST,
                mapOf("chatRoomId" to crId, "onMicroPhoneNumber" to index, "type" to type))
        }.catch(QuitMicErrorHandler(url, _quitMicEvent))
    }

    /**
     * 开麦前查询是否被禁麦
     */
    fun checkCanOpenMic(crId: String) {
        val url = RoomApi.API_USER_CARD
        scopeNetLife {
            // Asks for the current user's own card in this room, with the id taken from
            // MMKVProvider.userId; the request extension is called on Method.GET.
            Method.GET.checkCanOpenMicRequest(false, _checkCanOpenMicEvent, "", url,
                mapOf("chatRoomId" to crId, "userId" to com.calvirix.common.util.MMKVProvider.userId))
        }.catch(CheckCanOpenMicRequestCatch(url, _checkCanOpenMicEvent))
    }

    /**
     * 发言前查询是否被禁言，未被禁言时发出内容
     */
    fun checkCanChat(crId: String, content: String) {
        val url = RoomApi.API_USER_CARD
        scopeNetLife {
            // Uses the same card endpoint and user as checkCanOpenMic. content travels along with
            // the request, and there is no error flow, so failures go only to CheckCanChatOnError.
            checkCanChatRequest(url, Method.GET,
                mapOf("chatRoomId" to crId, "userId" to com.calvirix.common.util.MMKVProvider.userId), content)
        }.catch(CheckCanChatOnError(url))
    }

    /**
     * 锁麦，isAll为true时锁全部麦位
     */
    fun lockMic(isAll: Boolean, index: Int, crId: String?, type: String) {
        val url = RoomApi.API_LOCK_MIC
        scopeNetLife {
            // crId may be null; isAll and index are both always sent, so the index is present even
            // when every seat is locked.
            lockMicRequest(url, Method.POST, mapOf("chatRoomId" to crId, "isAll" to isAll, "onMicroPhoneNumber" to index, "type" to type))
        }.catch(LockMicErrorHandler(url))
    }

    fun unLockMic(isAll: Boolean, index: Int, crId: String?, type: String) {
        val url = RoomApi.API_UNLOCK_MIC
        scopeNetLife {
            unLockMicRequest(url, Method.POST, mapOf("chatRoomId" to crId, "isAll" to isAll, "onMicroPhoneNumber" to index, "type" to type))
        }.catch(UnLockMicErrorHandler(url))
    }

    /**
     * 抱下麦
     */
    fun kickOutMic(crId: String, userId: String, type: String, index: Int) {
        val url = RoomApi.API_KICK_OUT_MIC
        scopeNetLife {
            // requestWithState<Int> fixes the expected result type at Int while emitting into an
            // Any? flow.
            requestWithState<Int>(false, _kickOutMicEvent, "", url, Method.POST,
                mapOf("chatRoomId" to crId, "userId" to userId, "type" to type, "onMicroPhoneNumber" to index))
        }.catch(KickOutMicErrorHandler(url, _kickOutMicEvent))
    }

    /**
     * 房间内的任务奖励列表
     */
    fun getChatRoomTaskRewardList() {
        val url = RoomApi.API_TASK_REWARD_LIST
        scopeNetLife {
            requestChatRoomTaskRewardList(false, _taskRewardListEvent, "", url, Method.GET, null)
        }.catch(ChatRoomTaskRewardErrorHandler(url, _taskRewardListEvent))
    }

    /**
     * 浇水游戏地址
     */
    fun getWaterGameUrl(crId: String?) {
        scopeNetLife {
            // A null crId is sent as the empty string.
            loadWaterGameUrl(crId.orEmpty(), this@LiveViewModel)
        }.catch {
            // The failure path dismisses the loading indicator and shows the errorMsg that
            // handleNetException produces as a toast.
            hideLoading()
            toast(it.handleNetException().errorMsg)
        }
    }

    fun startObsLivestream(crId: String) {
        val url = RoomApi.API_START_OBS
        scopeNetLife {
            startObsLivestreamRequest(url, Method.POST, mapOf("chatRoomId" to crId))
        }.catch(ObsLivestreamErrorHandler(url))
    }

    fun stopObsLivestream(crId: String) {
        val url = RoomApi.API_STOP_OBS
        scopeNetLife {
            StopObsLivestreamRequest(url, Method.POST, mutableMapOf("chatRoomId" to crId)).invoke()
        }.catch(StopObsLivestreamErrorHandler(url))
    }

    /**
     * 在线用户，nickname不为空时按昵称搜索
     */
    fun getOnLineUsers(crId: String, nickname: String = "") {
        val url = RoomApi.API_ONLINE_USERS
        scopeNetLife {
            // nickname defaults to the empty string and is always sent, so a request with no
            // search still carries the key.
            emitOnLineUsers(false, _onLineUsersEvent, "", url, Method.GET, mapOf("chatRoomId" to crId, "nickname" to nickname))
        }.catch(OnLineUsersErrorCatch(url, _onLineUsersEvent))
    }

    /**
     * 房间排行榜 type: "001"贡献榜 "002"魅力榜，dateType: "001"日 "002"周 "003"月
     */
    fun getRoomRank(crId: String, type: String, dateType: String) {
        val url = RoomApi.API_ROOM_RANK
        scopeNetLife {
            // The request is an extension on the event flow, so the flow is its receiver rather
            // than an argument.
            _roomRankEvent.roomRankListRequest(false, "", url, Method.GET,
                mapOf("chatRoomId" to crId, "type" to type, "dateType" to dateType))
        }.catch(RoomRankListErrorCallback(url, _roomRankEvent))
    }

    /**
     * 排麦列表
     */
    fun getMicQueueList(crId: String) {
        val url = RoomApi.API_MIC_QUEUE
        scopeNetLife {
            micQueueUserListFlow(false, _micQueueEvent, "", url, Method.GET, mapOf("chatRoomId" to crId))
        }.catch(MicQueueUserListCatch(url, _micQueueEvent))
    }

    /**
     * 取消排麦
     */
    fun cancelQueue(crId: String, success: () -> Unit) {
        val url = RoomApi.API_CANCEL_QUEUE
        scopeNetLife {
            // Success is reported through the success callback handed to requestCancelQueue rather
            // than through a flow.
            requestCancelQueue(url, Method.POST, mapOf("chatRoomId" to crId), success)
        }.catch(cancelQueueErrorHandler(url))
    }

    /**
     * 邀请排麦用户上麦
     */
    fun inviteMic(crId: String, userId: String, success: () -> Unit) {
        val url = RoomApi.API_INVITE_MIC
        scopeNetLife {
            inviteMicRequest(url, Method.POST, mapOf("chatRoomId" to crId, "userId" to userId), success)
        }.catch(inviteMicErrorHandler(url))
    }

    /**
     * 移出排麦，userId为空时清空排麦
     */
    fun removeQueue(crId: String, userId: String) {
        val url = RoomApi.API_REMOVE_QUEUE
        scopeNetLife {
            // Errors are handled in a coroutine launched from the catch block, and
            // handleRequestError receives the same URL and flow.
            requestAndEmit<Int>(false, _removeQueueEvent, "", url, Method.POST, mutableMapOf("chatRoomId" to crId, "userId" to userId))
        }.catch { launch { handleRequestError(url, it, _removeQueueEvent) } }
    }

    /**
     * 设置管理员
     */
    fun setManager(crId: String, userIds: String) {
        val url = RoomApi.API_SET_MANAGER
        scopeNetLife {
            // Shares _managerEvent with cancelManager, so a collector of managerEvent cannot tell
            // from the event alone whether it followed a set or a cancel.
            requestAndEmit(false, _managerEvent, "", url, Method.POST, mapOf("chatRoomId" to crId, "userIds" to userIds))
        }.catch { launch { emitNetError(url, it, _managerEvent) } }
    }

    /**
     * 取消管理员
     */
    fun cancelManager(crId: String, userIds: String) {
        val url = RoomApi.API_CANCEL_MANAGER
        scopeNetLife {
            // userIds is a single String here and is passed through as it is.
            cancelManagerRequestCoroutine(false, _managerEvent, "", url, Method.POST, mapOf("chatRoomId" to crId, "userIds" to userIds))
        }.catch(CancelManagerErrorHandler(url, _managerEvent))
    }
}

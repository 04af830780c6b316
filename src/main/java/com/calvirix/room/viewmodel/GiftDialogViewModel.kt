/*
 * Backs the older gift dialog: it loads the sender's own info into userInfo, fetches gift tabs,
 * chooses recipients, and either sends gifts or opens an integral box. Each action launches a
 * scopeNetLife coroutine tied to the view model, and results travel through SharedFlows that views
 * collect. Several private flows carry ResultState<Any?> and are exposed through typed() under
 * their concrete type, so a single instance serves both roles. Errors go to per-call catch
 * handlers, which receive the URL and, where one exists, the flow to report into.
 */
package com.calvirix.room.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.calvirix.common.model.immessage.GiftMessage
import com.calvirix.common.model.GiftTabModel
import com.calvirix.common.model.IntegralBoxResultBean
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.model.NormalGiftModel
import com.calvirix.common.model.UserInfoBean
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import com.calvirix.room.http.RoomApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONArray

/**
 * 礼物弹窗（旧版）
 */
class GiftDialogViewModel : ViewModel() {

    val isAllGiftChecked = ObservableField(false)

    val isAllUserChecked = ObservableField(false)

    val userInfo = ObservableField<UserInfoBean>()

    /**
     * internal rather than private, so code elsewhere in the module can emit into it.
     */
    internal val _getOnMicUsersEvent = MutableSharedFlow<ResultState<MutableList<MicUserModel>>>()
    val getOnMicUsersEvent: SharedFlow<ResultState<MutableList<MicUserModel>>> = _getOnMicUsersEvent

    private val _getTabListEvent = MutableSharedFlow<ResultState<Any?>>()
    val getTabListEvent: SharedFlow<ResultState<List<GiftTabModel>>> = _getTabListEvent.typed()

    private val _sendGiftEvent = MutableSharedFlow<ResultState<Any?>>()
    val sendGiftEvent: SharedFlow<ResultState<GiftMessage>> = _sendGiftEvent.typed()

    private val _openIntegralBoxEvent = MutableSharedFlow<ResultState<Any?>>()
    val openIntegralBoxEvent: SharedFlow<ResultState<IntegralBoxResultBean>> = _openIntegralBoxEvent.typed()

    fun requestUserInfo() {
        val url = RoomApi.API_USER_INFO
        scopeNetLife(GiftDialogUserInfoLoader(url, Method.GET, null, this))
            .catch(GiftDialogUserInfoErrorHandler(url))
    }

    /**
     * Passes null params and a null tag; the error catcher gets the same flow, so failures also
     * reach getTabListEvent.
     */
    fun getTabList() {
        val url = RoomApi.API_GIFT_TAB_LIST
        scopeNetLife {
            requestGiftTabList(false, _getTabListEvent, null, url, Method.GET, null)
        }.catch(TabListErrorCatcher(url, _getTabListEvent))
    }

    /**
     * 收礼人：targetUserId为空时为麦上用户（不含自己），否则为该用户
     */
    fun switchUserList(crId: String, targetUserId: String) {
        if (targetUserId.isEmpty()) {
            val url = RoomApi.API_ON_MIC_USERS
            scopeNetLife {
                requestOnMicUsers(url, Method.GET, mapOf("chatRoomId" to crId))
            }.catch(OnMicUsersErrorHandler(url))
        } else {
            val url = RoomApi.API_USER_CARD
            scopeNetLife {
                // The request object is built and invoked at once, and it is handed this view
                // model along with the room and user ids.
                GetTargetUserInfoRequest(url, Method.GET, mapOf("chatRoomId" to crId, "userId" to targetUserId), this@GiftDialogViewModel)()
            }.catch(TargetUserInfoErrorHandler(url))
        }
    }

    /**
     * 送礼；选中积分宝箱时为开宝箱
     */
    fun sendGift(
        crId: String,
        giftSource: String,
        count: Int,
        integralBox: NormalGiftModel?,
        userIds: JSONArray,
        giftInfos: JSONArray,
    ) {
        // A non-null integralBox switches to opening that box: count is sent as number and the box
        // id as mysteryBoxId, while giftSource, userIds and giftInfos are not sent.
        if (integralBox != null) {
            val url = RoomApi.API_OPEN_INTEGRAL_BOX
            scopeNetLife {
                OpenIntegralBoxRequest(false, _openIntegralBoxEvent, "", url, Method.POST,
                    mapOf("chatRoomId" to crId, "mysteryBoxId" to integralBox.id, "number" to count)).execute()
            }.catch { GiftErrorCatch(url, _openIntegralBoxEvent)(this, it) }
        } else {
            val url = RoomApi.API_SEND_GIFT
            // The normal path sends count as number together with both JSON arrays, and errors go
            // through the sendGiftCatch extension on the launched scope.
            scopeNetLife {
                sendGiftRequest(false, _sendGiftEvent, "", url, Method.POST,
                    mapOf("chatRoomId" to crId, "giftSource" to giftSource, "number" to count, "userIds" to userIds, "giftInfos" to giftInfos))
            }.sendGiftCatch(url, _sendGiftEvent)
        }
    }
}

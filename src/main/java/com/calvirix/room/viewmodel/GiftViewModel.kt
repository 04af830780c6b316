/*
 * Drives the gift panel: the sender's info, the gift tabs and each tab's gifts, recipients,
 * sending gifts and opening integral boxes. Every public method starts a scopeNetLife coroutine
 * for one endpoint and pairs it with a catch handler that gets the same URL. Results reach views
 * through SharedFlows. The private Any?-typed flows are exposed again with typed(), and for some
 * error handlers they are cast once more with anyFlow; all of these are views of one flow
 * instance. The two internal flows let helpers in the module, such as giftListUpdate, emit
 * directly.
 */
package com.calvirix.room.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.calvirix.common.model.immessage.GiftMessage
import com.calvirix.common.model.GiftModel
import com.calvirix.common.model.GiftTabModel
import com.calvirix.common.model.IntegralBoxResultBean
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.model.UserInfoBean
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import com.calvirix.room.http.RoomApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONArray

/**
 * 礼物弹窗：余额、礼物分类与列表、收礼人、送礼与开积分宝箱
 */
class GiftViewModel : ViewModel() {

    /**
     * 房间内为深色，个人主页为浅色
     */
    val isDarkMode = ObservableField(true)

    val userInfo = ObservableField<UserInfoBean>()

    val isCheckedAllGift = ObservableField(false)

    val isCheckedAllUser = ObservableField(false)

    /**
     * giftListUpdate writes here too, so backpack gifts and regular gifts reach collectors through
     * the same stream.
     */
    internal val _giftListEvent = MutableSharedFlow<ResultState<List<GiftModel>>>()
    val giftListEvent: SharedFlow<ResultState<List<GiftModel>>> = _giftListEvent

    internal val _getOnMicUsersEvent = MutableSharedFlow<ResultState<List<MicUserModel>>>()
    val getOnMicUsersEvent: SharedFlow<ResultState<List<MicUserModel>>> = _getOnMicUsersEvent

    private val _getTabListEvent = MutableSharedFlow<ResultState<Any?>>()
    val getTabListEvent: SharedFlow<ResultState<List<GiftTabModel>>> = _getTabListEvent.typed()

    private val _sendGiftEvent = MutableSharedFlow<ResultState<Any?>>()
    val sendGiftEvent: SharedFlow<ResultState<GiftMessage>> = _sendGiftEvent.typed()

    private val _openIntegralBoxEvent = MutableSharedFlow<ResultState<Any?>>()
    val openIntegralBoxEvent: SharedFlow<ResultState<IntegralBoxResultBean>> = _openIntegralBoxEvent.typed()

    /**
     * 礼物列表，背包分类（100001）为自己背包内的礼物
     */
    fun requestGiftList(tabId: String) {
        // The backpack tab is recognised by its id alone. "100001" loads API_PACK_GIFT_LIST with
        // no parameters, while any other id, say "7", loads API_GIFT_LIST with giftTabId=7.
        if (tabId == PACK_TAB_ID) {
            val url = RoomApi.API_PACK_GIFT_LIST
            scopeNetLife {
                requestGiftListData(url, Method.GET)
            }.catch(giftListErrorHandler(url))
        } else {
            val url = RoomApi.API_GIFT_LIST
            scopeNetLife {
                // coroutineScope makes the list request finish or throw before the emit, so a
                // failure skips onAppSuccess and goes to the catch handler.
                val list = coroutineScope { requestGiftList(Method.GET, url, mapOf("giftTabId" to tabId)) }
                _giftListEvent.emit(ResultState.onAppSuccess(list))
            }.catch(GiftListErrorHandler(url))
        }
    }

    fun getTabList() {
        val url = RoomApi.API_GIFT_TAB_LIST
        scopeNetLife {
            // Sends an empty map rather than null, and the catch handler gets the same flow, so
            // errors surface on getTabListEvent.
            tabListFetch(false, _getTabListEvent, "", url, Method.GET, mapOf())
        }.catch(TabListErrorCatch(url, _getTabListEvent))
    }

    /**
     * 收礼人：targetUserId为空时为麦上用户（不含自己），否则为指定用户
     */
    fun switchUserList(crId: String, targetUserId: String) {
        if (targetUserId.isEmpty()) {
            val url = RoomApi.API_ON_MIC_USERS
            scopeNetLife {
                loadOnMicUsers(url, Method.GET, mapOf("chatRoomId" to crId))
            }.catch(SwitchUserListErrorHandler(url))
        } else {
            // A single recipient is looked up by userId alone on the profile endpoint, with no
            // room id; both branches share one error handler type.
            val url = RoomApi.API_USER_PROFILE
            scopeNetLife {
                requestTargetUser(url, Method.GET, mapOf("userId" to targetUserId))
            }.catch(SwitchUserListErrorHandler(url))
        }
    }

    fun requestUserInfo() {
        scopeNetLife {
            // Passes the launching coroutine scope itself as the argument.
            requestUserInfoBody(this)
        }.catch(RequestErrorHandler(RoomApi.API_USER_INFO))
    }

    /**
     * 送礼 giftSource: "001"普通礼物 "002"背包礼物
     */
    fun sendGift(crId: String, giftSource: String, userIds: JSONArray, giftInfos: JSONArray) {
        val url = RoomApi.API_SEND_GIFT
        scopeNetLife {
            sendGiftRequestFlow(false, _sendGiftEvent, "", url, Method.POST,
                mapOf("chatRoomId" to crId, "giftSource" to giftSource, "userIds" to userIds, "giftInfos" to giftInfos))
        }.catch(SendGiftErrorHandler(url, anyFlow(_sendGiftEvent)))
    }

    /**
     * 开积分宝箱（魔法礼物）
     */
    fun openIntegralBox(crId: String, boxId: String, number: Int) {
        val url = RoomApi.API_OPEN_INTEGRAL_BOX
        scopeNetLife {
            integralBoxRequest(false, _openIntegralBoxEvent, "", url, Method.POST,
                mapOf("chatRoomId" to crId, "mysteryBoxId" to boxId, "number" to number))
        }.catch(OpenIntegralBoxErrorHandler(url, anyFlow(_openIntegralBoxEvent)))
    }

    /**
     * Only the static type changes: the same flow instance is returned, and because of generic
     * erasure the cast never fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun anyFlow(flow: MutableSharedFlow<ResultState<Any?>>) = flow as MutableSharedFlow<Any>

    companion object {
        const val PACK_TAB_ID = "100001"
    }
}

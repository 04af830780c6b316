/*
 * Routes a request to enter a chat room, choosing one of three paths by whether a room id was
 * given and whether RoomServiceManager already holds a room. The paths that have an id fetch the
 * room's password and kick state through checkRoomInfo, which calls its callback only after a
 * successful request and otherwise logs and toasts the error. Every path ends in doJump, which
 * posts a close event and opens the audio or video page. The current room is released only when
 * switching to a different id.
 */
package com.calvirix.android.provider

import com.calvirix.room.http.RoomApi
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.calvirix.common.ext.jump
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.CheckRoomInfoModel
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.provider.IJumpRoomProvider
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.showAuthenticationDialog
import com.calvirix.common.util.showInputPasswordDialog
import com.calvirix.common.util.toast
import com.calvirix.network.net.handleNetException
import com.calvirix.room.manager.RoomServiceManager
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class JumpRoomService :
    IJumpRoomProvider {
    override fun jumpRoom(
        crId: String?,
        roomType: String?,
        stochastic: String?,
        userId: String?
    ) {
        // Read once, so every later comparison uses the room held when jumpRoom was called.
        val roomInfo = RoomServiceManager.roomInfo
        // Without a room id, refresh the user info and only open the room type once the user is authenticated
        if (crId.isNullOrEmpty() && roomType.isNullOrEmpty().not()) {
            scopeNet {
                val response = Get<UserInfoBean>(RoomApi.API_USER_INFO).await()
                // The profile is stored in MMKVProvider before the authentication check, so it is
                // refreshed even when the dialog is shown instead of a jump.
                MMKVProvider.userId = response.userId
                MMKVProvider.privilege = response.privilege ?: ""
                MMKVProvider.sex = response.sex
                MMKVProvider.showBossRank = response.userRightList.contains("101")
                if (response.authentication) {
                    // There is no id or password here, so only the room type decides which page
                    // opens.
                    doJump("", "", roomType)
                } else {
                    showAuthenticationDialog {
                        jump("djs://pages/user_identity_auth")
                    }
                }
            }.catch {

            }
            // This return keeps the call from reaching the room-id paths below.
            return
        }
        if (roomInfo != null) {
            // Example: the held room is "A" and crId is null, so targetCrId is "A" and the held
            // room is checked and re-entered without being released.
            val targetCrId = if (crId.isNullOrEmpty()) roomInfo.crId else crId
            checkRoomInfo(targetCrId) {
                if (it.kickOutOfTheRoom) {
                    toast("您被踢出房间未满15分钟")
                    return@checkRoomInfo
                }
                // A password is asked for only when switching rooms, the room has a password and
                // role is "003"; release runs inside the dialog callback, so it happens only once
                // an input comes back.
                if (targetCrId != roomInfo.crId && it.roomPwd.isNullOrEmpty().not() && it.role == "003") {
                    showInputPasswordDialog(it.roomPwd) { inputRoomPwd ->
                        RoomServiceManager.release()
                        doJump(targetCrId, inputRoomPwd, it.roomTagCategory)
                    }
                    return@checkRoomInfo
                }
                // When the id is the same, the held room is kept and re-entered.
                if (targetCrId != roomInfo.crId) {
                    RoomServiceManager.release()
                }
                doJump(targetCrId, it.roomPwd, it.roomTagCategory)
            }
        } else if (crId.isNullOrEmpty().not()) {
            // No room is held, so nothing is released; when crId is also empty and roomType is
            // empty, jumpRoom does nothing.
            checkRoomInfo(crId) {
                if (it.kickOutOfTheRoom) {
                    toast("您被踢出房间未满15分钟")
                    return@checkRoomInfo
                }
                if (it.roomPwd.isNullOrEmpty().not() && it.role == "003") {
                    showInputPasswordDialog(
                        it.roomPwd,
                    ) { inputRoomPwd ->
                        doJump(crId, inputRoomPwd, it.roomTagCategory)
                    }
                } else {
                    doJump(crId, it.roomPwd, it.roomTagCategory)
                }
            }
        }
    }


    private fun checkRoomInfo(crId: String?, onSuccess: (CheckRoomInfoModel) -> Unit) {
        val params = mutableMapOf<String, Any?>(Pair("chatRoomId", crId))
        val url = "/djsoul-chatroom/chatRoom/getChatRoomRoomPwd"
        scopeNet {
            val checkRoomInfo = coroutineScope {
                Get<CheckRoomInfoModel>(url) {
                    // Only String, Number and Boolean values become query parameters, so a null
                    // crId is left out of the request.
                    for (entry in params) {
                        when (val value = entry.value) {
                            is String -> param(entry.key, value)
                            is Number -> param(entry.key, value)
                            is Boolean -> param(entry.key, value)
                        }
                    }
                }.await()
            }
            // A failed request never reaches this line, because the catch handles it instead.
            onSuccess.invoke(checkRoomInfo)
        }.catch {
            Timber.e("NetHelper_request_error_$it")
            toast(handleNetException(it).message)
        }
    }

    fun doJump(crId: String?, password: String?, roomType: String?) {
        // The event is posted before navigation starts, on both page routes.
        FlowBus.post(Event.CloseRoomFloating)
        if (roomType == "002") {
            jump(
                "/djs/android/live/audio",
                "crId" to crId,
                "password" to password
            )
        } else {
            // Any roomType other than "002", including null, opens the video page.
            jump(
                "/djs/android/live/video",
                "crId" to crId,
                "password" to password
            )
        }
    }
}

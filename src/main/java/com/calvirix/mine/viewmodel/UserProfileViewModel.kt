/*
 * Loads a user's profile page data and gift lists from a ViewModel and publishes the results
 * through an observable field and shared flows that replay their latest value. Gift loading
 * happens in two stages. First a tab list is fetched. Then a separate GET request is sent for each
 * returned tab, and each result is emitted into giftListEvent. Each request uses POST with a JSON
 * body or GET with query parameters, chosen by its Method argument through small function-object
 * builders. Failed gift requests are logged with the server address and URL before
 * handleNetException runs, and follow toggling depends on userInfo already holding a profile.
 */
package com.calvirix.mine.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.drake.net.scope.AndroidScope
import com.calvirix.common.model.GiftModel
import com.calvirix.common.model.GiftTabModel
import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.ext.jump
import com.calvirix.common.util.MMKVProvider
import com.calvirix.mine.http.MineApi
import com.calvirix.network.net.Method
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class UserProfileViewModel : ViewModel() {

    /**
     * 请求失败时的 catch 块：统一日志 + handleNetException
     */
    private class RequestAllGiftError(private val url: String) :
        (AndroidScope, Throwable) -> Unit {
        /**
         * Serves as the catch handler for a request scope: it logs the raw error and the full
         * request address, then hands the error to the shared exception handling.
         */
        override fun invoke(scope: AndroidScope, error: Throwable) {
            Timber.e("OnError$error")
            Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$error")
            handleNetException(error)
        }
    }

    /**
     * 请求所有礼物分类，失败时统一处理
     */
    fun requestAllGift(
        url: String,
        method: Method, param: Map<String, Any?>?
    ) {
        scopeNetLife {
            runAllGiftRequest(url, method, param)
        }.catch(RequestAllGiftError(url))
    }

    /**
     * 请求所有礼物信息列表
     * @param url   请求的地址
     * @param method  请求的方式
     * @param param 请求的参数
     */
    private suspend fun runAllGiftRequest(
        url: String, method: Method,
        param: Map<String, Any?>?
    ) {

        // Inside coroutineScope, a failed await rethrows here, so the error reaches the catch
        // attached in requestAllGift instead of being lost.
        val data = coroutineScope {
            when (method) {
                Method.POST -> Post<List<GiftTabModel>>(url, block = JsonParamsBody(param)).await()

                Method.GET -> Get<List<GiftTabModel>>(url, block = UrlQueryParams(param)).await()
            }
        }
        Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
        Timber.e("NetHelper_param--$param")
        // Each tab opens its own scope with its own catch, so tab requests fail independently and
        // their lists may be emitted in any order.
        for (giftTab in data) {
            //根据 tabId 请求 每个 tabId下的礼物 列表数据
            sendSpecifyGiftRequest(
                "/djsoul-user/giftInfo/queryGiftByTabId", Method.GET,
                mutableMapOf<String, Any?>().apply {
                    put("giftTabId", giftTab.giftTabId)
                }
            )
        }
    }

    /**
     * 请求指定 tab 下的礼物列表，成功后发送到 giftListEvent
     */
    private fun sendSpecifyGiftRequest(
        url: String, method: Method,
        param: Map<String, Any?>?
    ) {
        scopeNetLife {
            val giftList = coroutineScope {
                when (method) {
                    Method.POST -> Post<List<GiftModel>>(url, block = JsonParamsBody(param)).await()

                    Method.GET -> Get<List<GiftModel>>(url, block = UrlQueryParams(param)).await()
                }
            }
            Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
            Timber.e("NetHelper_param--$param")
            // Emitting from viewModelScope means the emission does not depend on the request scope
            // that produced the list.
            viewModelScope.launch {
                emitGiftList(giftList)
            }
        }.catch(RequestAllGiftError(url))
    }

    //礼物列表存储结构
    val giftListEvent = MutableSharedFlow<List<GiftModel>>(1)

    /**
     * 存储所有礼物列表
     */
    private suspend fun emitGiftList(giftList: List<GiftModel>) {
        giftListEvent.emit(giftList)
    }

    /**
     * Copies only non-null entries into the JSON body; for example {"a":1,"b":null} is sent as
     * {"a":1}, and a null or empty map still sends an empty JSON object.
     */
    private class JsonParamsBody(private val params: Map<String, Any?>?) :
        (BodyRequest) -> Unit {
        override fun invoke(bodyRequest: BodyRequest) {
            if (!params.isNullOrEmpty()) {
                bodyRequest.json(JSONObject().apply {
                    params.forEach {
                        val value = it.value
                        if (value != null) {
                            put(it.key, value)
                        }
                    }
                })
            } else {
                bodyRequest.json(JSONObject())
            }
        }
    }

    /**
     * Only Number, String and Boolean values become query parameters; nulls and other types are
     * dropped silently, so {"userId":"7","x":[1]} adds only userId.
     */
    private class UrlQueryParams(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
        override fun invoke(urlRequest: UrlRequest) {
            if (!params.isNullOrEmpty()) {
                params.forEach {
                    when (val value = it.value) {
                        is Number -> urlRequest.param(it.key, value)
                        is String -> urlRequest.param(it.key, value)
                        is Boolean -> urlRequest.param(it.key, value)
                    }
                }
            }
        }
    }

    /**
     * Picks the body or query encoding from the method, in the same way the gift requests do, and
     * returns the parsed profile.
     */
    private suspend fun CoroutineScope.requestUserInfoAsync(
        url: String,
        method: Method,
        params: Map<String, Any?>?
    ): UserProfileBean {
        return when (method) {
            Method.POST -> Post<UserProfileBean>(
                url,
                block = JsonParamsBody(params),
            ).await()

            Method.GET -> Get<UserProfileBean>(
                url,
                block = UrlQueryParams(params),
            ).await()
        }
    }

    /**
     * follow reads this field to decide between following and unfollowing, so it must be filled
     * before follow has any effect.
     */
    val userInfo = ObservableField<UserProfileBean>()

    /**
     * Replays the latest profile to new collectors.
     */
    val userProfileEvent = MutableSharedFlow<UserProfileBean>(1)

    /**
     * 加载用户主页资料，成功后再加载礼物墙
     */
    fun loadUserInfo(userId: String) {
        val url = MineApi.USER_PROFILE
        scopeNetLife {
            fetchUserInfo(url, Method.GET, mapOf("userId" to userId))
        }.catch(UserProfileErrorHandler(url))
    }

    /**
     * 请求礼物分类，再逐个请求分类下的礼物
     */
    fun requestAllGift() {
        val url = MineApi.GIFT_TAB_LIST
        scopeNetLife {
            requestGifts(Method.GET, url, mapOf<String, Any?>())
        }.catch(RequestAllGiftError(url))
    }

    /**
     * Repeats the second gift stage for items that are already known, sending one tab request per
     * item.
     */
    fun requestAllGiftItems(data: MutableList<GiftGalleryItem>) {
        data.forEach {
            sendSpecifyGiftRequest(
                "/djsoul-user/giftInfo/queryGiftByTabId", Method.GET, mutableMapOf("giftTabId" to it.giftTabId)
            )
        }
    }

    /**
     * 关注 / 取消关注
     */
    fun follow() {
        // Returns silently when no profile has been loaded yet.
        val user = userInfo.get() ?: return
        // A true attention flag sends the cancel request by GET; otherwise the follow request is
        // sent by POST. Each path attaches its own error handler.
        if (user.attention) {
            val url = MineApi.CANCEL_FOLLOW
            scopeNetLife {
                CancelFollowRequest(url, Method.GET, mapOf("userId" to user.userId), this@UserProfileViewModel).invoke()
            }.catch(CancelFollowError(url))
        } else {
            val url = MineApi.FOLLOW
            scopeNetLife {
                followUserRequest(url, Method.POST, mutableMapOf("userId" to user.userId))
            }.catch(FollowUserError(url))
        }
    }

    fun editProfile() {
        jump("djs://pages/mine_edit_profile")
    }

    fun jumpStore() {
        jump("/djs/android/store")
    }
}

/*
 * Fetches a friend's profile by GET or POST, stores it in the chat view model and then starts a
 * message query for the given account. The URL, method and parameters are fixed when the loader is
 * built, and load must be called from a coroutine. The view model is updated only after the
 * awaited request returns. If await throws, the profile is not stored, nothing is logged and the
 * message query is skipped.
 */
package com.calvirix.message.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

class FriendInfoLoader(
    private val url: String,
    private val method: Method,
    private val param: Map<String, Any?>?,
    private val model: ChatViewModel,
    private val account: String
) {
    
    // Loads the friend's profile, stores it in the view model and then queries the messages
    suspend fun load() {
        // coroutineScope gives the Get and Post builders a scope and suspends until the awaited
        // profile is returned as response.
        val response = coroutineScope {
            when (method) {
                Method.GET  -> {
                    Get<UserProfileBean>(url) {
                        // Only String, Number and Boolean values become query parameters, so
                        // {id=5, tags=[a]} sends only id=5.
                        this@FriendInfoLoader.param?.let { params ->
                            params.forEach { (key, value) ->
                                when (value) {
                                    is String  -> param(key, value)
                                    is Number  -> param(key, value)
                                    is Boolean -> param(key, value)
                                    else       -> return@forEach
                                }
                            }
                        }
                    }.await()
                }
                
                Method.POST -> {
                    Post<UserProfileBean>(url) {
                        json(JSONObject().apply {
                            // Unlike the GET branch, non-null values of any type go into the body.
                            this@FriendInfoLoader.param?.forEach { (key, value) ->
                                if (value == null) {
                                    return@forEach
                                }
                                put(key, value)
                            }
                        })
                    }.await()
                }
            }
        }
        // The logged URL joins the stored server address with the relative url.
        Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress().plus(url)}-----")
        Timber.e("NetHelper_param--${param}")
        model.friendUserInfo.set(response)
        // Starts only after the profile has been stored.
        model.queryMessage(account, true)
    }
}

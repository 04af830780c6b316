/*
 * Fetches a UserInfoBean, and the method argument decides whether params go out as a POST JSON
 * body or as GET parameters.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.UserInfoBean
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.userInfoRequest(
    method: Method,
    url: String,
    params: Map<String, Any?>
): UserInfoBean = when (method) {

    Method.POST -> {
        Post<UserInfoBean>(url) {
            json(params)
        }.await()
    }

    Method.GET -> {
        Get<UserInfoBean>(url) {
            // Each value is sent in its string form, and null values stay null.
            params.forEach { (key, value) -> param(key, value?.toString()) }
        }.await()
    }
}

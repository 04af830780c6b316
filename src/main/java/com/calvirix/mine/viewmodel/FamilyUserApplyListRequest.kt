/*
 * Runs familyUserApplyRequest, then logs the full URL and the params, then passes the model to
 * block if one is given. Logging happens only after a successful reply, because a failure throws
 * before it.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.model.family.FamilyMemberModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import timber.log.Timber

suspend fun familyUserApplyListRequest(
    url: String, method: Method = Method.GET,
    param: Map<String, Any?>? = null,
    block: ((familyUserApplyList: FamilyMemberModel) -> Unit)? = null
) {
    val applyList = familyUserApplyRequest(method, url, param)
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")
    block?.invoke(applyList)
}

/*
 * Loads recent predictions and shows the first one whose state is "001" in the live fragment's
 * prediction view. The fetch runs in a child coroutine scope and completes before the logging and
 * filtering run. A failed fetch propagates out, so nothing is logged or shown.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.model.PredictionListBean
import com.calvirix.common.model.immessage.CreateBetMessage
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun BaseLiveFragment.recentPredictionRequest(isShowLoading: Boolean, url: String, method: Method, params: Map<*, *>) {
    val result: List<PredictionListBean> = coroutineScope {
        fetchRecentPredictions(method, url, params)
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
    Timber.e("NetHelper_param--$params")
    // An empty list or no matching entry leaves the view untouched.
    val prediction = result.firstOrNull { it.state == "001" }
    if (prediction != null) {
        val model = CreateBetMessage(
            prediction.integralGuessId,
            prediction.integralGuessTitle, prediction.validTime, prediction.leftBetAmount, prediction.rightBetAmount,
        )
        showPredictionView(model)
    }
}

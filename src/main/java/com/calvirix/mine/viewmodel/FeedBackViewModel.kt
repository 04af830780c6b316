/*
 * Backs the feedback screen. The text and chosen type are held as observable state and read when a
 * feedback is submitted. Each network method launches a scopeNetLife request that hands its result
 * to a caller block and routes failures to its own handler. The top-level functions adapt Net POST
 * and GET calls for these requests.
 */
package com.calvirix.mine.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.feedback.FeedBackModel
import com.calvirix.common.model.feedback.FeedBackRecodeModel
import com.calvirix.common.util.isNotEmptyBlank
import com.calvirix.mine.http.MineApi
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 意见反馈：反馈类型、提交反馈（文字与图片）、我的反馈记录
 */
class FeedBackViewModel : BaseViewModel() {
    val feedBackText = MutableLiveData<String>()
    val feedBackTextType = ObservableField<String>()
    val selectImageCount = MutableLiveData(0)
    val selectMaxImageCount = 4
    val isShowEmpty = MutableLiveData(false)
    /**
     * Only the text decides this flag; the type and the images play no part. It stays unset until
     * feedBackText first gets a value.
     */
    val isUploadEnable = MediatorLiveData<Boolean>().apply {
        addSource(feedBackText) { value = it.isNotEmptyBlank() }
    }

    fun getFeedBackTypeList(block: (List<FeedBackModel>?) -> Unit) {
        val url = MineApi.FEEDBACK_TYPES
        scopeNetLife {
            FeedBackTypeListRequest(url, Method.GET, null, block).run()
        }.catch(FeedBackRequestErrorHandler(url))
    }

    /**
     * Images are joined with commas, so ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg" and an empty list
     * becomes an empty string. The type and text are read at call time.
     */
    fun addFeedBack(images: List<String>, block: (Int) -> Unit) {
        val url = MineApi.FEEDBACK_ADD
        val param = mutableMapOf<String, Any?>(
            "typeName" to feedBackTextType.get(),
            "content" to feedBackText.value,
            "images" to images.joinToString(","),
        )
        scopeNetLife {
            addFeedBackRequest(url, Method.POST, param, block)
        }.catch(AddFeedBackErrorHandler(url))
    }

    fun getFeedBackListRecode(block: (List<FeedBackRecodeModel>) -> Unit) {
        val url = MineApi.FEEDBACK_RECODE
        scopeNetLife {
            feedBackRecodeLoad(url, Method.GET, null, block)
        }.catch(FeedBackRecodeErrorHandler(url))
    }

    fun readUserFeedback(feedbackId: String) {
        // This call goes through the shared request helper with no callback, so the Boolean result
        // never reaches the caller.
        request<Boolean>(MineApi.FEEDBACK_READ, Method.POST, mutableMapOf("feedbackId" to feedbackId))
    }
}

suspend fun CoroutineScope.addFeedBackPostRequest(url: String, block: RequestBodyBuilder?): Int =
    postRequest<Int>(url, null, block)

suspend fun CoroutineScope.addFeedBackGetRequest(url: String, block: RequestUrlBuilder?): Int =
    getRequest<Int>(url, null, block)

fun addFeedBackPostBody(params: Map<String, Any?>?): RequestBodyBuilder = FeedBackTypeBodyBlock(params)

/**
 * The GET builder for adding feedback reuses the record list's query-parameter builder.
 */
fun addFeedBackGetParams(params: Map<String, Any?>?): RequestUrlBuilder = GetFeedBackListRecodeGetParams(params)

suspend fun feedBackRecodePostRequest(url: String, block: (BodyRequest.() -> Unit)?, scope: CoroutineScope) =
    scope.getFeedBackListRecodeAsync(url, null, block)

fun FeedBackRecodePostBlock(params: Map<String, Any?>?): BodyRequest.() -> Unit = GetFeedBackListRecodePostBody(params)

fun FeedBackRecodeGetBlock(params: Map<String, Any?>?): UrlRequest.() -> Unit = GetFeedBackListRecodeGetParams(params)

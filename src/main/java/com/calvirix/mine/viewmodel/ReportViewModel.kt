/*
 * Backs the report screen for users and live rooms. reportText drives the upload flag. Fetching
 * report types and the two submit calls each launch a scopeNetLife request that passes the parsed
 * result to a caller block and routes failures to its own handler. The top-level functions adapt
 * Net POST and GET calls for these requests.
 */
package com.calvirix.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.ReportTypeListModel
import com.calvirix.common.util.DJSLiveData
import com.calvirix.common.util.isNotEmptyBlank
import com.calvirix.mine.http.MineApi
import com.calvirix.network.net.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 举报用户或直播间：举报类型、文字说明与图片
 */
class ReportViewModel : BaseViewModel() {
    val reportText = MutableLiveData<String>()
    val selectImageCount = MutableLiveData(0)
    val selectMaxImageCount = 4
    /**
     * Recomputed only when reportText changes. Blank or null text disables upload, and selected
     * images do not count.
     */
    val isUploadEnable = DJSLiveData<Boolean>().apply {
        addSources(reportText) { value = reportText.value.isNotEmptyBlank() }
    }

    fun getReportTypes(reportType: String, block: (List<ReportTypeListModel>) -> Unit) {
        val url = MineApi.REPORT_TYPES
        scopeNetLife {
            queryReportInformantTypeRequest(url, Method.GET, mapOf("reportType" to reportType), block)
        }.catch(QueryReportInformantTypeError(url))
    }

    /**
     * reportUser takes a map without null values, while reportLiveRoom accepts null values.
     */
    fun reportUser(params: Map<String, Any>, block: (Boolean) -> Unit) {
        val url = MineApi.REPORT_USER
        scopeNetLife {
            requestReportUser(url, Method.POST, params, block)
        }.catch(reportUserOnError(url))
    }

    fun reportLiveRoom(params: Map<String, Any?>, block: (Boolean) -> Unit) {
        val url = MineApi.REPORT_ROOM
        scopeNetLife {
            ReportLiveRoomRequest(url, Method.POST, params, block).execute()
        }.catch(ReportLiveRoomErrorHandler(url))
    }
}

/**
 * reified R lets the parsed result type come from the call site. block is noinline because it is
 * passed on to another function rather than called here.
 */
suspend inline fun <reified R> CoroutineScope.queryReportInformantTypePost(path: String, noinline block: (BodyRequest.() -> Unit)?): R =
    reportLiveRoomPost(path, null, block)

suspend inline fun <reified R> CoroutineScope.queryReportInformantTypeGet(path: String, noinline block: (UrlRequest.() -> Unit)?): R =
    reportLiveRoomGet(path, null, block)

fun queryReportInformantTypePostBlock(params: Map<String, Any?>?): BodyRequest.() -> Unit = ReportLiveRoomBodyBlock(params)

fun queryReportInformantTypeGetBlock(params: Map<String, Any?>?): UrlRequest.() -> Unit = ReportLiveRoomUrlParamsBlock(params)

/**
 * The live-room async helpers delegate straight to the ReportUser async helpers with the same
 * path, tag and block.
 */
fun ReportLiveRoomAsync(path: String, tag: Any?, block: ((BodyRequest) -> Unit)?) = ReportUserPostAsync(path, tag, block)

fun ReportLiveRoomGetAsync(path: String, tag: Any?, block: ((UrlRequest) -> Unit)?) = ReportUserGetAsync(path, tag, block)

fun ReportLiveRoomBlock(params: Map<String, Any?>?): (BodyRequest) -> Unit = ReportLiveRoomBodyBlock(params)

fun ReportLiveRoomGetBlock(params: Map<String, Any?>?): (UrlRequest) -> Unit = ReportLiveRoomUrlParamsBlock(params)

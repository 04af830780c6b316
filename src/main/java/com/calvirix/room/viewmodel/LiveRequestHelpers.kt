/*
 * Collects the small adapters that the room view models use to build and run network requests.
 * Most functions do one of three things: turn a loosely typed parameter map into a request
 * configuration block, wrap a path, tag and block into an object that runs later in a
 * CoroutineScope, or forward to a request function with a fixed result type. Several also copy
 * results into mutable lists. typed() and the UiState alias let view models emit through
 * ResultState<Any?> flows while exposing concrete types; the cast works because erasure leaves a
 * single flow instance, so a mismatched payload fails only where a collector uses it as T.
 * @PublishedApi marks the internal helpers that public inline code may call.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.model.GiftModel
import com.calvirix.common.model.IntegralBoxResultBean
import com.calvirix.common.model.MicQueueUserModel
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.model.PackGiftModel
import com.calvirix.common.model.RoomOnLineUserListBean
import com.calvirix.common.model.RoomRankUser
import com.calvirix.common.model.UserCardModel
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.model.UserProfileBean
import com.calvirix.network.net.Method
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import com.calvirix.network.result.emitSuccess
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.reflect.typeOf

/**
 * 页面状态，同网络请求的ResultState
 */
typealias UiState = ResultState<Any?>

/**
 * 以具体数据类型读取按ResultState<Any?>发送的状态
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableSharedFlow<ResultState<Any?>>.typed(): MutableSharedFlow<ResultState<T>> =
    this as MutableSharedFlow<ResultState<T>>

/**
 * 同步执行请求并按返回类型解析
 */
internal inline fun <reified T> BaseRequest.execute(): T {
    // The configured request interceptor, if there is one, sees the request before it is built
    // into an OkHttp call.
    NetConfig.requestInterceptor?.interceptor(this)
    // Tags the request with T's full KType, type arguments included, so a target such as
    // List<GiftModel> keeps its element type.
    okHttpRequest.setKType(typeOf<T>())
    // Call.execute blocks the calling thread until the response arrives, so this must run off the
    // main thread; an I/O failure here propagates unchanged because it sits outside the try.
    val response = okHttpClient.newCall(buildRequest()).execute()
    return try {
        // reified T lets the converter see the concrete target type at runtime.
        converter.onConvert<T>(typeTokenOf<T>(), response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped in a ConvertException with the response
        // attached, while NetException subclasses pass through unchanged and keep their specific
        // type.
        throw ConvertException(response, cause = e)
    }
}

/**
 * A when used as an expression must cover every Method, so GET and POST are its only values; the
 * two branches differ only in the builder that carries params.
 */
internal suspend fun CoroutineScope.requestUserInfo(method: Method, url: String, params: Map<String, Any?>): UserInfoBean =
    when (method) {
        // Passing SupervisorJob() makes it the parent of the async coroutine in place of the
        // caller's job. The work therefore runs on the IO dispatcher, detached from the caller's
        // cancellation, and its failure comes back only through await.
        Method.GET -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            getUserInfoGetRequest(url, null, GetUserInfoGetBuilder(params))
        }).await()
        Method.POST -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            getUserInfoPostRequest(url, null, GetUserInfoPostBuilder(params))
        }).await()
    }

internal suspend fun CoroutineScope.quitMicInner(method: Method, url: String, params: Map<String, Any?>?): Int =
    QuitMicRequest(method, url, params)(this)

internal suspend fun CoroutineScope.checkCanOpenMicRequestBody(method: Method, url: String, params: Map<String, Any?>): UserCardModel =
    requestCheckCanOpenMic(method, url, params)

@PublishedApi
internal suspend fun CheckCanChatSend(viewModel: LiveViewModel, content: String) = viewModel.emitCheckCanChatSuccess(content)

internal class RefreshRoomInfoGetRequest(private val path: String, private val tag: Any?, private val block: (UrlRequest.() -> Unit)?) {
    suspend operator fun invoke(scope: CoroutineScope) = scope.refreshRoomInfoGet(path, tag, block)
}

internal class RefreshRoomInfoPostRequest(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {
    suspend operator fun invoke(scope: CoroutineScope) = scope.refreshRoomInfoPost(path, tag, block)
}

/**
 * The cast to Map<String, Any?> is unchecked: non-String keys are not caught here and fail only
 * where a key is read as a String.
 */
@Suppress("UNCHECKED_CAST")
internal fun RefreshRoomInfoGetBody(params: Map<*, *>?) = RefreshRoomInfoGetBlock(params as Map<String, Any?>?)

@Suppress("UNCHECKED_CAST")
internal fun RefreshRoomInfoPostBody(params: Map<*, *>?) = RefreshRoomInfoPostBlock(params as Map<String, Any?>?)

internal suspend fun CoroutineScope.unLockMicPostRequest(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): Int =
    with(UnLockMicPostRequest(path, tag, block)) { execute() }

@Suppress("UNCHECKED_CAST")
internal fun unLockMicPostBlock(params: Map<*, *>): BodyRequest.() -> Unit = UnLockMicJsonBlock(params as MutableMap<String, Any>)

@Suppress("UNCHECKED_CAST")
internal fun unLockMicGetBlock(params: Map<*, *>): UrlRequest.() -> Unit = UnLockMicGetBlock(params as MutableMap<String, Any>)

internal fun StopObsLivestreamGetBlock(params: Map<String, Any?>?) = ObsUrlBlock(params)

internal fun StopObsLivestreamPostBlock(params: Map<String, Any?>?) = ObsJsonBlock(params)

/**
 * execute is a member extension, so it can be called only inside with(request), from code that
 * already has a CoroutineScope receiver.
 */
internal class StopObsLivestreamPostRequest(private val url: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {
    suspend fun CoroutineScope.execute(): Boolean = stopObsRequest(url, tag, block)
}

/**
 * toMutableList copies the result into a new list, so the caller may change it freely.
 */
internal suspend fun CoroutineScope.micQueueUserListPostAsync(path: String, block: (BodyRequest.() -> Unit)?): MutableList<MicQueueUserModel> =
    postMicQueueUserList(path, null, block).toMutableList()

internal fun micQueueUserListPostBlock(params: Map<String, Any?>?) = micQueueUserListPostBody(params)

internal fun micQueueUserListGetBlock(params: Map<String, Any?>?) = micQueueUserListGetBody(params)

internal fun onLineUsersGetParams(params: Map<String, Any?>?): UrlRequest.() -> Unit = GetOnLineUsersUrlBuilder(params)

internal fun onLineUsersPostBody(params: Map<String, Any?>?): BodyRequest.() -> Unit = GetOnLineUsersBodyBuilder(params)

internal suspend fun CoroutineScope.requestOnLineUsersPost(url: String, setting: (BodyRequest.() -> Unit)?): MutableList<RoomOnLineUserListBean> =
    getOnLineUsersAsync(url, null, setting).toMutableList()

internal suspend fun CoroutineScope.requestRoomRankList(method: Method, url: String, params: Map<String, Any?>): List<RoomRankUser> =
    requestRoomRank(method, url, params)

@PublishedApi
internal fun BodyRequest.jsonBody(params: Map<String, Any>) = json(params)

@PublishedApi
internal fun cancelManagerPostBuilder(params: Map<String, Any?>): BodyRequest.() -> Unit = SetManagerBodyBlock(params)

@PublishedApi
internal fun cancelManagerGetBuilder(params: Map<String, Any?>): UrlRequest.() -> Unit = GetParamsBlock(params)

/**
 * Public, unlike its neighbours; it suspends on await until the Int result is converted or the
 * request fails.
 */
suspend fun CoroutineScope.cancelManagerPostRequest(path: String, tag: Any?, block: BodyRequest.() -> Unit): Int =
    Post<Int>(path, tag, block).await()

suspend fun CoroutineScope.cancelManagerGetRequest(path: String, tag: Any?, block: UrlRequest.() -> Unit): Int =
    Get<Int>(path, tag, block).await()

/**
 * Nothing is sent here: the returned suspend lambda captures the receiver string as the path and
 * issues the request only when it is invoked in a CoroutineScope.
 */
internal fun String.deletePredictionAsync(tag: Any?, block: BodyRequest.() -> Unit): suspend CoroutineScope.() -> Int =
    { postIntRequest(this@deletePredictionAsync, tag, block) }

internal fun String.deletePredictionGetAsync(tag: Any?, block: UrlRequest.() -> Unit): suspend CoroutineScope.() -> Int =
    { settleBetGetRequest(this@deletePredictionGetAsync, tag, block) }

/**
 * A (BodyRequest) -> Unit instance is accepted as a BodyRequest.() -> Unit, because Kotlin treats
 * a receiver and a first parameter alike in function types.
 */
internal fun Map<*, *>.deletePredictionBlock(): BodyRequest.() -> Unit = DeletePredictionJsonBlock(this)

internal fun Map<*, *>.deletePredictionGetBlock(): UrlRequest.() -> Unit = DeletePredictionQueryBlock(this)

@Suppress("UNCHECKED_CAST")
internal fun PredictionViewModelSettleBetGetBlock(params: Map<*, *>?) = SettleBetUrlParams(params as Map<String, Any?>?)

@Suppress("UNCHECKED_CAST")
internal fun PredictionViewModelSettleBetPostBlock(params: Map<*, *>?) = SettleBetJsonBody(params as Map<String, Any?>?)

internal suspend fun handleRankingListError(url: String, error: Throwable, state: MutableSharedFlow<UiState>) =
    handleRequestError(url, error, state)

internal class GiftPostRequest(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {
    suspend fun execute(scope: CoroutineScope): IntegralBoxResultBean = scope.postOpenIntegralBox(path, tag, block)
}

internal class GiftGetBlock(private val params: Map<String, Any?>?) {
    operator fun invoke(): UrlRequest.() -> Unit = GiftDialogViewModelSendGiftUrlBlock(params)
}

@Suppress("UNCHECKED_CAST")
internal fun OnMicUsersGetBlock(params: Map<*, *>?): UrlRequest.() -> Unit = GetParamsInit(params as Map<String, Any?>?)

@Suppress("UNCHECKED_CAST")
internal fun OnMicUsersPostBlock(params: Map<*, *>?): BodyRequest.() -> Unit = SwitchUserListPostBodyBlock(params as Map<String, Any?>?)

internal suspend fun CoroutineScope.requestTargetUserInfo(method: Method, url: String, params: Map<String, Any?>): UserCardModel =
    TargetUserInfoFetch(method, url, params).send(this)

internal fun PostParamsRequestBlock(params: Map<String, Any>?): (BodyRequest) -> Unit = PostBodyInit(params)

internal suspend fun CoroutineScope.postUserProfile(url: String, group: Any?, block: (BodyRequest) -> Unit): UserProfileBean =
    userProfilePostRequest(url, group, block)

internal val SwitchUserListFilter: (MicUserModel) -> Boolean = CurrentUserWheatFilter

internal suspend fun emitOnMicUsers(viewModel: GiftViewModel, list: List<MicUserModel>) = viewModel.emitMicUsers(list)

internal suspend fun CoroutineScope.switchUserListPostRequest(path: String, tag: Any?, block: ((BodyRequest) -> Unit)?): MutableList<MicUserModel> =
    switchUserListRequest(path, tag, block).toMutableList()

/**
 * Each call returns a new lambda that forwards the captured params to the BodyRequest extension of
 * the same name.
 */
internal fun SwitchUserListPostBlock(params: Map<*, *>?): (BodyRequest) -> Unit = { it.switchUserListPostBlock(params) }

internal fun SwitchUserListGetBlock(params: Map<*, *>?): (UrlRequest) -> Unit = { it.switchUserListGetBlock(params) }

/**
 * 背包礼物请求：GET参数拼接在地址上，POST参数以表单发送
 */
internal fun giftRequestBlock(params: Map<*, *>?): BaseRequest.() -> Unit = {
    params?.forEach { (key, value) -> if (value != null) param(key as String, value) }
}

/**
 * A suspend function object that fetches a List<PackGiftModel>; both methods use the same
 * giftRequestBlock, so they differ only in where the params travel.
 */
internal class GiftListRequestBlock(
    private val method: Method,
    private val url: String,
    private val params: Map<*, *>?,
) : suspend (CoroutineScope) -> List<PackGiftModel> {
    override suspend fun invoke(scope: CoroutineScope): List<PackGiftModel> = when (method) {
        Method.POST -> scope.Post<List<PackGiftModel>>(url, null, giftRequestBlock(params)).await()
        Method.GET -> scope.Get<List<PackGiftModel>>(url, null, giftRequestBlock(params)).await()
    }
}

/**
 * 背包礼物转为礼物列表显示
 */
internal suspend fun giftListUpdate(viewModel: GiftViewModel, list: List<PackGiftModel>) {
    // Each PackGiftModel becomes a GiftModel with isPack set to true, carrying giftId as id, price
    // as giftPrice and num as giftNum, and the list reaches collectors of
    // GiftViewModel.giftListEvent as a success. An empty backpack emits an empty list rather than
    // nothing.
    emitSuccess(viewModel._giftListEvent, list.map {
        GiftModel(id = it.giftId, giftName = it.giftName, isPack = true, giftIcon = it.giftIcon, giftPrice = it.price, giftNum = it.num)
    })
}

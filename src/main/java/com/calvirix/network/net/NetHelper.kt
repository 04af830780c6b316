/*
 * Wraps the Drake Net client in coroutine helpers that send GET or POST requests to relative paths
 * on the host set by netInit. They hand the result either to callbacks or to a ResultState flow.
 * The request overloads, and the endpoint helpers built on them, funnel through doRequest, which
 * turns a parameter map into query parameters or a JSON body. The overloads differ only in the
 * scope they run in (owner lifecycle, ViewModel or unbound) and in how they report success and
 * failure. Upload and config helpers call Post and Get directly, and parseState and collectData
 * consume the ResultState values the ViewModel overload emits. netInit must run before any
 * request, and the payment poll shares the top-level mCountDown job.
 */
package com.calvirix.network.net

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.calvirix.common.config.Constants
import com.calvirix.common.model.CheckRoomInfoModel
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.model.wallet.WalletRechargeList
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.countDown
import com.calvirix.common.util.toast
import com.calvirix.network.result.ResultState
import com.calvirix.network.retrofit.exception.AppException
import com.calvirix.network.retrofit.exception.Error
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.request.UrlRequest
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

/**
 * Loads the pay channel list. GET sends [params] as query parameters,
 * POST sends the non-null [params] as a JSON body.
 */
suspend fun requestPayChannelList(
    method: Method = Method.GET,
    url: String,
    params: Map<String, Any?>? = null,
): List<WalletRechargeList> {
    // coroutineScope supplies the CoroutineScope that Get and Post need as receiver; the function
    // returns only after await completes and rethrows any request failure to its caller.
    return coroutineScope {
        when (method) {
            Method.GET -> Get<List<WalletRechargeList>>(url) {
                if (params != null) {
                    for ((key, value) in params) {
                        // Values of any other type, null included, are dropped without error; e.g.
                        // {"os" to 1, "ids" to listOf(1), "x" to null} sends only os=1.
                        when (value) {
                            is String -> param(key, value)
                            is Boolean -> param(key, value)
                            is Number -> param(key, value)
                        }
                    }
                }
            }.await()

            Method.POST -> Post<List<WalletRechargeList>>(url) {
                val jsonParam = JSONObject()
                if (params != null) {
                    for ((key, value) in params) {
                        // Null values are left out of the body rather than sent as JSON null, so
                        // {"a" to 1, "b" to null} becomes {"a":1}.
                        value?.let {
                            jsonParam.put(key, it)
                        }
                    }
                }
                // With null params the body is an empty object {}.
                json(jsonParam)
            }.await()
        }
    }
}

/**
 * Launches in the lifecycleScope of the receiver's lifecycleOwner, runs doRequest and passes the
 * result to onSuccess; the block runs inside tryOn with onError given as its handler.
 */
public inline fun <reified T> Request<T>.request(
    url: String,
    method: Method,
    param: Map<String, Any?>?,
    noinline onError: (Throwable) -> Unit = {
        printThrowable(Api.getThrowable(it))
    },
    noinline onSuccess: (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        tryOn(onError = onError){
            val result = doRequest<T>(url, method, param)
            onSuccess(result)
        }
    }
}

// POST sends the params as a JSON body, GET sends number, string and boolean params as query params
suspend inline fun <reified R> doRequest(
    url: String,
    method: Method,
    param: Map<String, Any?>?,
): R = coroutineScope {
    // Held as a lambda so it can be handed to Get as its block; a List or null value never reaches
    // the URL.
    val getBlock: (UrlRequest) -> Unit = {
        param?.forEach { data ->
            when (val value = data.value) {
                is Number -> it.param(data.key, value)
                is String -> it.param(data.key, value)
                is Boolean -> it.param(data.key, value)
            }
        }
    }

    // The when is an expression over Method, so deferred holds the in-flight request and await
    // rethrows its failure to the caller of doRequest.
    val deferred = when (method) {
        Method.POST -> {
            // JsonBodyBlock receives the map as given, null values included, and builds the body
            // from it.
            Post<R>(url, block = JsonBodyBlock(param))
        }
        Method.GET -> {
            Get<R>(url, block = getBlock)
        }
    }
    deferred.await()
}

/**
 * Copies the stored server address into NetConfig.host once, when initialize runs, so it must be
 * called after that address is set and before any request with a relative path.
 */
fun netInit() {
    NetConfig.initialize {
        // 请求地址前缀
        NetConfig.host = MMKVProvider.serverAddress
        setDebug(true)
        // 配置全局Converter
        setConverter(JacksonConverter())
        // The header interceptor, logging and error handler are installed by NetInitConfig, which
        // also sets the converter the models are written for (kotlinx.serialization).
        NetInitConfig(this)
    }
}

/**
 * Top-level and shared by every getPayResult call: a new poll overwrites the reference, which is
 * cleared on a true result or when the countdown finishes.
 */
var mCountDown: Job? = null

/**
 * 带生命周期的网络请求
 * Method.GET/Method.POST
 */
inline fun <reified T> LifecycleOwner.request(
    url: String,
    method: Method,
    param: Map<String, Any?> = mutableMapOf(),
    isShowLoading: Boolean = false,
    loadingMessage: String = "",
    noinline onSuccess: (T) -> Unit = {},
    noinline onError: (AppException) -> Unit = {}
) = scopeNetLife {
    // Runs in the owner's lifecycle-bound scope; the two logs below are written only after
    // doRequest succeeds, so a failed call leaves just the error log.
    val result = doRequest<T>(url, method, param)
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--" + param)
    onSuccess(result)
}.catch {
    Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + it)
    // handleNetException turns any throwable into the AppException that onError receives; the
    // default onError ignores it.
    onError(handleNetException(it))
}

/**
 * 请求服务器获取具体数据,结果发送到state中
 */
inline fun <reified T> ViewModel.request(
    url: String,
    method: Method = Method.POST,
    param: Map<String, Any?>? = mutableMapOf(),
    isShowLoading: Boolean = false,
    loadingMessage: String = "",
    state: MutableSharedFlow<ResultState<T>>
) = scopeNetLife {
    // Loading is emitted only on request, so collectors may see Success or Error without a
    // preceding Loading.
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    val result = doRequest<T>(url, method, param)
    state.emit(ResultState.onAppSuccess(result))
}.catch {
    Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + it)
    // emit suspends, so the error is sent from a coroutine launched on the scope; whether a
    // collector that subscribes later sees it depends on the flow's replay setting.
    launch {
        state.emit(ResultState.onAppError(handleNetException(it)))
    }
}


inline fun <reified T> request(
    url: String,
    method: Method,
    param: Map<String, Any?> = mutableMapOf(),
    isShowLoading: Boolean,
    loadingMessage: String = "",
    noinline onSuccess: (T) -> Unit = {},
    noinline onError: (AppException) -> Unit = {}
) = scopeNet {
    // scopeNet is not tied to any lifecycle, so the request runs until it completes or fails even
    // after the caller is gone.
    val result = doRequest<T>(url, method, param)
    onSuccess(result)
}.catch {
    Timber.e("NetHelper_request_error_$it")
    onError(handleNetException(it))
}

inline fun <reified T> ViewModel.request(
    url: String,
    method: Method = Method.POST,
    param: Map<String, Any?>? = mutableMapOf(),
    noinline onSuccess: (T) -> Unit = {},
    noinline onError: (AppException) -> Unit = {}
) = scopeNetLife {
    // The default method is POST, and a null param map is allowed; for GET it simply adds no query
    // parameters.
    val result = doRequest<T>(url, method, param)
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--" + param)
    onSuccess(result)
}.catch {
    Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + it)
    onError(handleNetException(it))
}

/**
 * 此为上传图片的网络请求方式
 * 上传图片 viewModel.uploadPicture(url,"",listOf(File())){}
 *
 */
fun ViewModel.uploadPicture(
    url: String, name: String, param: List<File>,
    onSuccess: (List<String>) -> Unit = { _: List<String> -> },
) = scopeNetLife {
    // Every file is added under the same part name, so the server gets a multipart request with
    // repeated fields; the response must decode as a list of strings.
    val uploadedUrls = Post<List<String>>(url) {
        param.forEach {
            this.param(name, it)
        }
    }.await()
    onSuccess(uploadedUrls)
}.catch {
    // Failures are only printed: onSuccess is not called and the caller gets no error callback.
    it.printStackTrace()
}

fun ViewModel.uploadSingleFile(
    url: String, name: String, file: File?, onSuccess: (String) -> Unit = { _: String -> },
) = scopeNetLife {
    // Sends one file part under name; the response must decode as a single string.
    val uploadedUrl = Post<String>(url) {
        param(name, file)
    }.await()
    onSuccess(uploadedUrl)
}.catch {
    it.printStackTrace()
}

/**
 * 生成支付订单 创建订单并返回订单no
 * @param payProductId 支付ID
 * @param payChannelType 支付渠道类型
 *
 */
fun LifecycleOwner.createPayOrder(
    payProductId: String, payChannelType: String, onSuccess: ((String) -> Unit)?
): AndroidScope {
    val url = "/djsoul-payment/pay/createPayOrder"
    val param = mutableMapOf<String, Any?>(
        "os" to 1,
        "payProductId" to payProductId,
        "payChannelType" to payChannelType,
    )
    // The stored type is switched to CHARGE before the request is sent, whatever its outcome.
    MMKVProvider.faceRecognitionType = Constants.FaceRecognitionType.CHARGE.type
    // onSuccess may be null, in which case the order number is dropped; errors show errorMsg in a
    // short toast.
    return request<String>(url, Method.POST, param, onSuccess = {
        onSuccess?.invoke(it)
    }, onError = {
        ToastUtils.showShort(it.errorMsg)
    })
}

fun LifecycleOwner.sendSms(
    type: String, onSuccess: (String) -> Unit = {}
): AndroidScope {
    val url = "/djsoul-user/sms/SendSms"
    // The mobile number comes from storage, not from the caller; as this is a GET, a value that is
    // not a String is left out of the query.
    val param = mutableMapOf<String, Any?>(
        "type" to type,
        "mobile" to MMKVProvider.userPhone,
    )
    return request<String>(url, Method.GET, param, onSuccess = {
        onSuccess(it)
    }, onError = {
        ToastUtils.showShort(it.message)
    })
}

/**
 * 获取支付结果接口
 * 每5秒查询一次支付结果,最长150秒
 */
fun LifecycleOwner.getPayResult(
    orderNo: String, onSuccess: (Boolean) -> Unit, onError: ((String) -> Unit)? = null
) {
    // 150000 ms at a 5000 ms interval gives roughly 30 ticks, each sending its own
    // requestPayServer call without waiting for the previous one; on timeout the reference is
    // cleared and neither callback is called.
    mCountDown =
        countDown(150000, lifecycleScope = lifecycleScope, countDownInterval = 5000, onTimerTick = {
            requestPayServer(orderNo, onSuccess = {
                if (it) {
                    // Only a true result stops polling; false results and failures leave the
                    // countdown running.
                    onSuccess(true)
                    mCountDown?.cancel()
                    mCountDown = null
                }
            })
        }, onTimerFinish = {
            mCountDown = null
        })
}

/**支付回调成功后网络请求*/
fun LifecycleOwner.requestPayServer(
    orderNo: String, onSuccess: (Boolean) -> Unit, onError: ((String) -> Unit)? = null
): AndroidScope {
    val url = "/djsoul-payment/notice/payNotify"
    val param = mutableMapOf<String, Any?>(
        "orderNo" to orderNo,
    )
    // Errors are only logged, so to getPayResult a failed check looks the same as a tick with no
    // result.
    return request<Boolean>(url, Method.POST, param, onSuccess = {
        onSuccess(it)
    }, onError = {
        Timber.e("--requestPayServer--${it.errorMsg}")
    })
}

/**
 * 获取支付渠道
 */
fun LifecycleOwner.getSelectPayChannelList(
    onSuccess: (List<WalletRechargeList>) -> Unit = {},
): AndroidScope {
    val url = "/djsoul-payment/pay/selectPayChannelList"
    val param = mutableMapOf<String, Any?>(
        "os" to 1
    )
    // Sends the same os value as createPayOrder; failures go to request's default no-op onError.
    return request<List<WalletRechargeList>>(url, Method.GET, param, onSuccess = {
        onSuccess(it)
    })
}

/**
 * 上传图片的网络请求方式
 * 上传图片
 */
fun LifecycleOwner.uploadPicture(param: List<File>, onSuccess: (List<String>) -> Unit = { _ -> }) =
    scopeNetLife {
        // Uses the fixed part name "files", while the ViewModel variant lets the caller pick it;
        // failures are only printed.
        val uploadedUrls = Post<List<String>>("/djsoul-user/oss/file/batchUploadImage") {
            param.forEach {
                this.param("files", it)
            }
        }.await()
        onSuccess(uploadedUrls)
    }.catch {
        it.printStackTrace()
    }

/**
 * 上传语音文件
 */
fun LifecycleOwner.uploadAudio(
    param: File, onSuccess: (String) -> Unit = { _ -> },
    onError: (AppException) -> Unit = {}
) = scopeNetLife {
    val uploadedUrl = Post<String>("/djsoul-user/oss/file/uploadAudio") {
        this.param("file", param)
    }.await()
    onSuccess(uploadedUrl)
}.catch {
    // The user sees a toast with the raw message, and the caller also receives the mapped
    // AppException.
    toast("上传失败${it.message}")
    onError(handleNetException(it))
}

/**
 *获取商家微信号
 */
fun LifecycleOwner.getCommerceWechat(block: (result: String) -> Unit) {
    val configKey = "commerce_wechat"
    scopeNetLife {
        // Fetches the config value stored under the fixed key; the response body is decoded as a
        // String first.
        val configValue = Get<String>("/djsoul-user/djsConfigList/queryOneConfigByKey") {
            param("key", configKey)
        }.await()
        val newResult = withContext(Dispatchers.IO) {
            configValue.toString()
        }
        Timber.e("newResult" + newResult)
        val type = object : TypeToken<String>() {}.type
        try {
            // Any exception inside the try, from parsing or from block itself, leads to block
            // being called with the undecoded text.
            val parsed = com.blankj.utilcode.util.GsonUtils.fromJson<String>(newResult, type)
            block(parsed)
        } catch (e: Exception) {
            e.printStackTrace()
            //解析失败时直接返回原始字符串
            block(newResult)
        }
    }
}

/**
 *获取应用下载的分享地址
 */
fun LifecycleOwner.getWechatShareUrl(block: (result: String) -> Unit) {
    val configKey = "wechat_share_url"
    scopeNetLife {
        // Same flow as getCommerceWechat, with a different fixed config key.
        val configValue = Get<String>("/djsoul-user/djsConfigList/queryOneConfigByKey") {
            param("key", configKey)
        }.await()
        val newResult = withContext(Dispatchers.IO) {
            configValue.toString()
        }
        Timber.e("newResult" + newResult)
        val type = object : TypeToken<String>() {}.type
        try {
            val parsed = com.blankj.utilcode.util.GsonUtils.fromJson<String>(newResult, type)
            block(parsed)
        } catch (e: Exception) {
            e.printStackTrace()
            //解析失败时直接返回原始字符串
            block(newResult)
        }
    }
}

/**
 * 结果集的具体处理
 * 使用实例 ：
 *  state.parseState(
 * onSuccess = {
 * //数据请求成功回调
 *  },onEmpty ={
 *  //空布局
 * }, onError = {
 *  //错误回调
 * },  onLoading = {
 *     //可自行处理加载中弹框提示
 * }
 *  )
 */
fun <T> ResultState<T>.parseState(
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onEmpty: (() -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) {
    when (this) {
        is ResultState.Loading -> {
            // Every handler is optional; a missing one means that state is ignored.
            onLoading?.invoke()
        }

        is ResultState.Success -> {
            // Success with non-null data such as 5 or a non-empty list calls onSuccess, while null
            // or emptyList() calls onEmpty; empty non-list values such as "" still go to
            // onSuccess.
            if (data != null) {
                if (data !is List<*>) {
                    onSuccess(data)
                } else if (data.isNotEmpty()) {
                    onSuccess(data)
                } else {
                    onEmpty?.invoke()
                }
            } else {
                onEmpty?.invoke()
            }
        }

        is ResultState.Error -> {
            onError?.invoke(error)
        }
    }
}

/**
 * 处理返回值 自动回调
 */
fun <T> LifecycleOwner.collectData(
    data: SharedFlow<ResultState<T>>,
    onSuccess: (T) -> Unit = {},
    onError: (AppException) -> Unit = {},
    onEmpty: () -> Unit = {},
    onLoading: () -> Unit = {},
) {
    lifecycleScope.launch {
        // Collects only while the owner is at least CREATED and stops when it is destroyed; values
        // emitted while not collecting are seen only if the flow replays them.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            data.collect {
                when (it) {
                    is ResultState.Loading -> {
                        onLoading.invoke()
                    }

                    is ResultState.Success -> {
                        // Same routing as parseState, but with no-op defaults instead of nullable
                        // handlers.
                        if (it.data != null) {
                            if (it.data !is List<*>) {
                                onSuccess(it.data)
                            } else if (it.data.isNotEmpty()) {
                                onSuccess(it.data)
                            } else {
                                onEmpty.invoke()
                            }
                        } else {
                            onEmpty.invoke()
                        }
                    }

                    is ResultState.Error -> {
                        onError.invoke(it.error)

                    }
                }
            }
        }
    }
}


/**
 * 根据key获取配置,结果发送到state中
 */
inline fun <reified T> ViewModel.getAppConfigByKey(
    key: String, state: MutableSharedFlow<ResultState<T>>
) {
    // There are two failure paths: a network failure goes through handleNetException in catch,
    // while a body that Gson cannot read as T becomes a PARSE_ERROR AppException.
    scopeNetLife {
        val configValue = Get<String>("/djsoul-user/djsConfigList/queryOneConfigByKey") {
            param("key", key)
        }.await()
        val newResult = withContext(Dispatchers.IO) {
            configValue.toString()
        }
        // T is reified, so the TypeToken carries the caller's full generic type, e.g. List<Foo>,
        // to Gson.
        val type = object : TypeToken<T>() {}.type

        runCatching {
            GsonUtils.fromJson<T>(newResult, type)
        }.onSuccess {
            state.emit(ResultState.onAppSuccess(it))
        }.onFailure {
            state.emit(
                ResultState.onAppError(
                    AppException(
                        Error.PARSE_ERROR, it
                    )
                )
            )
        }
    }.catch {
        // emit suspends, so it runs in a new coroutine launched from the catch handler.
        launch {
            state.emit(ResultState.onAppError(handleNetException(it)))
        }
    }
}

/**
 * 根据key获取配置
 * 使用实例:  viewModel.getAppConfigByKey<T>("config") {}
 * 泛型为接口返回的data类
 */
inline fun <reified T> ViewModel.getAppConfigByKey(
    key: String, crossinline block: (result: T) -> Unit,
) {
    scopeNetLife {
        val configValue = Get<String>("/djsoul-user/djsConfigList/queryOneConfigByKey") {
            param("key", key)
        }.await()
        val newResult = withContext(Dispatchers.IO) {
            configValue.toString()
        }
        val type = object : TypeToken<T>() {}.type
        // If parsing fails, the raw text is cast to T; with reified T that cast succeeds only when
        // T is String or a supertype such as Any, and otherwise throws inside the scope.
        try {
            val parsed = GsonUtils.fromJson<T>(newResult, type)
            block(parsed)
        } catch (e: Exception) {
            e.printStackTrace()
            //解析失败时直接返回原始字符串
            block(newResult as T)
        }
    }
}

/**
 * 根据key获取配置
 * 使用实例:  getAppConfigByKey<T>("config") {}
 * 泛型为接口返回的data类
 */
inline fun <reified T> LifecycleOwner.getAppConfigByKey(
    key: String, crossinline block: (result: T) -> Unit,
) {
    scopeNetLife {
        val configValue = Get<String>("/djsoul-user/djsConfigList/queryOneConfigByKey") {
            param("key", key)
        }.await()
        val newResult = withContext(Dispatchers.IO) {
            configValue.toString()
        }
        // Same steps as the ViewModel overload, but bound to the owner's lifecycle and also
        // logging the raw text.
        Timber.e("newResult" + newResult)
        val type = object : TypeToken<T>() {}.type
        try {
            val parsed = GsonUtils.fromJson<T>(newResult, type)
            block(parsed)
        } catch (e: Exception) {
            e.printStackTrace()
            //解析失败时直接返回原始字符串
            block(newResult as T)
        }
    }
}

fun LifecycleOwner.getUserInfo(
    onSuccess: (UserInfoBean) -> Unit,
    onError: (Throwable) -> Unit = { },
) {
    // Errors reach onError as the raw Throwable, not mapped to AppException as in request.
    scopeNetLife {
        val userInfoResult = Get<UserInfoBean>("/djsoul-user/user/info")
        userInfoResult.await().apply {
            onSuccess(this)
        }
    }.catch {
        onError(it)
    }
}

fun ViewModel.getUserInfo(
    onSuccess: (UserInfoBean) -> Unit,
    onError: (Throwable) -> Unit = { },
) {
    // ViewModel-scoped copy of the lifecycle variant above.
    scopeNetLife {
        val userInfoResult = Get<UserInfoBean>("/djsoul-user/user/info")
        userInfoResult.await().apply {
            onSuccess(this)
        }
    }.catch {
        onError(it)
    }
}

fun getUserInfo(
    onSuccess: (UserInfoBean) -> Unit,
    onError: (Throwable) -> Unit = { },
) {
    // Not bound to any lifecycle, so the callbacks can run after the caller is gone.
    scopeNet {
        val userInfoResult = Get<UserInfoBean>("/djsoul-user/user/info")
        userInfoResult.await().apply {
            onSuccess(this)
        }
    }.catch {
        onError(it)
    }
}

/**
 * 检查是否需要密码
 */
fun LifecycleOwner.isHasRoomPasswordId(
    crId: String, block: (result: CheckRoomInfoModel) -> Unit
) {
    val param = mutableMapOf<String, Any?>(
        "chatRoomId" to crId
    )
    val url = "/djsoul-chatroom/chatRoom/getChatRoomRoomPwd"
    // Sent as GET, so crId becomes the chatRoomId query parameter; failures go to request's no-op
    // onError.
    request<CheckRoomInfoModel>(url, Method.GET, param, onSuccess = {
        block(it)
    })
}

/**
 * 检查用户权限
 */
fun LifecycleOwner.checkUserPermission(
    @Constants.UserPermissionType permission: String, block: (result: Boolean) -> Unit
) {
    // Failures are swallowed by the empty catch, so block is never called and the stored fields
    // keep their old values.
    scopeNetLife {
        val bean = Get<UserInfoBean>("/djsoul-user/user/info").await()
        // Before the check, the fresh user info overwrites the stored userId, privilege (null
        // becomes ""), showBossRank flag and sex.
        MMKVProvider.userId = bean.userId
        MMKVProvider.privilege = bean.privilege ?: ""
        //是否展示频仓皇冠
        MMKVProvider.showBossRank = bean.userRightList.contains("101")
        //用户性别
        MMKVProvider.sex = bean.sex
        // An empty rights list yields false, the same result contains would give.
        if (bean.userRightList.isEmpty()) {
            block(false)
        } else {
            block(bean.userRightList.contains(permission))
        }
    }.catch {
    }
}

/**
 * 退出房间使用的
 *
 */
fun LifecycleOwner.exitChatRoom(crId: String?) {
    val param = mutableMapOf<String, Any?>(
        "chatRoomId" to crId,
        "userId" to MMKVProvider.userId
    )
    val url = "/djsoul-chatroom/chatRoom/exitChatRoom"
    // No callbacks are given, so the result and any error are discarded.
    request<Any>(url, Method.POST, param)
}

/**
 * 退出房间使用的
 *
 */
fun exitChatRoom(crId: String?) {
    val param = mutableMapOf<String, Any?>(
        "chatRoomId" to crId,
        "userId" to MMKVProvider.userId
    )
    val url = "/djsoul-chatroom/chatRoom/exitChatRoom"
    // false fills the positional isShowLoading parameter; this calls the unbound request overload,
    // so it is not cancelled with any screen.
    request<Any>(url, Method.POST, param, false)
}


/**
 *  领取任务奖励
 */
fun LifecycleOwner.getReceiveTaskReward(
    taskId: String, block: (result: Boolean) -> Unit
) {
    val param = mutableMapOf<String, Any?>(
        "taskId" to taskId
    )
    val url = "/djsoul-task/taskInfo/receiveTaskReward"
    // A failure shows the exception message in a toast; on success block gets the server's
    // Boolean.
    request<Boolean>(url, Method.POST, param, onSuccess = {
        block(it)
    }, onError = {
        toast(it.message)
    })
}

fun String.isTestServer(): Boolean {
    // Compares the stored server address with a fixed test host.
    return MMKVProvider.serverAddress == "https://testapi.example"
}

/*
 * Sends a POST on the current thread through a synchronous OkHttp execute() and converts the
 * response to a UserProfileBean. The BodyRequest gets its path, method and tag, and the scope's
 * CoroutineExceptionHandler becomes its group. The caller's block then adds the body, and the
 * global request interceptor runs last. The expected type is given twice: as a KType on the OkHttp
 * request and as UserProfileTypeToken's Type for the converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.setKType
import com.calvirix.common.model.UserProfileBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun  CoroutineScope.userProfilePostRequest(
    path : String,
    tag : Any?,
    noinline block : ((com.drake.net.request.BodyRequest) -> Unit)?
):  com.calvirix.common.model.UserProfileBean {
    // 检查协程是否已经取消，如果已经取消就不发网络请求
    coroutineContext.ensureActive()
    // 创建Post请求
    val request = com.drake.net.request.BodyRequest().apply {
        //设置请求路径
        this.path = path
        //设置请求方法为POST
        this.method = com.drake.net.request.Method.POST
        //取当前协程作用域中的异常处理器作为请求分组
        this.group = coroutineContext[CoroutineExceptionHandler]
        // 为请求设置标签
        tag(tag)
        //由调用方继续配置请求
        block?.invoke(this)
    }
    //这里调用的就是 用户自定义的全局请求拦截器
    com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
    // 记录期望的返回类型
    request.okHttpRequest.setKType(typeOf<UserProfileBean>())

    // 获取转换器
    val converter = request.converter
    // 构建请求
    val okRequest = request.buildRequest()
    // 同步执行请求
    val response = request.okHttpClient.newCall(okRequest).execute()
    //转换数据
    try {
        val actualType =
            UserProfileTypeToken().type
        @Suppress("UNCHECKED_CAST")
        return  converter.onConvert(actualType, response) as  com.calvirix.common.model.UserProfileBean
    }catch (te: Throwable) {
        //网络异常直接原样抛出
        if (te is com.drake.net.exception.NetException) {
            // A NetException raised by the converter is rethrown as is; any other conversion error
            // becomes a ConvertException that holds the response.
            throw te
        } else {
            //其他异常包装成转换异常
            throw com.drake.net.exception.ConvertException(response, cause = te)
        }
    }

}

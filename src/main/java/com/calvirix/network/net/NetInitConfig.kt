/*
 * Sets up the shared OkHttp client for the Net library: it takes the default host from stored
 * settings, installs the serialization converter, adds the header and logging interceptors, and
 * registers the global error handler.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setErrorHandler
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.interceptor.HeaderInterceptor
import okhttp3.OkHttpClient

/**
 * 网络初始化
 */
internal object NetInitConfig : (OkHttpClient.Builder) -> Unit {
    override fun invoke(initialize: OkHttpClient.Builder) {
        NetConfig.host = MMKVProvider.serverAddress
        initialize.setConverter(SerializationConverter())
        // Added before the logging interceptor, so the logged requests already carry these
        // headers.
        initialize.addInterceptor(HeaderInterceptor())
        initialize.addInterceptor(LogRecordInterceptor(true))
        initialize.setErrorHandler(NetInitErrorHandler())
    }
}

/*
 * Decides whether the app is on the production server by looking at the stored server address.
 */
package com.calvirix.common.config

import com.calvirix.common.util.MMKVProvider

/**
 * 环境配置：当前服务器地址为正式服时IS_PRODUCT为true
 */
object Configs {
    const val TEST_SERVER = "https://testapi.appserver.example"
    const val PRODUCT_SERVER = "https://prodapi.appserver.example"

    var IS_PRODUCT: Boolean = false

    /**
     * IS_PRODUCT is not recomputed on its own, so call this again after serverAddress changes.
     */
    fun init() {
        IS_PRODUCT = MMKVProvider.serverAddress == PRODUCT_SERVER
    }
}

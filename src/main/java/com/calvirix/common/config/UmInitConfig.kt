/*
 * Performs the full Umeng SDK initialisation for a phone device, reusing the appkey and channel
 * read back through UMUtils.
 */
package com.calvirix.common.config

import android.app.Application
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils

/**
 * 友盟正式初始化，用户同意隐私政策后调用；appkey与渠道沿用预初始化时的设置
 */
object UmInitConfig {
    fun initUM(app: Application) {
        UMConfigure.init(app, UMUtils.getAppkey(app), UMUtils.getChannel(app), UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}

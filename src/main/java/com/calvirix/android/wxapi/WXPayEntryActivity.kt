/*
 * Receives WeChat SDK callback intents, forwards pay results to WechatPay and then closes. The API
 * object is created in onCreate and reused for intents delivered later through onNewIntent.
 */
package com.calvirix.android.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zentaro.module_pay.pay.wechat.WechatPay

/**
 * 微信支付结果页：微信支付结束后打开 <applicationId>.wxapi.WXPayEntryActivity，结果交给 WechatPay
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID")
        // If the SDK does not handle the intent, there is nothing to wait for, so the activity
        // closes at once.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent pointing at the newest delivery.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /**
     * Requests from WeChat are ignored.
     */
    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Only pay responses reach WechatPay, with the error code passed as is; any response
        // closes the activity.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WechatPay.onResp(resp.errCode)
        }
        finish()
    }
}

// Stand-in for PayTask of the Alipay SDK (com.alipay.sdk:alipaysdk-android, not served): the cashier app is
// never opened and every payment comes back as cancelled by the user, so no order is ever paid through it.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /** The result map of the SDK: resultStatus 6001 is "the user cancelled". */
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户中途取消")
}

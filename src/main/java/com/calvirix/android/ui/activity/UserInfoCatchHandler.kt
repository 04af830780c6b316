/*
 * Matches the scope catch-handler signature; the empty body means a failure produces no message
 * and no retry.
 */
package com.calvirix.android.ui.activity

import com.drake.net.scope.AndroidScope

class UserInfoCatchHandler :(AndroidScope, Throwable) -> Unit{
    // 忽略异常
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
    }
}

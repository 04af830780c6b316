package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope

/**
 * Shaped as a Net scope error callback and swallows every Throwable it receives.
 */
class UserInfoErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        // Failures of the user info request are ignored.
    }
}

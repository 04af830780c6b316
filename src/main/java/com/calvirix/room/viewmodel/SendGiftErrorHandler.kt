/*
 * Wraps sendGiftError as an (AndroidScope, Throwable) callback, which launches it in the given
 * scope with the stored url and flow.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.flow.MutableSharedFlow

class SendGiftErrorHandler(private val url:String, private val state:MutableSharedFlow<Any>):(AndroidScope,Throwable)->Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        scope.launch { sendGiftError(url, throwable, state) }
    }
}

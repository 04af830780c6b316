// Stand-in for the Net HTTP library's scope builders (com.drake.net.utils).
package com.drake.net.utils

import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineScope

/** Runs [block] on the main thread, cancelled when the owner is destroyed. */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope(this).launch(block)

/**
 * Net's scopeNet returns a NetCoroutineScope; this stub returns a plain AndroidScope.
 */
fun scopeNet(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope().launch(block)

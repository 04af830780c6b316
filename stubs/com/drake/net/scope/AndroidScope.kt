// Stand-in for the Net HTTP library's coroutine scope (com.drake.net.scope): main-thread scope with a catch handler.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * This stub has no finally block and no choice of cancel event or dispatcher, unlike Net's
 * AndroidScope, which takes both.
 */
class AndroidScope(lifecycleOwner: LifecycleOwner? = null) : CoroutineScope {
    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + SupervisorJob() + CoroutineExceptionHandler { _, e -> handleError(e) }

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != Lifecycle.Event.ON_DESTROY) return
                source.lifecycle.removeObserver(this)
                cancel()
            }
        })
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        val scope: CoroutineScope = this
        scope.launch(block = block)
        return this
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        onCatch = block
        return this
    }

    private fun handleError(e: Throwable) {
        val handler = onCatch
        if (handler != null) handler(e) else NetConfig.errorHandler.onError(e)
    }
}

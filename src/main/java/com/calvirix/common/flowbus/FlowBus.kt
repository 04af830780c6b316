/*
 * Event bus keyed by string, where each key lazily gets one SharedFlow that posts emit into and
 * observers collect from. Event instances are keyed by their simple class name. Observers filter
 * values by type, and the lifecycle-bound observer runs its block only while the owner is at least
 * at the given state.
 */
package com.calvirix.common.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * 事件总线：每个key一条SharedFlow，Event以类名为key，其余数据用EventKey中的key
 */
object FlowBus {
    /**
     * A concurrent map, so posts and subscriptions from any thread get the same flow for a key.
     */
    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any>>()

    @PublishedApi
    internal val globalScope = MainScope()

    /**
     * With zero replay, values posted before anyone collects are lost. The 64 extra buffer slots
     * let tryEmit succeed without suspending unless a slow collector has filled the buffer, in
     * which case the value is dropped.
     */
    @PublishedApi
    internal fun with(key: String): MutableSharedFlow<Any> =
        flows.getOrPut(key) { MutableSharedFlow(extraBufferCapacity = 64) }

    fun post(event: Event) {
        // Keyed by simpleName, so Event classes with the same simple name in different packages
        // share one flow.
        post(event::class.java.simpleName, event)
    }

    fun post(key: String, value: Any) {
        with(key).tryEmit(value)
    }

    fun getFlow(key: String): Flow<Event> = with(key).filterIsInstance()

    /**
     * 在lifecycleOwner至少处于minState时收到事件
     */
    inline fun <reified T : Any> observerEvent(
        lifecycleOwner: LifecycleOwner,
        key: String = T::class.java.simpleName,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        noinline block: (T) -> Unit
    ) {
        // UNDISPATCHED on Main.immediate subscribes before launch returns, so a post made right
        // after registering is received.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
            with(key).collect {
                if (it is T) {
                    // whenStateAtLeast suspends the collector until the state is reached. Events
                    // are therefore handled one at a time, and later ones wait in the buffer.
                    lifecycleOwner.lifecycle.whenStateAtLeast(minState) { block(it) }
                }
            }
        }
    }

    /**
     * 不绑定生命周期的全局观察
     */
    inline fun <reified T : Any> observerGlobalEvent(
        key: String = T::class.java.simpleName,
        noinline block: (T) -> Unit
    ) {
        // The collector lives in globalScope, not in any lifecycle, so it keeps running until that
        // scope is cancelled.
        globalScope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
            with(key).collect {
                if (it is T) block(it)
            }
        }
    }
}

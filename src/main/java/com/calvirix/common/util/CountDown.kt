/*
 * Emits the remaining steps from a cold flow and calls every tick callback for each value. The
 * flow runs in the first scope given, or else in a new MainScope tied to no lifecycle, so the
 * returned Job is then the only way to stop it.
 */
package com.calvirix.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 倒计时：不传countDownInterval时total为秒数，每秒回调一次剩余秒数（total..0）；
 * 传countDownInterval时total为毫秒数，每个间隔回调一次剩余间隔数。
 * reverse为true时改为正数（0..total）。正常结束时回调onFinish/onTimerFinish。
 */
fun countDown(
    total: Long,
    scope: CoroutineScope? = null,
    lifecycleScope: CoroutineScope? = null,
    countDownInterval: Long? = null,
    isCountDownInterval: Boolean = countDownInterval != null,
    reverse: Boolean = false,
    onNext: ((Long) -> Unit)? = null,
    onTick: ((Long) -> Unit)? = null,
    onTimerTick: ((Long) -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
    onTimerFinish: (() -> Unit)? = null,
): Job {
    val interval = countDownInterval ?: 1000L
    // With total 3000 and interval 500, steps is 6 and values run 6 down to 0. With total below
    // the interval, only 0 is sent.
    val steps = if (isCountDownInterval) total / interval else total
    return flow {
        for (left in steps downTo 0) {
            emit(if (reverse) steps - left else left)
            // No delay follows the final 0, so the finish callbacks fire right after it.
            if (left != 0L) delay(interval)
        }
    }.onEach {
        // onNext, onTick and onTimerTick get the same value, in this order.
        onNext?.invoke(it)
        onTick?.invoke(it)
        onTimerTick?.invoke(it)
    }.onCompletion { cause ->
        if (cause == null) {
            // Skipped on cancellation, because cause is non-null then.
            onFinish?.invoke()
            onTimerFinish?.invoke()
        }
    }.launchIn(scope ?: lifecycleScope ?: MainScope())
}

/*
 * Runs blocks on a thread pool or, delayed, through DjsRunnable.
 */
package com.calvirix.common.util

import java.util.concurrent.ExecutorService

/**
 * 在线程池中执行
 */
fun ExecutorService.post(block: () -> Unit) {
    // Returns nothing, so the task's outcome is not observable.
    execute(block)
}

/**
 * 主线程延时执行，以调用者为key交给DjsRunnable，可用DjsRunnable.remove取消
 */
fun Any.postDelay(delayMillis: Long, block: () -> Unit) {
    DjsRunnable.put(this, delayMillis, block)
}

package com.calvirix.common.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

object DjsRunnable {

    internal val handler = Handler(Looper.getMainLooper())

    /**
     * Owner key to its pending Runnables, keyed by block.xmUniqueTagWith(owner), so one or all tasks can
     * be cancelled.
     */
    internal val map = ConcurrentHashMap<Any, ConcurrentHashMap<String, Runnable>>()

    @Synchronized
    fun remove(owner: Any, block: (() -> Unit)? = null) {
        // With no block, every pending task of owner is cancelled and its entry dropped.
        if (block == null) {
            map[owner]?.forEach {
                handler.removeCallbacks(it.value)
            }
            map.remove(owner)
        } else {
            map[owner]?.let {
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if (entry.key == block.xmUniqueTagWith(owner)) {
                        handler.removeCallbacks(entry.value)
                        iterator.remove()
                    }
                }
            }
            // The owner is dropped once its last task is gone, so no empty entries remain.
            map[owner]?.takeIf { it.isEmpty() }?.let {
                map.remove(owner)
            }
        }
    }

    @Synchronized
    fun put(owner: Any, delayMillis: Long? = null, block: () -> Unit) {
        Timber.v("DjsRunnable put $owner $block $delayMillis to $map")
        // Runs block, then removes its own entry even if block throws.
        val task = Runnable {
            try {
                block()
            } finally {
                remove(owner, block)
            }
        }
        val tasks = map[owner] ?: ConcurrentHashMap()
        delayMillis?.let {
            handler.postDelayed(task, it)
        } ?: handler.post(task)
        tasks[block.xmUniqueTagWith(owner)] = task
        map[owner] = tasks
    }
}

package com.calvirix.common.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

object DjsRunnable {

    internal val handler = Handler(Looper.getMainLooper())

    /**
     * Owner key to its pending Runnables, keyed by f.xmUniqueTagWith(any), so one or all tasks can
     * be cancelled.
     */
    internal val map = ConcurrentHashMap<Any, ConcurrentHashMap<String, Runnable>>()

    @Synchronized
    fun remove(any: Any, f: (() -> Unit)? = null) {
        // With no f, every pending task of any is cancelled and its entry dropped.
        if (f == null) {
            map[any]?.forEach {
                handler.removeCallbacks(it.value)
            }
            map.remove(any)
        } else {
            map[any]?.let {
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if (entry.key == f.xmUniqueTagWith(any)) {
                        handler.removeCallbacks(entry.value)
                        iterator.remove()
                    }
                }
            }
            // The owner is dropped once its last task is gone, so no empty entries remain.
            map[any]?.takeIf { it.isEmpty() }?.let {
                map.remove(any)
            }
        }
    }

    @Synchronized
    fun put(any: Any, delayMillis: Long? = null, f: () -> Unit) {
        Timber.v("DjsRunnable put $any $f $delayMillis to $map")
        // Runs f, then removes its own entry even if f throws.
        val r = Runnable {
            try {
                f()
            } finally {
                remove(any, f)
            }
        }
        val tasks = map[any] ?: ConcurrentHashMap()
        delayMillis?.let {
            handler.postDelayed(r, it)
        } ?: handler.post(r)
        tasks[f.xmUniqueTagWith(any)] = r
        map[any] = tasks
    }
}

// Stand-in for Umeng U-Verify internals: the one background thread that runs its tasks in order.
package com.umeng.umverify.b

import java.util.concurrent.Executors

object b {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "umverify").apply { isDaemon = true } }

    @JvmStatic
    fun a(): b = this

    fun a(task: Runnable) = executor.execute(task)
}

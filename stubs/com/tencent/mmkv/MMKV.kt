// Stand-in for MMKV: only initialization; the app's MMKVProvider keeps its values in SharedPreferences.
package com.tencent.mmkv

import android.content.Context

object MMKV {
    var context: Context? = null
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}

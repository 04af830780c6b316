// Stand-in for VasDolly: this build writes no channel into the package, so there is none to read.
package com.tencent.vasdolly.helper

import android.content.Context

object ChannelReaderUtil {
    /**
     * Always null here, while the library returns the channel written into the package, or null
     * when it has none.
     */
    fun getChannel(context: Context): String? = null
}

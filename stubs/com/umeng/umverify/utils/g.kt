// Stand-in for Umeng U-Verify internals: where logs are uploaded. This stand-in has no log server,
// so uploads fail and the lines stay stored.
package com.umeng.umverify.utils

object g {
    @JvmStatic
    fun b(): String = ""
}

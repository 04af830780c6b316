// Stand-in for Umeng U-Verify: clicks on the one-tap login page.
package com.umeng.umverify.listener

import android.content.Context

fun interface UMAuthUIControlClickListener {
    fun onClick(code: String, context: Context, jsonString: String)
}

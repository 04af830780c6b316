// Stand-in for Umeng U-Verify: a token result read from its JSON form.
package com.umeng.umverify.model

import org.json.JSONObject

class UMTokenRet(val code: String, val token: String) {
    companion object {
        fun fromJson(json: String): UMTokenRet =
            JSONObject(json).let { UMTokenRet(it.optString("code"), it.optString("token")) }
    }
}

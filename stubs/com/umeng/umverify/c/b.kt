// Stand-in for Umeng U-Verify internals: a JSON POST request and its callback.
package com.umeng.umverify.c

import org.json.JSONObject

class b(val url: String, val body: JSONObject, val callback: c)

/*
 * Request setup that copies a map's non-null entries into a JSONObject and sends it as the JSON
 * body; a null map gives an empty object.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

internal class SubmitAudioInfoBodyBlock(private val params:Map<out Any?, Any?>?):(BodyRequest)->Unit{
    override fun invoke(request: BodyRequest) {
        val jsonParam=JSONObject()
        params?.let {
                for ((k,v) in it) {
                    // A non-String key makes this cast throw ClassCastException.
                    k as String
                    if (null!=v){
                        jsonParam.put(k,v)
                    }
                }
            }
           request.json(jsonParam)
    }
}

/*
 * Request block that writes the parameter map into the request body as JSON, leaving out entries
 * whose value is null.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class GiftDialogViewModelSendGiftBodyBlock(private val params:Map<String,Any?>?) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach {
            if(it.value != null){
                jsonParam.put(it.key,it.value)
            }
        }
        request.json(jsonParam)
    }
}

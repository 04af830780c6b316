/*
 * Request block that copies the parameter map into URL query parameters.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class GiftDialogViewModelSendGiftUrlBlock(private val params:Map<String,Any?>?) :
    Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        params?.forEach {
            // Only Number, String and Boolean values are added; a null or a List value is skipped
            // without error.
            if(it.value is Number){
                request.param(it.key,it.value as Number)
            }else if(it.value is String){
                request.param(it.key,it.value as String)
            }else if(it.value is Boolean){
                request.param(it.key,it.value as Boolean)
            }
        }
    }
}

/*
 * Copies a parameter map into URL query parameters on a UrlRequest; a null map adds nothing.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

class FamilyListGetBlock(private val params: Map<String,Any>?):Function1<UrlRequest,Unit> {
    override fun invoke(request: UrlRequest) {
        if (null != params){
            for (it in params){
                val key= it.key
                val value = it.value
                // Only Number, String and Boolean values are added; a value of any other type,
                // such as a list, is skipped.
                when(value){
                    is Number->  request.param(key,value)
                    is String ->
                        request.param(key,value)
                    is Boolean ->
                        request.param(key,value)


                }
            }

        }

    }
}

// Stand-in for the Net HTTP library's converter interface (com.drake.net.convert).
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R

    companion object {
        /** Used until one is set: hands back the body as text and converts nothing else. */
        val DEFAULT = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R {
                // Only String converts here; Net's DEFAULT also returns bytes, the Response or a
                // File.
                if (succeed != String::class.java) throw ConvertException(response, "No converter set for $succeed")
                return response.body?.string() as R
            }
        }
    }
}

/*
 * A request block that adds a map's entries as URL query parameters. It checks each value's type
 * so the value reaches the matching param overload.
 */
package com.calvirix.android.viewmodel

import com.drake.net.request.UrlRequest

internal class InvitationCodeQueryBlock(
    private val params: Map<*, *>?,
) : (UrlRequest) -> Unit {


    override fun invoke(request: UrlRequest) {

        // A null map adds nothing. The casts after each type check are needed because a
        // Map.Entry's value cannot be smart-cast.
        params?.forEach { entry ->

            if (entry.value != null)
                // Only Number, String and Boolean values become query params. Nulls and other
                // types are skipped silently, and keys must be Strings.
                when (entry.value) {
                    is Number -> request.param(entry.key as String, entry.value as Number)
                    is String -> request.param(entry.key as String, entry.value as String)
                    is Boolean -> request.param(entry.key as String, entry.value as Boolean)
                }


        }
    }
}

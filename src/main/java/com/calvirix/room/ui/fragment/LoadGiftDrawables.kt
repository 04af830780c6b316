/*
 * Downloads each non-empty URL in order, decodes it into a Drawable and appends it to the caller's
 * list.
 */
package com.calvirix.room.ui.fragment

import android.graphics.drawable.Drawable
import java.net.URL

internal fun loadGiftDrawables(urls: List<String>, drawables: MutableList<Drawable>) {
    for (url in urls) {
        if(url.isNotEmpty()) {
            val drawable = Drawable.createFromStream(URL(url).openStream(), "image.jpg")
            drawables.add(drawable)
        }
    }
}

package com.calvirix.room.ui.fragment

import android.graphics.drawable.Drawable
import java.net.URL

internal fun loadGiftDrawables(value: List<String>, ret: MutableList<Drawable>) {
    for (url in value) {
        if(url.isNotEmpty()) {
            // Blocking network read, so call off the main thread; empty URLs are skipped.
            val loadDrawable = Drawable.createFromStream(URL(url).openStream(), "image.jpg")
            ret.add(loadDrawable)
        }
    }
}

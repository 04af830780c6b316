// Stand-in for Longan: appending a drawable, at a given size, as an image span.
package com.dylanc.longan

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

fun SpannableStringBuilder.append(drawable: Drawable, width: Int, height: Int): SpannableStringBuilder {
    drawable.setBounds(0, 0, width, height)
    return append("\uFFFC", ImageSpan(drawable), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/*
 * Gives the first grid item a span of 4 and every other item a span of 1.
 */
package com.calvirix.room.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager

class MicSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) 4 else 1
    }
}

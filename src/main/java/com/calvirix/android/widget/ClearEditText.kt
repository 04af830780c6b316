/*
 * An edit text that shows an optional left icon from its left_drawable attribute and, while it has
 * text, a clear icon on the right. Every text change sets the compound drawables again. A touch
 * released over the right padding area empties the field, but only while the clear icon is shown.
 */
package com.calvirix.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.calvirix.android.R

/**
 * 带左侧图标（left_drawable）的输入框，有内容时右侧显示清除按钮，点按清空
 */
class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val leftDrawable: Drawable?
    private val clearDrawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.app_icon_search_clear)

    init {
        // The typed array is recycled once the drawable is read; leftDrawable is reused by every
        // showClear call.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText)
        leftDrawable = array.getDrawable(R.styleable.ClearEditText_left_drawable)
        array.recycle()
        // Starts without the clear icon; the listener on the next line keeps it in step with the
        // text.
        showClear(false)
        doAfterTextChanged { showClear(!it.isNullOrEmpty()) }
    }

    private fun showClear(show: Boolean) {
        // The clear icon goes in the right slot, index 2, which onTouchEvent checks.
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, if (show) clearDrawable else null, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 is the right drawable, non-null only while the clear icon is shown.
        val clear = compoundDrawables[2]
        // The hit area is everything right of width minus totalPaddingRight: on a 300px view with
        // 60px of right padding, a release at x of 240 or more clears.
        if (clear != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - totalPaddingRight
        ) {
            // Clearing fires the text listener, which hides the icon again.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}

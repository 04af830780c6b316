/*
 * A TextView that marks its text with a red asterisk. Every non-empty text passed to setText is
 * rebuilt in a SpannableStringBuilder, with a red star before it when orientation is 0 and after
 * it for any other value, unless the text already starts or ends with a star. The init block reads
 * orientation from the layout attributes, then sets the text again.
 */
package com.calvirix.mine.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calvirix.module_mine.R

/**
 *    desc   : 在文字前（orientation 为 0）或文字后加红色星号的 TextView
 */
class RedXinTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Holds the last text built by setText and passed to super; it is rebuilt on every non-empty
     * setText.
     */
    var spannableStringBuilder: SpannableStringBuilder? = null
    /**
     * Read from the redxin_orientation attribute, default 0; changing it later only affects the
     * next setText call.
     */
    var orientation = 0

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.RedXinTextView, defStyleAttr, 0
        )
        orientation = typedArray.getInt(R.styleable.RedXinTextView_redxin_orientation, 0)
        typedArray.recycle()
        // The superclass constructor set the layout's text while orientation was still 0; a star
        // put before it then is taken off and the text is set again for this orientation.
        if (orientation != 0) {
            val starAdded =
                (text as? Spanned)?.getSpans(0, 1, ForegroundColorSpan::class.java)?.isNotEmpty() == true
            // The one-argument setText goes through the override below, which adds the star for
            // the new orientation.
            setText(if (starAdded) text.subSequence(1, text.length) else text)
        }
    }

    override fun setText(text: CharSequence, type: BufferType) {
        if (text.isNotEmpty()) {
            when (orientation) {
                0 -> {
                    val firstChar = text.subSequence(0, 1).toString()
                    // A text that already starts with '*' is kept as it is, so no second star is
                    // added.
                    if (firstChar != "*") {
                        spannableStringBuilder = SpannableStringBuilder("*")
                        spannableStringBuilder?.append(text)
                        // Colours only index 0, the added star; for example "Name" becomes "*Name"
                        // with red on 0..1.
                        spannableStringBuilder?.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    } else {
                        spannableStringBuilder = SpannableStringBuilder(text)
                    }
                }

                else -> {
                    // Same check at the end: a text ending in '*' gets no extra star.
                    val lastChar = text.subSequence(text.length - 1, text.length).toString()
                    if (lastChar != "*") {
                        spannableStringBuilder = SpannableStringBuilder(text)
                        spannableStringBuilder?.append("*")
                        // The star sits at index text.length; for "Age" (length 3) the red span
                        // covers 3..4 of "Age*".
                        spannableStringBuilder?.setSpan(ForegroundColorSpan(Color.RED), text.length, text.length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    } else {
                        spannableStringBuilder = SpannableStringBuilder(text)
                    }
                }
            }
            super.setText(spannableStringBuilder, type)
        }
    }
}

/*
 * Builds a vertical layout with a multi-line EditText on top and a right-aligned "typed/limit"
 * counter below. XML attributes are read once in init; the limit is enforced by a LengthFilter
 * that counts characters. Every text change, whether typed or set through contentText, refreshes
 * the counter and then calls onContentTextChanged.
 */
package com.calvirix.common.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.calvirix.module_common.R

/**
 * 限制字数的多行输入框，右下角显示“已输入/上限”。
 * 属性：contentText 内容，hintText/hintTextColor 提示，maxWordsNum 字数上限（默认100），
 * limitBackGround 背景，limitTextColor/limitTextSize 字数文字的颜色和大小
 */
class LimitNumEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val editText = EditText(context)
    private val countText = TextView(context)
    /**
     * Fixed at construction; the limit counts characters, not words.
     */
    private val maxWordsNum: Int

    /**
     * 内容变化后回调当前内容
     */
    var onContentTextChanged: ((String) -> Unit)? = null

    var contentText: String
        get() = editText.text.toString()
        set(value) {
            // Skipping equal text avoids resetting the cursor and firing the change callback
            // again.
            if (value != contentText) editText.setText(value)
        }

    var hintText: CharSequence?
        get() = editText.hint
        set(value) {
            editText.hint = value
        }

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.LimitNumEditText)
        // Defaults to 100 when the attribute is absent.
        maxWordsNum = a.getInt(R.styleable.LimitNumEditText_maxWordsNum, 100)
        editText.hint = a.getString(R.styleable.LimitNumEditText_hintText)
        if (a.hasValue(R.styleable.LimitNumEditText_hintTextColor)) {
            // Set only when the attribute is present, so the default hint color stays otherwise.
            editText.setHintTextColor(a.getColor(R.styleable.LimitNumEditText_hintTextColor, 0))
        }
        a.getDrawable(R.styleable.LimitNumEditText_limitBackGround)?.let { background = it }
        countText.setTextColor(
            a.getColor(R.styleable.LimitNumEditText_limitTextColor, ContextCompat.getColor(context, R.color.color_949499))
        )
        if (a.hasValue(R.styleable.LimitNumEditText_limitTextSize)) {
            // getDimension returns pixels, so the size is applied as PX; a 14sp attribute keeps
            // its scaled size.
            countText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.LimitNumEditText_limitTextSize, 0f))
        }
        val content = a.getString(R.styleable.LimitNumEditText_contentText)
        // Every attribute is read before the TypedArray is recycled.
        a.recycle()

        // A fixed id lets the EditText save and restore its text when the view hierarchy is
        // recreated.
        editText.id = R.id.limitNumEditTextId
        editText.background = null
        editText.gravity = Gravity.TOP or Gravity.START
        // The filter also applies to setText: with a limit of 100, 120 pasted characters keep the
        // first 100.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxWordsNum))
        // Weight 1 lets the input take whatever height is left above the counter.
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f))
        addView(countText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.END
        })
        // Registered before the initial setText, so the initial content also updates the counter.
        editText.doAfterTextChanged {
            updateCount()
            onContentTextChanged?.invoke(contentText)
        }
        editText.setText(content)
        // Sets the counter for the initial state, for example 0/100 when there is no content.
        updateCount()
    }

    private fun updateCount() {
        // Example: 12 characters with a limit of 100 show "12/100".
        countText.text = "${editText.length()}/$maxWordsNum"
    }
}

/*
 * Shows a verification code by mirroring one hidden EditText into up to four cells. Every text
 * change redraws the cells and underlines and then notifies the listener as complete or
 * incomplete. codeLength, clamped to the number of cells, sets the input limit, how many cells
 * stay visible, and when a code counts as complete.
 */
package com.calvirix.common.widget.phonecode

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import com.calvirix.module_common.R
import com.calvirix.module_login.databinding.VerifyBinding

/**
 * 验证码输入框：一个隐藏的输入框，逐位显示在各个格子里，当前格子的下划线用bgFocus
 */
class PhoneCode @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IPhoneCode {
    private val binding = VerifyBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Cells and lines are paired by index.
     */
    private val cells = listOf(binding.tvCode1, binding.tvCode2, binding.tvCode3, binding.tvCode4)
    private val lines = listOf(binding.v1, binding.v2, binding.v3, binding.v4)
    private var listener: IPhoneCode.OnVCodeInputListener? = null
    private val codeLength: Int
    private val bgFocus: Int
    private val bgNormal: Int

    val editText: EditText get() = binding.etCode

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PhoneCode)
        // Clamped to 1..4; for example, an attribute of 6 becomes 4 and 0 becomes 1.
        codeLength = a.getInt(R.styleable.PhoneCode_codeLength, cells.size).coerceIn(1, cells.size)
        bgFocus = a.getResourceId(R.styleable.PhoneCode_bgFocus, R.drawable.common_verify_line_bg_focus)
        bgNormal = a.getResourceId(R.styleable.PhoneCode_bgNormal, R.drawable.common_verify_line_bg_normal)
        val isNumber = a.getBoolean(R.styleable.PhoneCode_isNumber, true)
        a.recycle()
        editText.inputType = if (isNumber) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        // The hidden input can never hold more than codeLength characters.
        editText.filters = arrayOf(InputFilter.LengthFilter(codeLength))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                show(code)
                // Fires on every change, including deletions: with 4 digits, "123" reports
                // incomplete and "1234" reports complete.
                if (code.length == codeLength) listener?.vCodeComplete(code) else listener?.vCodeIncomplete(code)
            }
        })
        // Cells and lines beyond codeLength are hidden.
        cells.drop(codeLength).forEach { it.visibility = GONE }
        lines.drop(codeLength).forEach { it.visibility = GONE }
        // Draws the empty state, with the first underline focused.
        show("")
    }

    private fun show(code: String) {
        // Cells beyond the typed length are blanked.
        cells.forEachIndexed { i, cell -> cell.text = code.getOrNull(i)?.toString() ?: "" }
        // The underline at index code.length is the next one to fill; once the code is full, no
        // index matches, so every line uses bgNormal.
        lines.forEachIndexed { i, line -> line.setBackgroundResource(if (i == code.length) bgFocus else bgNormal) }
    }

    override fun setOnVCodeCompleteListener(listener: IPhoneCode.OnVCodeInputListener) {
        this.listener = listener
    }

    override fun getPhoneCode(): String = editText.text.toString()
}

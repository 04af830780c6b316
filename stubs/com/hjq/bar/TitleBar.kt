// Stand-in for TitleBar (com.github.getActivity:TitleBar): a bar with a left, a centred title and a right text,
// whose clicks go to an OnTitleBarListener.
package com.hjq.bar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The texts may come from the layout as app:title, app:leftTitle and app:rightTitle, and a left icon as
 * app:leftIcon, wherever those attributes are declared; without either, the left shows a back arrow.
 */
open class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val leftView = addText(Gravity.START or Gravity.CENTER_VERTICAL)
    val titleView = addText(Gravity.CENTER)
    val rightView = addText(Gravity.END or Gravity.CENTER_VERTICAL)
    private var listener: OnTitleBarListener? = null

    init {
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        titleView.textSize = 17f
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        titleView.text = attrs.text("title")
        rightView.text = attrs.text("rightTitle")
        val leftIcon = attrs?.getAttributeResourceValue(AUTO, "leftIcon", 0) ?: 0
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, 0, 0, 0)
        // Without a left title or icon this stub shows an arrow character, where TitleBar shows
        // its back-arrow drawable.
        leftView.text = attrs.text("leftTitle") ?: if (leftIcon == 0) "\u2190" else null
        leftView.setOnClickListener { listener?.onLeftClick(this) }
        titleView.setOnClickListener { listener?.onTitleClick(this) }
        rightView.setOnClickListener { listener?.onRightClick(this) }
    }

    fun setOnTitleBarListener(listener: OnTitleBarListener?): TitleBar = apply { this.listener = listener }

    fun setTitle(title: CharSequence?): TitleBar = apply { titleView.text = title }

    fun setRightTitleColor(color: Int): TitleBar = apply { rightView.setTextColor(color) }

    private fun addText(gravity: Int) = TextView(context).also {
        val padding = (12 * resources.displayMetrics.density).toInt()
        it.gravity = Gravity.CENTER_VERTICAL
        it.setPadding(padding, 0, padding, 0)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity))
    }

    private fun AttributeSet?.text(name: String): CharSequence? {
        this ?: return null
        val id = getAttributeResourceValue(AUTO, name, 0)
        return if (id != 0) context.getText(id) else getAttributeValue(AUTO, name)
    }

    private companion object {
        const val AUTO = "http://schemas.android.com/apk/res-auto"
    }
}

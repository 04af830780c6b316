/*
 * A custom view that draws a two-part bar for a bet split: the part from 0 to width × progress in
 * startColor, and the rest in endColor. Colours and the starting progress come from XML attributes
 * with fallback values. setAmount recomputes progress from two bet totals and redraws the bar.
 */
package com.calvirix.room.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.calvirix.module_room.R

/**
 * 竞猜双方下注比例条：progress为左方占比（0~1）
 */
class PredictionProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val startColor: Int
    private val endColor: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Only the XML attribute and setAmount set it, so the drawn split always follows the latest
     * bet totals.
     */
    var progress: Float = 0.5f
        private set

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PredictionProgressView)
        startColor = typedArray.getColor(R.styleable.PredictionProgressView_gradient_startColor, 0xFF6F7BFF.toInt())
        endColor = typedArray.getColor(R.styleable.PredictionProgressView_gradient_endColor, 0xFFFF6F9C.toInt())
        progress = typedArray.getFloat(R.styleable.PredictionProgressView_progress, 0.5f)
        typedArray.recycle()
    }

    /**
     * 按双方下注额设置比例，都为0时各占一半
     */
    fun setAmount(left: Int, right: Int) {
        // Example: left 30 and right 10 give 30 / 40 = 0.75, so startColor fills three quarters of
        // the width. Totals of 0 and 0 would divide by zero, hence the even 0.5 split.
        progress = if (left + right == 0) 0.5f else left.toFloat() / (left + right)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val split = width * progress
        // Both gradient stops use the same colour, so each part is flat. The end x is held at 1 or
        // more so the gradient never has zero length when progress is 0.
        paint.shader = LinearGradient(0f, 0f, split.coerceAtLeast(1f), 0f, startColor, startColor, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, split, height.toFloat(), paint)
        paint.shader = LinearGradient(split, 0f, width.toFloat(), 0f, endColor, endColor, Shader.TileMode.CLAMP)
        canvas.drawRect(split, 0f, width.toFloat(), height.toFloat(), paint)
    }
}

// Stand-in for CircleProgressBar (com.dinuscxj.progressbar): a determinate ProgressBar drawn as a ring.
package com.dinuscxj.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ProgressBar

open class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(
        getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
        getDefaultSize(suggestedMinimumHeight, heightMeasureSpec),
    )

    /**
     * Draws only a ring in fixed colours. The library also draws progress text and reads its
     * colours and style from attributes.
     */
    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth / 2
        val left = paddingLeft + inset
        val top = paddingTop + inset
        val right = width - paddingRight - inset
        val bottom = height - paddingBottom - inset
        paint.color = Color.LTGRAY
        canvas.drawArc(left, top, right, bottom, 0f, 360f, false, paint)
        paint.color = Color.DKGRAY
        canvas.drawArc(left, top, right, bottom, -90f, 360f * progress / max.coerceAtLeast(1), false, paint)
    }
}

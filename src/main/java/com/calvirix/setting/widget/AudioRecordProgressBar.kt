/*
 * Draws the recording ring as an arc that starts at the top and sweeps clockwise in proportion to
 * progress over max.
 */
package com.calvirix.setting.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 录音进度：围绕录音按钮的圆环，progress/max为已录时长占比
 */
class AudioRecordProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.parseColor("#6C74FB")
    }
    private val oval = RectF()

    var max = 100

    var progress = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by half the stroke width keeps the ring inside the view bounds, so its outer
        // edge is not clipped.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        // Example: max 15 and progress 5 sweep 120 degrees. coerceAtLeast(1) avoids dividing by
        // zero when max is 0.
        canvas.drawArc(oval, -90f, 360f * progress / max.coerceAtLeast(1), false, paint)
    }
}

/*
 * Flies a temporary round image from one view to another along a curved path, then removes it when
 * the flight ends. playAnimation reads the top-left corners of both views in window coordinates
 * and adds a 50dp ImageView to wrapper at the start corner. It then gives the start point, end
 * point and a control point to a ValueAnimator, which uses BezierEvaluator to produce a PointF for
 * each frame. The update listener moves the image to each point, and the end listener detaches it.
 * No state is kept between calls, so several flights can overlap. Each call touches views and
 * starts an animator, so it must run on the main thread.
 */
package com.calvirix.room.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.PointF
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.calvirix.common.ext.loadWithCircle

/**
 * A fixed 2000ms variant that moves the image along a quadratic Bezier curve.
 */
object BezierGiftFlyAnimationUtil {
    fun playAnimation(
            context: Context, startView: View,
            endView: View, wrapper: RelativeLayout, url: String
    ) {
        //获取起点控件位置
        val startLocation = intArrayOf(0, 0)
        // getLocationInWindow fills the array with the view's left and top in window pixels, so
        // both points share one coordinate space however the two views are nested.
        startView.getLocationInWindow(startLocation)
        //获取结束控件位置
        val endLocation = intArrayOf(0, 0)
        endView.getLocationInWindow(endLocation)
        //动态创建ImageView
        val view = ImageView(context)

        // Both sides are 50dp, converted with the system display metrics and truncated by toInt;
        // on a density-3 screen that is 150 pixels square.
        val param = RelativeLayout.LayoutParams(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        50f,
                        Resources.getSystem().displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        50f,
                        Resources.getSystem().displayMetrics
                ).toInt()
        )
        // Margins are taken straight from startView's window coordinates.
        param.leftMargin = startLocation[0]
        param.topMargin = startLocation[1]

        view.loadWithCircle(url)
        // The view has to be inside wrapper before the animator starts, because every frame
        // repositions it within that parent.
        wrapper.addView(view, param)
        //起点坐标：起点控件的左上角，并不是控件的中心点
        val startPoint = PointF(startLocation[0].toFloat(), startLocation[1].toFloat())
        //终点坐标：结束控件的左上角
        val endPoint = PointF(
                endLocation[0].toFloat(),
                endLocation[1].toFloat()
        )
        //二阶贝塞尔的控制点：x 为起点和终点 x 坐标的中点，y 为 0
        val controlPoint = PointF(
                (startLocation[0].toFloat() + endLocation[0]) / 2,
                0f
        )

        // The control point has y=0, so the arc bends toward the top of the window. With equal
        // start and end heights, the midpoint reaches half that height.
        val valueAnimator = ValueAnimator.ofObject(
                BezierEvaluator(controlPoint),
                startPoint,
                endPoint
        )
        // No interpolator is set, so ValueAnimator's default accelerate-decelerate timing shapes
        // how the fraction moves through the 2000ms.
        valueAnimator.duration = 2000
        valueAnimator.addUpdateListener {

            // The cast holds because BezierEvaluator always returns a PointF.
            val currentValue = it.getAnimatedValue() as PointF
            // setX/setY place the view at an absolute position in its parent.
            view.setX(currentValue.x)
            view.setY(currentValue.y)
        }
        // onAnimationEnd also runs after the animator is cancelled, so the image is detached
        // either way.
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                wrapper.removeView(view)
            }
        })
        valueAnimator.start()
    }

    /**
     * Keeps one control point for the whole animation; the start and end points come from
     * ValueAnimator on each evaluate call, and a new PointF is allocated for every frame.
     */
    private class BezierEvaluator(val controlPoint: PointF) : TypeEvaluator<PointF> {

        /**
         * Computes B(t)=(1-t)²P0+2t(1-t)C+t²P2. Example: P0=(100,800), C=(300,0), P2=(500,800) at
         * t=0.5 gives (300,400).
         */
        override fun evaluate(fraction: Float, startPoint: PointF, endPoint: PointF): PointF {

            //二阶
            val x = (1 - fraction) * (1 - fraction) * startPoint.x + 2 * controlPoint.x * fraction * (1 - fraction) + fraction * fraction * endPoint.x
            // With the control point's y at 0 the middle term drops out, so y is just a blend of
            // the two end heights: start y 800 and end y 200 at fraction 0.5 give 0.25*800 +
            // 0.25*200 = 250.
            val y = (1 - fraction) * (1 - fraction) * startPoint.y + 2 * controlPoint.y * fraction * (1 - fraction) + fraction * fraction * endPoint.y
            return PointF(x, y)

        }

    }
}

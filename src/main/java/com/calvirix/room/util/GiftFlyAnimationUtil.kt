/*
 * Flies a 50dp circular image from one view to another along a parabola, then shakes it and
 * removes it. playAnimation adds the image to wrapper over startView and runs a ValueAnimator
 * whose evaluator turns the elapsed fraction into a translation. When that ends, shakeView runs a
 * 500 ms scale-and-rotate animation whose end listener removes the image, so it stays in wrapper
 * for time plus 500 ms.
 */
package com.calvirix.room.util

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.PointF
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.animation.addListener
import com.calvirix.common.ext.loadWithCircle

/**
 * 礼物飞行动画：图片沿抛物线从起点控件飞到终点控件，结束后抖动并移除。
 */
object GiftFlyAnimationUtil {

    /**
     * time is both the flight duration in milliseconds and the time unit used in the motion
     * formulas below.
     */
    fun playAnimation(
        context: Context, startView: View,
        endView: View, wrapper: RelativeLayout, url: String, time: Int
    ) {
        val view = ImageView(context)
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
        view.loadWithCircle(url)

        val wrapperLocation = intArrayOf(0, 0)
        wrapper.getLocationInWindow(wrapperLocation)
        val startLocation = intArrayOf(0, 0)
        startView.getLocationInWindow(startLocation)
        //获取控件的位置
        val endLocation = intArrayOf(0, 0)//保存控件位置x、y值
        endView.getLocationInWindow(endLocation) //获取控件的位置
        // Window coordinates become offsets inside wrapper's padding box; adding half the width
        // difference centres the image over startView, e.g. a 250 px view and a 150 px image give
        // an extra 50 px.
        param.leftMargin =
                (startLocation[0] - wrapperLocation[0] - wrapper.paddingLeft) + (startView.width - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        50f,
                        Resources.getSystem().displayMetrics
                ).toInt()) / 2

        // Only the horizontal position is centred; the image's top lines up with startView's top.
        param.topMargin = startLocation[1] - wrapperLocation[1] - wrapper.paddingTop
        wrapper.addView(view, param)

        /**
         * 1、变量说明
         * time  :时间总量
         * XtoX  X轴方向上起始坐标点到终点的距离
         * xv  :x轴方向上的速度
         * g  :y轴方向的加速度
         * YtoY  Y轴方向上起始坐标点到终点的距离
         * */
        val XtoX = endLocation[0] - startLocation[0] + endView.width / 2 - startView.width / 2
        // XtoX is the distance between the two views' horizontal centres; xv is the constant
        // horizontal speed that covers it in exactly time.
        val xv = XtoX.toFloat() / time

        val YtoY = endLocation[1] - startLocation[1] + (endView.height - startView.height) / 2
        var g = 0f
        // g is chosen so that y reaches YtoY at t = time. For example, time = 1000, XtoX = 500 and
        // YtoY = 200 give xv = 0.5 and g = 0.0014, so the final y is 0.0014·1000²/2 − 500 = 200.
        // When XtoX is 0, the else branch gives g = 2·YtoY/time².
        if (xv > 0) {
            g = (YtoY + time * xv) / time / time * 2
        } else {
            g = (YtoY - time * xv) / time / time * 2
        }

        val animator = ValueAnimator()
        animator.duration = time.toLong()
        val startPoint = PointF(0f, 0f)
        animator.setObjectValues(startPoint)
        // startValue and endValue are ignored; the point is computed only from fraction. The
        // single object value exists just so the animator has something to evaluate.
        animator.setEvaluator { fraction: Float, startValue: Any?, endValue: Any? ->
            val point = PointF()
            //y=1/2*g*t*t
            point.x = xv * time * fraction
            if (xv > 0) {
                // The −xv·t term (or +xv·t when xv is negative) is an upward launch speed equal to
                // the horizontal speed, which produces the arc before gravity pulls the image down
                // to YtoY.
                point.y = g * (time * fraction) * (time * fraction) / 2 - xv * time * fraction
            } else {
                point.y = g * (time * fraction) * (time * fraction) / 2 + xv * time * fraction
            }
            point
        }

        animator.start()

        // Translations are relative to the margin position set above, which is why the start point
        // is (0, 0).
        animator.addUpdateListener { animation ->

            val offset = animation.animatedValue as PointF
            view.translationX = offset.x
            view.translationY = offset.y
        }
        // The shake starts only after the flight ends, and the view is removed only after the
        // shake.
        animator.addListener(onEnd = {
            shakeView(2f, view, wrapper)
        })
    }

    internal fun shakeView(shakeFactor: Float, view: View, wrapper: ViewGroup) {
        // Scale dips to 0.9 during the first fifth, holds at 1.1 until 90%, then returns to 1.0.
        val pvhScaleX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X, Keyframe.ofFloat(.0f, 1.0f),
            Keyframe.ofFloat(.1f, 0.9f),
            Keyframe.ofFloat(.2f, 0.9f),
            Keyframe.ofFloat(.3f, 1.1f),
            Keyframe.ofFloat(.4f, 1.1f),
            Keyframe.ofFloat(.5f, 1.1f),
            Keyframe.ofFloat(.6f, 1.1f),
            Keyframe.ofFloat(.7f, 1.1f),
            Keyframe.ofFloat(.8f, 1.1f),
            Keyframe.ofFloat(.9f, 1.1f),
            Keyframe.ofFloat(1.0f, 1.0f)
        )
        val pvhScaleY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y, Keyframe.ofFloat(.0f, 1.0f),
            Keyframe.ofFloat(.1f, 0.9f),
            Keyframe.ofFloat(.2f, 0.9f),
            Keyframe.ofFloat(.3f, 1.1f),
            Keyframe.ofFloat(.4f, 1.1f),
            Keyframe.ofFloat(.5f, 1.1f),
            Keyframe.ofFloat(.6f, 1.1f),
            Keyframe.ofFloat(.7f, 1.1f),
            Keyframe.ofFloat(.8f, 1.1f),
            Keyframe.ofFloat(.9f, 1.1f),
            Keyframe.ofFloat(1.0f, 1.0f)
        )
        // Rotation swings by ±3·shakeFactor degrees, for example ±6° with the 2f passed from
        // playAnimation, and ends at 0.
        val pvhRotate = PropertyValuesHolder.ofKeyframe(
            View.ROTATION, Keyframe.ofFloat(.0f, 0f),
            Keyframe.ofFloat(.1f, -3f * shakeFactor),
            Keyframe.ofFloat(.2f, -3f * shakeFactor),
            Keyframe.ofFloat(.3f, 3f * shakeFactor),
            Keyframe.ofFloat(.4f, -3f * shakeFactor),
            Keyframe.ofFloat(.5f, 3f * shakeFactor),
            Keyframe.ofFloat(.6f, -3f * shakeFactor),
            Keyframe.ofFloat(.7f, 3f * shakeFactor),
            Keyframe.ofFloat(.8f, -3f * shakeFactor),
            Keyframe.ofFloat(.9f, 3f * shakeFactor),
            Keyframe.ofFloat(1.0f, 0f)
        )
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            pvhScaleX, pvhScaleY,
            pvhRotate
        )
        objectAnimator.duration = 500
        // Removing the view here detaches the temporary ImageView that playAnimation added to
        // wrapper.
        objectAnimator.addListener(onEnd = {
            wrapper.removeView(view)
        })
        objectAnimator.start()

    }
}

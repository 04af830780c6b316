// Stand-in for SVGAPlayer: an ImageView that shows an animation's drawable; playing one ends at once.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView

class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ImageView(context, attrs, defStyleAttr) {
    var callback: SVGACallback? = null
    private val main = Handler(Looper.getMainLooper())
    private val finish = Runnable { callback?.onFinished() }

    /**
     * Posts onFinished at once and never calls onStep or onRepeat, while the library plays the
     * frames first.
     */
    fun startAnimation() {
        main.removeCallbacks(finish)
        main.post(finish)
    }

    fun stopAnimation(clear: Boolean = false) {
        main.removeCallbacks(finish)
        if (clear) clear()
    }

    fun clear() = setImageDrawable(null)
}

/*
 * Holds data-binding adapters for images, SVGA animation, level icons and visibility. loadAvatar
 * reuses loadSVGA for animated frames, and the two visibility adapters use opposite flags.
 */
package com.calvirix.common.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADrawable
import com.calvirix.common.ext.load
import com.calvirix.common.ext.loadCircle
import com.calvirix.common.ext.loadWithRounded
import com.calvirix.common.widget.UserLevelIconView
import java.net.MalformedURLException
import java.net.URL

/**
 * 各模块共用的BindingAdapter
 */
object CommonBindingAdapter {

    /**
     * radius为圆角dp，0为直角
     */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["imageUrl", "imageRadius"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, radius: Float = 0f) {
        // When imageRadius is absent, data binding passes 0f, so the image loads without rounding.
        // A radius of 8 becomes dp2px(8) pixels.
        if (radius > 0) view.loadWithRounded(url, SizeUtils.dp2px(radius).toFloat()) else view.load(url)
    }

    @JvmStatic
    @BindingAdapter("circleImageUrl")
    fun loadCircleImage(view: ImageView, url: String?) {
        view.loadCircle(url)
    }

    @JvmStatic
    @BindingAdapter("chatImageUrl")
    fun loadChatImage(view: ImageView, url: String?) {
        // Uses a fixed 8 dp corner, whatever the image size.
        view.loadWithRounded(url, SizeUtils.dp2px(8f).toFloat())
    }

    @JvmStatic
    @BindingAdapter("svgaUrl")
    fun loadSVGA(view: SVGAImageView, url: String?) {
        // Returns early on a blank url, which leaves whatever the view already shows.
        if (url.isNullOrBlank()) return
        // A malformed address shows nothing instead of throwing.
        val source = try { URL(url) } catch (e: MalformedURLException) { return }
        // Decodes asynchronously with the shared parser. The drawable is set before the animation
        // starts, because starting first would play nothing.
        SVGAParser.shareParser().decodeFromURL(source, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                view.setImageDrawable(SVGADrawable(videoItem))
                view.startAnimation()
            }

            // On a failed decode the view is left unchanged.
            override fun onError() {}
        })
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun loadImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    /**
     * 头像框：有动效时播放svga，否则显示静态图，都没有时清空
     */
    @JvmStatic
    @BindingAdapter(value = ["avatarSvga", "avatarIcon"], requireAll = false)
    fun loadAvatar(view: SVGAImageView, svga: String?, icon: String?) {
        when {
            // An animated frame takes priority: when both svga and icon are set, the icon is
            // ignored.
            !svga.isNullOrBlank() -> loadSVGA(view, svga)
            !icon.isNullOrBlank() -> view.load(icon)
            else -> view.stopAnimation(true)
        }
    }

    @JvmStatic
    @BindingAdapter("levelCount")
    fun userLevelCount(view: UserLevelIconView, count: Int?) {
        // A null count shows as level 0.
        view.setLevelCount(count ?: 0)
    }

    /**
     * 按钮可点击状态，不可点击时为置灰背景
     */
    @JvmStatic
    @BindingAdapter("btnState")
    fun commonBtnState(view: TextView, enable: Boolean) {
        // Drives the enabled and disabled state of the view's background and text selectors.
        view.isEnabled = enable
    }

    @JvmStatic
    @BindingAdapter("isSelected")
    fun clIsSelected(view: ConstraintLayout, selected: Boolean) {
        // Sets the selected state that drawable selectors on the layout react to.
        view.isSelected = selected
    }

    /**
     * 值为 true 时隐藏（占位），否则显示；与 goneUnless 配对使用：一个显示时另一个隐藏
     */
    @JvmStatic
    @BindingAdapter("visibleIf")
    fun viewVisibleIf(view: View, hidden: Boolean?) {
        // Treats null as false, so the view stays visible. INVISIBLE keeps the view's layout
        // space.
        view.visibility = if (hidden == true) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("goneUnless")
    fun viewGoneUnless(view: View, visible: Boolean?) {
        // Treats null as false, so the view is removed. GONE frees its layout space.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }
}

/*
 * Shows a one-line notice that a user has entered the room and plays its entrance animation. The
 * constructors inflate the layout and bind four child views. initData fills those views from a
 * UserEnterMessage, and startAnimation slides the view in, fades it out and hides it again.
 * startAnimation reads the view's current width, so it should run after layout; with a width of
 * zero there is no visible slide.
 */
package com.calvirix.room.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.calvirix.common.ext.loadWithCircle
import com.calvirix.common.model.immessage.UserEnterMessage
import com.calvirix.common.widget.UserLevelIconView
import com.calvirix.module_room.R

/**
 * 用户进入房间动画视图
 */
@SuppressLint("SetTextI18n")
class UserEnterRoomView : LinearLayout {
    /**
     * Each constructor binds all four views; a new constructor must assign them too, or later
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var avatarImage: ImageView
    private lateinit var incomeLevel: UserLevelIconView
    private lateinit var expendLevel: UserLevelIconView
    private lateinit var nicknameText: TextView

    constructor(context: Context) : super(context, null) {
        inflate(context, R.layout.room_view_user_enter_room, this)
        avatarImage = findViewById(R.id.user_avatar)
        incomeLevel = findViewById(R.id.level_income)
        expendLevel = findViewById(R.id.level_expend)
        nicknameText = findViewById(R.id.tv_nickname)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflate(context, R.layout.room_view_user_enter_room, this)
        avatarImage = findViewById(R.id.user_avatar)
        incomeLevel = findViewById(R.id.level_income)
        expendLevel = findViewById(R.id.level_expend)
        nicknameText = findViewById(R.id.tv_nickname)
    }

    /**
     * The charm level goes to the income icon and the consume level to the expend icon, and the
     * nickname is followed by a fixed suffix.
     */
    fun initData(message: UserEnterMessage) {
        avatarImage.loadWithCircle(message.profilePath)
        incomeLevel.setLeveCount(message.charmLevel)
        expendLevel.setLeveCount(message.consumeLevel)
        nicknameText.text = "${message.nickname}来啦"
    }

    fun startAnimation() {
        // Slides from one full width past the left edge to 12dp right of the resting position,
        // converted with the system display density; for example, a width of 600px at density 3
        // moves from -600px to 36px.
        val slideIn =
            ObjectAnimator.ofFloat(
                this,
                "translationX",
                -this.width.toFloat(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12f,
                    Resources.getSystem().displayMetrics
                )
            )
        slideIn.duration = 300L
        slideIn.interpolator = AccelerateInterpolator()

        val fadeOut = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        fadeOut.duration = 1500L
        fadeOut.interpolator = AccelerateInterpolator()

        val animatorSet = AnimatorSet()
        // The slide (300ms) and the fade (1500ms) run one after the other, 1800ms in total.
        animatorSet.playSequentially(slideIn, fadeOut)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Resets alpha and offset so the next run starts from full opacity at rest, and uses
            // INVISIBLE so the view keeps its layout space.
            override fun onAnimationEnd(animation: Animator) {
                this@UserEnterRoomView.alpha = 1f
                this@UserEnterRoomView.translationX = 0f
                visibility = INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                visibility = VISIBLE
            }

        })
        animatorSet.start()
    }
}

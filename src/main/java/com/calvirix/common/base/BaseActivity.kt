/*
 * Base activity that, in onCreate, installs the background library, forces light mode, paints a
 * white status bar with dark text and takes over back presses, then hands off to the subclass
 * through initView and createDataObserver. Subclasses opt into a custom notification observer by
 * overriding isObserverCustomNotification. Its callbacks arrive in
 * createCustomNotificationObserver, and it is removed in onDestroy. Listeners added through
 * registerActivityTouchEvent see each dispatched touch, and each touch no view consumed, before
 * normal handling.
 */
package com.calvirix.common.base

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.noober.background.BackgroundLibrary
import com.calvirix.common.callback.ActivityTouchEvent
import com.calvirix.common.util.StatusBarUtils

abstract class BaseActivity(layoutId: Int) : AppCompatActivity(layoutId) {

    private var customNotificationObserver: CustomNotificationObserver? = null

    private val mActTouchEvents: MutableList<ActivityTouchEvent> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, because super inflates the constructor's layoutId there, so
        // the library is in place when that layout inflates.
        BackgroundLibrary.inject(this)
        super.onCreate(savedInstanceState)
        // setDefaultNightMode is process-wide, so this forces light mode for the whole app, not
        // just this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setStatusBarBlackText(this)
        onBackPressedDispatcher.addCallback(onBackCallBack)
        // initView runs after super.onCreate, so the constructor's layout is already set and its
        // views can be looked up.
        initView(savedInstanceState)
        createDataObserver()
        // The null check keeps a single observer, and it is built only when the subclass returns
        // true from isObserverCustomNotification.
        if (customNotificationObserver == null && isObserverCustomNotification()) {
            customNotificationObserver = CustomNotificationObserver().apply {
                initCustomNotificationObserver()
            }
        }
        // With no observer this is skipped; otherwise each type string it reports goes to
        // createCustomNotificationObserver.
        customNotificationObserver?.setCustomNotificationCallBack {
            createCustomNotificationObserver(it)
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 沉浸式状态栏，可自己设置状态栏的黑白字体
     */
    fun immersiveStatusBar(isStatusBlackText: Boolean = true) {
        StatusBarUtils.immersive(this)
        if (isStatusBlackText) {
            StatusBarUtils.setStatusBarBlackText(this)
        } else {
            StatusBarUtils.setStatusBarWhiteText(this)
        }
    }

    /**
     * DataBinding观察器，需要使用DataBinding时在子类重写即可
     */
    open fun createDataObserver() {}

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every registered listener sees the event first, and the return value still comes from
        // the normal dispatch.
        for (it in mActTouchEvents) {
            it.onDispatchTouchEvent(ev!!)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 注册点击事件回调
     */
    fun registerActivityTouchEvent(activityTouchEvent: ActivityTouchEvent) {
        mActTouchEvents.add(activityTouchEvent)
    }

    /**
     * 取消点击事件回调
     */
    fun unRegisterActivityTouchEvent(activityTouchEvent: ActivityTouchEvent) {
        mActTouchEvents.remove(activityTouchEvent)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        for (it in mActTouchEvents) {
            it.onTouchEvent(event!!)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Enabled from the start, so it takes each back press from the default behaviour; as a field
     * it exists at construction, before onCreate registers it.
     */
    private val onBackCallBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPressed()
        }
    }

    /**
     * The default closes the activity; an override that never calls finish keeps it open on back.
     */
    open fun handleBackPressed() {
        finish()
    }

    /**
     * 是否监听自定义推送
     */
    open fun isObserverCustomNotification(): Boolean {
        return false
    }

    /**
     * 自定义推送观察者
     */
    open fun createCustomNotificationObserver(type: String) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removal is guarded by what isObserverCustomNotification returns at destroy time.
        if (isObserverCustomNotification()) {
            customNotificationObserver?.removeCustomNotificationObserver()
        }
    }
}

// Stand-in for the NetEase Yidun liveness SDK: the detector. There is no camera here, so a started
// detection reports, on the main thread, a ready preview, one action tip and then a passed check with
// a fresh token (the token the app hands to its backend).
package com.netease.nis.alivedetected

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

class AliveDetector private constructor() {
    private var listener: DetectedListener? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Keeps nothing: the preview and businessId are ignored, while the library binds its camera to
     * the preview here.
     */
    fun init(context: Context, preview: NISCameraPreview, businessId: String) {}

    fun setDetectedListener(listener: DetectedListener?) {
        this.listener = listener
    }

    fun startDetect() {
        handler.post {
            listener?.onReady(true)
            listener?.onStateTipChanged(ActionType.ACTION_STRAIGHT_AHEAD, "请正对手机屏幕")
            listener?.onPassed(true, UUID.randomUUID().toString())
        }
    }

    fun stopDetect() {
        handler.removeCallbacksAndMessages(null)
    }

    fun destroy() {
        stopDetect()
        listener = null
    }

    companion object {
        private val detector by lazy { AliveDetector() }

        @JvmStatic
        fun getInstance(): AliveDetector = detector
    }
}

enum class ActionType { ACTION_STRAIGHT_AHEAD }

interface DetectedListener {
    fun onReady(isInitSuccess: Boolean)
    fun onStateTipChanged(actionType: ActionType?, stateTip: String?)
    fun onPassed(isPassed: Boolean, token: String?)
    fun onError(code: Int, msg: String?, token: String?)
    fun onOverTime()
}

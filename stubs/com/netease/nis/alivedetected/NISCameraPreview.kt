// Stand-in for the NetEase Yidun liveness SDK: its camera preview surface (no camera here).
package com.netease.nis.alivedetected

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

class NISCameraPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs)

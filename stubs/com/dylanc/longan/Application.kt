// Stand-in for Longan: the running Application, as the framework's ActivityThread holds it.
package com.dylanc.longan

import android.annotation.SuppressLint
import android.app.Application

val application: Application
    @SuppressLint("PrivateApi")
    get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

/*
 * Captures the Application when androidx.startup runs this Initializer and publishes it through
 * the top-level realApplication, so code without a Context can reach it.
 */
package com.calvirix.common.util.appInit

import android.app.Application
import android.content.Context
import androidx.startup.Initializer

/**
 * 全局Application，由AppInit在应用启动时赋值
 */
lateinit var realApplication: Application

class AppInit : Initializer<Application> {
    override fun create(context: Context): Application {
        // realApplication is lateinit, so reading it before this runs throws.
        realApplication = context.applicationContext as Application
        return realApplication
    }

    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

// Stand-in for Android_CN_OAID: no vendor OAID service and no IMEI here; the Android ID from Settings.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import android.provider.Settings

object DeviceIdentifier {
    fun register(application: Application) {}

    /**
     * Always empty here; the library returns the vendor OAID where the device offers one.
     */
    fun getOAID(context: Context): String = ""

    fun getIMEI(context: Context): String = ""

    fun getAndroidID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

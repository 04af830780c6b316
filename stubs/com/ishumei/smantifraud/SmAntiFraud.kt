// Stand-in for the Shumei anti-fraud SDK: the device id is a random id kept for the life of the install.
package com.ishumei.smantifraud

import android.content.Context
import java.util.UUID

object SmAntiFraud {
    private var context: Context? = null

    class SmOption {
        var organization: String? = null
            private set
        var appId: String? = null
            private set
        var publicKey: String? = null
            private set

        fun setOrganization(organization: String) {
            this.organization = organization
        }

        fun setAppId(appId: String) {
            this.appId = appId
        }

        fun setPublicKey(publicKey: String) {
            this.publicKey = publicKey
        }
    }

    fun create(context: Context, option: SmOption): Boolean {
        this.context = context.applicationContext
        return true
    }

    /**
     * Here a random UUID is kept per install, and empty comes back before create; the SDK returns
     * the id its service assigns to the device.
     */
    fun getDeviceId(): String {
        val prefs = context?.getSharedPreferences("smantifraud", Context.MODE_PRIVATE) ?: return ""
        return prefs.getString("deviceId", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("deviceId", it).apply() }
    }
}

/*
 * Adds three headers to each outgoing OkHttp request, then passes the rebuilt request down the
 * chain. The headers are a checkSum over the request's parameter values, an Authorization value
 * from the stored login result, and a channel header holding JSON device and channel identifiers.
 * intercept copies the request into a builder and lets addCheckSum add to it before the other
 * headers. The original request is only read.
 */
package com.calvirix.network.interceptor

import android.util.Base64
import com.blankj.utilcode.util.DeviceUtils
import com.dylanc.longan.encryptMD5
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.appInit.realApplication
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import timber.log.Timber

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        addCheckSum(request, builder)
        val loginResult = MMKVProvider.getLoginResult()
        Timber.e("Authorization----" + "${loginResult?.tokenHead}")
        // The token head and token are joined with no separator. addHeader appends, so a request
        // that already has this name ends up carrying two values.
        builder.addHeader("Authorization", loginResult?.tokenHead + loginResult?.token)
        builder.addHeader("channel", buildChannelHeader())
        return chain.proceed(builder.build())
    }

    /**
     * Built again on every request, so the identifiers are looked up each time. idfa is always
     * empty, and toString gives a single-line JSON string.
     */
    private fun buildChannelHeader(): String {
        val channelInfo = JSONObject()
        channelInfo.put("deviceId", DeviceUtils.getUniqueDeviceId())
        channelInfo.put("channelCode", getChannel())
        channelInfo.put("idfa", "")
        channelInfo.put("oaid", DeviceIdentifier.getOAID(realApplication))
        channelInfo.put("androidId", getAndroidID())
        channelInfo.put("imei", getImei())
        channelInfo.put("mac", DeviceUtils.getMacAddress())
        return channelInfo.toString()
    }


    // The checkSum header is the Base64 of the MD5 of the parameter values joined by "&".
    private fun addCheckSum(request: Request, builder: Request.Builder) {
        val method: String = request.method
        // Only GET requests and POST requests with a FormBody get a checkSum. Other methods and
        // other POST bodies, such as JSON, go out without one.
        when {
            "GET" == method -> {
                val paramValues = mutableListOf<String>()
                request.url.let { httpUrl ->
                    httpUrl.queryParameterNames.forEach() {
                        // queryParameterNames holds each name once, and queryParameter returns the
                        // first value, so a repeated name counts once and a valueless name adds
                        // "". Example: ?a=1&b=2 hashes "1&2".
                        paramValues.add(httpUrl.queryParameter(it) ?: "")
                    }
                }
                val checkSum = encryptMD5(paramValues.joinToString("&"))
                builder.addHeader(
                    "checkSum",
                    Base64.encodeToString(checkSum.toByteArray(), Base64.NO_WRAP)
                )

            }
            "POST" == method -> {
                val body = request.body
                if (body is FormBody) {
                    val paramValues = mutableListOf<String>()
                    for (index in 0 until body.size) {
                        // encodedValue keeps the percent-encoding, unlike the decoded GET values.
                        // Keys are ignored, and order follows the body's fields.
                        paramValues.add(body.encodedValue(index))
                    }
                    val checkSum = encryptMD5(paramValues.joinToString("&"))

                    builder.addHeader(
                        "checkSum",
                        Base64.encodeToString(
                            checkSum.toByteArray(),
                            Base64.NO_WRAP
                        )
                    )
                }
            }
        }
    }

    /**
     * Like the two helpers below, this runs the lookup twice and maps null to "", so the JSON
     * field is always present.
     */
    private fun getImei() =
        if (DeviceIdentifier.getIMEI(realApplication) == null) "" else DeviceIdentifier.getIMEI(
            realApplication
        )

    private fun getAndroidID() =
        if (DeviceIdentifier.getAndroidID(realApplication) == null) "" else DeviceIdentifier.getAndroidID(
            realApplication
        )

    private fun getChannel() =
        if (ChannelReaderUtil.getChannel(realApplication.applicationContext) == null) "" else ChannelReaderUtil.getChannel(
            realApplication.applicationContext
        )

}

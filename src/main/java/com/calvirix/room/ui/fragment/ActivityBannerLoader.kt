/*
 * Fetches a config string for a key over GET, URL-decodes it, parses it as a list of activity
 * beans and fills the fragment's banner view. loadActivities runs the request on an IO coroutine,
 * awaits it and passes the parsed list, or null after a JSON error, to showActivities.
 * showActivities either hides the banner or sets up its indicator, binds it to the lifecycle,
 * refreshes the data and then calls create().
 */
package com.calvirix.room.ui.fragment

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.calvirix.room.http.RoomApi
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.RoomActivityBean
import com.calvirix.common.util.resToColor
import java.net.URLDecoder
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun CoroutineScope.loadActivities(key: String, fragment: BaseLiveFragment) {
    val path = RoomApi.API_CONFIG_BY_KEY
    val block = queryOneConfigBlock(key)
    // The request coroutine gets its own SupervisorJob as parent, so a failure does not cancel the
    // calling scope; the exception is rethrown from await below.
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        val request = UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            // The key-specific block runs after the defaults above, so it can override the path,
            // method or tag.
            block?.invoke(this)
        }
        // The global interceptor sees the request after the key block has run and before the
        // OkHttp request is built.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<String>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // Errors other than NetException are wrapped in a ConvertException that carries the
            // response.
            request.converter.onConvert<String>(object : TypeToken<String>() {}.type, response) as String
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    })
    val result = deferred.await()
    val newResult = withContext(Dispatchers.IO) {
        // URLDecoder also turns '+' into a space. An invalid percent escape throws here, outside
        // the try below, so it propagates to the caller instead of hiding the banner.
        URLDecoder.decode(result, "utf-8")
    }
    Timber.e("newResult$newResult")

    // A JSON parse failure falls through to showActivities(null), which hides the banner.
    try {
        val items: List<RoomActivityBean>? =
            GsonUtils.fromJson<List<RoomActivityBean>>(newResult, object : TypeToken<List<RoomActivityBean>>() {}.type)
        fragment.showActivities(items)
    } catch (e: Exception) {
        e.printStackTrace()
        fragment.showActivities(null)
    }
}

private fun BaseLiveFragment.showActivities(items: List<RoomActivityBean>?) {
    // Both a null list and an empty list hide the banner; the check runs before the filter below
    // is applied.
    if (items.isNullOrEmpty()) {
        activityBannerView.visibility = View.GONE
    } else {
        activityBannerView.visibility = View.VISIBLE
        activityBannerView.apply {
            setAdapter(BannerActivityAdapter())
            setIndicatorVisibility(View.VISIBLE)
            setIndicatorSliderColor(
                resToColor(com.calvirix.module_common.R.color.color_1AFFFFFF),
                resToColor(com.calvirix.module_pay.R.color.white)
            )
            // Converts 5 dp to pixels using the system display metrics and truncates the result,
            // e.g. 10 px at density 2.0.
            setIndicatorSliderWidth(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
            setIndicatorMargin(0, 0, 0, 0)
            registerLifecycleObserver(lifecycle)

            // only active activities for this platform are shown
            refreshData(items.filter {
                "001" == it.state && "001" == it.os
            })
            create()
        }
    }
}

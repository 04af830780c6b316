/*
 * Shares a web page to WeChat chat or Moments through the WeChat open SDK. share checks that
 * WeChat is installed, then builds the message in the activity's lifecycleScope once the thumbnail
 * has been fetched off the main thread. Leaving the activity cancels a pending share.
 */
package com.calvirix.common.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 微信分享网页：标题、描述、链接和缩略图（网络图片）
 */
object ShareUtil {
    private const val WECHAT_APP_ID = "WECHAT_APP_ID"
    /**
     * Sets the edge length, in pixels, of the square thumbnail.
     */
    private const val THUMB_SIZE = 120
    /**
     * One client is shared by every thumbnail download.
     */
    private val client = OkHttpClient()

    /**
     * 分享给微信好友
     */
    fun shareWechat(title: String, content: String, url: String, thumbUrl: String, activity: FragmentActivity) =
        share(activity, SendMessageToWX.Req.WXSceneSession, title, content, url, thumbUrl)

    /**
     * 分享到微信朋友圈，朋友圈只显示标题
     */
    fun shareWechatFriend(title: String, url: String, thumbUrl: String, activity: FragmentActivity) =
        share(activity, SendMessageToWX.Req.WXSceneTimeline, title, null, url, thumbUrl)

    private fun share(
        activity: FragmentActivity, scene: Int, title: String, description: String?, url: String, thumbUrl: String
    ) {
        val api = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true)
        // Registered before the install check and before each send.
        api.registerApp(WECHAT_APP_ID)
        // Returns before any download when WeChat is missing.
        if (!api.isWXAppInstalled) {
            toast("未安装微信")
            return
        }
        // Cancelled with the activity, so a slow thumbnail download after leaving means no request
        // is sent.
        activity.lifecycleScope.launch {
            val message = WXMediaMessage(WXWebpageObject(url))
            message.title = title
            message.description = description
            // If the thumbnail fails, the page is still shared, just without an image.
            loadThumb(thumbUrl)?.let { message.setThumbImage(it) }
            val req = SendMessageToWX.Req()
            // Appends the current milliseconds so each request gets its own transaction tag.
            req.transaction = "webpage${System.currentTimeMillis()}"
            req.message = message
            req.scene = scene
            api.sendReq(req)
        }
    }

    private suspend fun loadThumb(url: String): Bitmap? = withContext(Dispatchers.IO) {
        if (url.isBlank()) return@withContext null
        // Relative paths get the stored server address prefixed; "http" also matches https.
        val full = if (url.startsWith("http")) url else MMKVProvider.serverAddress + url
        tryOrNull {
            // use closes the response. The bitmap is then scaled to exactly 120 by 120, whatever
            // its shape.
            client.newCall(Request.Builder().url(full).build()).execute().use { response ->
                BitmapFactory.decodeStream(response.body?.byteStream())
            }
        }?.let { Bitmap.createScaledBitmap(it, THUMB_SIZE, THUMB_SIZE, true) }
    }
}

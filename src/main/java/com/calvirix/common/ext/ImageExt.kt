/*
 * Loads images into an ImageView from local files, absolute URLs or server-relative paths.
 * Decoding runs off the main thread, and fetching goes through OkHttp. Up to 64 bitmaps are cached
 * by full URL, and each is wrapped in a RoundedBitmapDrawable variant. The view's tag holds the
 * latest requested url, so loads that have gone stale are discarded.
 */
package com.calvirix.common.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.calvirix.common.util.MMKVProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import timber.log.Timber

private val imageClient = OkHttpClient()
private val imageScope = MainScope()
/**
 * The limit counts bitmaps, not bytes, because sizeOf is not overridden.
 */
private val bitmapCache = LruCache<String, Bitmap>(64)

/**
 * 加载网络或本地图片，相对地址按当前服务器地址补全；加载失败时保持原图
 */
fun ImageView.load(url: String?) = loadInto(url) { RoundedBitmapDrawableFactory.create(resources, it) }

/**
 * 圆形图片
 */
fun ImageView.loadCircle(url: String?) = loadInto(url) {
    RoundedBitmapDrawableFactory.create(resources, it).apply { isCircular = true }
}

fun ImageView.loadWithCircle(url: String?) = loadCircle(url)

/**
 * 圆角图片，radius为像素
 */
fun ImageView.loadWithRounded(url: String?, radius: Float) = loadInto(url) {
    RoundedBitmapDrawableFactory.create(resources, it).apply { cornerRadius = radius }
}

private fun ImageView.loadInto(url: String?, drawable: (Bitmap) -> Drawable) {
    // The tag is set before the blank check, so a null or blank url also cancels out any load
    // still in flight for this view.
    tag = url
    if (url.isNullOrBlank()) return
    // 本地图片（如刚选择的图片）直接读文件
    val local = !url.startsWith("http") && File(url).isFile
    // For example, "/a.png" that is not an existing file becomes serverAddress + "/a.png".
    val full = if (local || url.startsWith("http")) url else MMKVProvider.serverAddress + url
    imageScope.launch {
        // A cache hit skips IO. A miss is fetched on Dispatchers.IO and cached only when decoding
        // yields a bitmap.
        val bitmap = bitmapCache.get(full) ?: withContext(Dispatchers.IO) {
            runCatching {
                if (local) return@runCatching File(url).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                // A non-success response yields null instead of throwing.
                imageClient.newCall(Request.Builder().url(full).build()).execute().use { response ->
                    if (response.isSuccessful) BitmapFactory.decodeStream(response.body?.byteStream()) else null
                }
            }.onFailure { Timber.e(it) }.getOrNull()
        }?.also { bitmapCache.put(full, it) }
        // The drawable is applied only if the tag still equals this url, so the newer request wins
        // on a reused view. A failed load leaves the old image in place.
        if (bitmap != null && tag == url) setImageDrawable(drawable(bitmap))
    }
}

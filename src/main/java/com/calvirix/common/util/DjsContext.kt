/*
 * Context helpers for package lookups, status bar height, styled attributes, main-process
 * detection and cache folders. Failures return null, false or 0 rather than throwing.
 */
package com.calvirix.common.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.TypedArray
import android.os.Environment
import android.os.Process
import android.util.AttributeSet
import java.io.File
import timber.log.Timber

val Context.xmPackageInfo: PackageInfo?
    get() = try {
        packageManager.getPackageInfo(packageName, 0)
    } catch (e: Exception) {
        null
    }

val Context.xmStatusBarHeight: Int
    get() = try {
        // A resource id of 0 means the platform dimension is absent, so the height falls back to
        // 0.
        resources.getIdentifier("status_bar_height", "dimen", "android")
            .takeIf { it > 0 }
            ?.let {
                resources.getDimensionPixelSize(it)
            } ?: 0
    } catch (e: Exception) {
        0
    }

inline fun Context.obtain(set: AttributeSet?, attrs: IntArray, task: (TypedArray) -> Unit) {
    // With a null AttributeSet nothing is obtained, so task never runs and nothing is recycled.
    set?.let {
        obtainStyledAttributes(it, attrs)
    }?.also(task)?.recycle()
}

fun Context.isMainProcess(): Boolean {
    val am = (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager) ?: return false

    val list = am.runningAppProcesses
    if (list.isNullOrEmpty()) {
        return false
    }
    val pid = Process.myPid()
    list.forEach {
        if (it.pid == pid) {
            // Matches only when the process with this pid has the package name as its process
            // name.
            if (packageName == it.processName) {
                return true
            }
        }
    }
    return false
}

fun Context.getCacheDir(folder: String) =
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        File(externalCacheDir, folder)
    } else {
        File(cacheDir, folder)
    }

/**
 * Checks whether an app exists.
 *
 * @param packageName The package name to check for
 */
fun Context.isPackageInstalled(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
} catch (e: Throwable) {
    // A missing package throws, which is logged and turned into false.
    Timber.e(e)
    null
} != null

@JvmName("isMainProcessOf")
fun isMainProcess(context: Context) = context.isMainProcess()

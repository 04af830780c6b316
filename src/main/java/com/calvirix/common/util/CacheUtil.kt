/*
 * Measures and empties the internal and external cache directories.
 */
package com.calvirix.common.util

import com.calvirix.common.util.appInit.realApplication
import java.io.File

/**
 * Drops externalCacheDir through listOfNotNull when it is null, for example when external storage
 * is absent.
 */
private fun cacheDirs(): List<File> = listOfNotNull(realApplication.cacheDir, realApplication.externalCacheDir)

/**
 * 应用缓存（内部与外部缓存目录）的总字节数
 */
fun getTotalCacheSize(): Long = cacheDirs().sumOf { dir ->
    dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
}

/**
 * 清空应用缓存目录，目录本身保留
 */
fun clearCache() {
    // Deletes only the children, so both directories remain. A null listing is skipped.
    cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
}

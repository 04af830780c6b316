/*
 * Serves the image viewer from an in-memory photo list. The initial page holds only the starting
 * photo. Paging finds the first photo whose id matches the key, slices the list before or after
 * it, and posts the slice to the main thread.
 */
package com.github.iielse.imageviewer.core

import android.os.Handler
import android.os.Looper

class SimpleDataProvider(
    private var _init: Photo, private var _list: List<Photo>
): DataProvider {
    override fun loadInitial(): List<Photo> {
        return listOf(_init)
    }

    override fun loadAfter(key: Long, callback: (List<Photo>) -> Unit) {
        val index = _list.indexOfFirst { it.id() == key }
        // An unknown key yields an empty page. For example, with ids [1,2,3] and key 2, the result
        // is [3].
        val after = if (index < 0) emptyList() else _list.subList(index + 1, _list.size)
        Handler(Looper.getMainLooper()).post {
            callback.invoke(after)
        }
    }

    override fun loadBefore(key: Long, callback: (List<Photo>) -> Unit) {
        val index = _list.indexOfFirst { it.id() == key }
        val after =
            if (index < 0) emptyList() else _list.subList(0, Math.min(index, _list.size))
        Handler(Looper.getMainLooper()).post {
            callback.invoke(after)
        }
    }

    override fun exclude(exclude: List<Photo>, target: Photo) {
        _init = target
        // Photos are removed by equality, and later pages are sliced from the reduced list.
        _list = _list.filter { !exclude.contains(it) }
    }
}

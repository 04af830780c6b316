// Stand-in for iielse ImageViewer: the source of the photos the viewer pages through.
package com.github.iielse.imageviewer.core

interface DataProvider {
    fun loadInitial(): List<Photo>

    fun loadAfter(key: Long, callback: (List<Photo>) -> Unit)

    fun loadBefore(key: Long, callback: (List<Photo>) -> Unit)

    fun exclude(exclude: List<Photo>, target: Photo)
}

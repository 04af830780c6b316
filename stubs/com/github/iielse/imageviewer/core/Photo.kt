// Stand-in for iielse ImageViewer: a photo shown by the viewer, known by its id.
package com.github.iielse.imageviewer.core

interface Photo {
    fun id(): Long
}

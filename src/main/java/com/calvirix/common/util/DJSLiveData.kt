/*
 * Gives a MediatorLiveData subclass a way to attach several sources at once. Any change in any of
 * them runs one shared no-argument callback.
 */
package com.calvirix.common.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

open class DJSLiveData<T> : MediatorLiveData<T>() {

    @Suppress("UNCHECKED_CAST")
    fun addSources(vararg sources: LiveData<*>?, onChanged: () -> Unit) {
        sources.forEach {
            // Null sources are skipped, and the callback ignores the emitted value.
            it?.let {
                addSource(it) {
                    onChanged()
                }
            }
        }
    }

    companion object {
        internal fun <T> unsafeDJSLiveData(): DJSLiveData<T> = DJSLiveData()
    }
}

package com.calvirix.common.util

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Returns a [MutableLiveData] mapped from the payload of this [MutableLiveData].
 */
fun <T, R> MutableLiveData<T>.map(mapper: (T) -> R): MutableLiveData<R> {
    val result = MediatorLiveData<R>()
    // Must be called on the main thread; each later value is mapped into result while result is observed.
    result.addSource(this) { it ->
        result.value = mapper(it)
    }
    return result
}

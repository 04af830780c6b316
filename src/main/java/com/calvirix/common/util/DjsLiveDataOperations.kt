package com.calvirix.common.util

import androidx.lifecycle.MutableLiveData

/**
 * Returns a [MutableLiveData] mapped from the payload of this [MutableLiveData].
 */
fun <T, R> MutableLiveData<T>.map(mapper: (T) -> R): MutableLiveData<R> {
    val result = MutableLiveData<R>()
    // Must be called on the main thread; each later value is mapped into result.
    this.observeForever { it ->
        result.value = mapper(it)
    }
    return result
}

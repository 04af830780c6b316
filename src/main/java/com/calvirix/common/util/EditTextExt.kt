/*
 * Adapts EditText text events for flows and callbacks.
 */
package com.calvirix.common.util

import android.text.Editable
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 输入内容变化的Flow，每次变化发出当前文字；收集结束时移除监听
 */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    // Uses trySend, which never blocks the text callback. If the channel buffer is full, that
    // change is dropped.
    val watcher = doOnTextChanged { text, _, _, _ -> trySend(text) }
    // Each collector adds its own watcher, and cancelling collection removes it here.
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * 输入内容变化后回调
 */
fun EditText.addAfterTextChanged(block: (Editable?) -> Unit) = doAfterTextChanged(block)

/**
 * 文字不为空且不全是空白
 */
fun isNotEmptyBlank(text: CharSequence?) = text.isNotEmptyBlank()

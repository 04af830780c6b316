/*
 * Top-level converter pairs let two-way data binding turn edited text into numbers and back, each
 * parse falling back to a default when the text is not a number. DjsInverseBinding wires a
 * LimitNumEditText's contentText attribute for two-way binding. The setter pushes the bound string
 * into the view, and the change adapter makes the view's callback notify the binding listener,
 * which then reads the value back through the getter.
 */
package com.calvirix.common.widget.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseMethod
import com.calvirix.common.widget.LimitNumEditText
import com.calvirix.common.util.format.Format
import timber.log.Timber

/**
 * Accepts decimal text, so "1.5" gives 1.5; unparsable text gives 0.0. Two-way
 * binding pairs it with doubleToString.
 */
@InverseMethod("doubleToString")
fun stringToDouble(value: String): Double {
    return try {
        value.toDouble()
    } catch (e: Exception) {
        0.0
    }
}

fun doubleToString(value: Double): String {
    return Format.O_OO.format(value)
}


@InverseMethod("doubleToIntToString")
fun stringToIntToDouble(value: String): Double {
    // Parses exactly as stringToDouble does; only the formatting inverse differs.
    return try {
        value.toDouble()
    } catch (e: Exception) {
        0.0
    }
}

fun doubleToIntToString(value: Double): String {
    // Logs the integer part before formatting.
    timber.log.Timber.e("doubleToIntToString11111${value.toInt()}")
    return Format.E.format(value)
}

@InverseMethod("intToString")
fun stringToInt(value: String): Int {
    // Unparsable input maps to -1
    return try {
        // For example, "1.5" also yields -1, because toInt rejects decimals.
        value.toInt()
    } catch (e: Exception) {
        -1
    }
}

fun intToString(value: Int): String {
    return value.toString()
}


@InverseMethod("nullToString")
fun nullToString(value: String?): String {
    return value ?: ""
}

/**
 * LimitNumEditText 的双向绑定：contentText 内容，hintText 提示
 */
object DjsInverseBinding {
    @JvmStatic
    @BindingAdapter("contentText")
    fun setContentText(view: LimitNumEditText, text: String?) {
        // A null bound value becomes an empty string, so the view never receives null.
        view.contentText = text.orEmpty()
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "contentText")
    fun getContentText(view: LimitNumEditText): String = view.contentText

    @JvmStatic
    @BindingAdapter("contentTextAttrChanged")
    fun setContentTextChangeListener(view: LimitNumEditText, listener: InverseBindingListener?) {
        // A null listener clears the callback; the new text passed to it is ignored, since the
        // getter supplies the value.
        view.onContentTextChanged = listener?.let { { _: String -> it.onChange() } }
    }

    @JvmStatic
    @BindingAdapter("hintText")
    fun setHintText(view: LimitNumEditText, hint: String?) {
        view.hintText = hint
    }
}

/*
 * Kotlin extension helpers for null and zero defaults on numbers, a Yes/Otherwise chain for
 * booleans, Parcel-based copying and sizing, list replace-or-append by key, colour blending,
 * exception-swallowing wrappers, a coroutine countdown and two small view and window helpers. A
 * boolean chain starts with yes(), which yields a Yes holding the block's result or the Otherwise
 * object, and otherWise() then unwraps it. The Int overloads of positive, positiveString and
 * positiveStringWithZero widen to Long and delegate, so their lambdas always receive a Long. The
 * list-taking replace and replaceOrAdd overloads call the single-item versions once per item, in
 * order.
 */
package com.calvirix.common.util

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import com.calvirix.common.model.ListParcelable
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

inline fun Int?.isNullOrZero(): Boolean = this == null || this == 0

inline fun Long?.isNullOrZero(): Boolean = this == null || this == 0L

/**
 * Example: 5 gives "5", while 0 and -3 both give an empty string.
 */
inline fun Int.positiveOrEmpty(): String = if (this > 0) toString() else ""

inline fun Long.positiveOrNull(): Long? = if (this > 0) this else null

inline fun Int.positiveOrNull(): Int? = if (this > 0) this else null

/**
 * Example: "12" gives 12, while "0", "-4" and "abc" all give null.
 */
inline fun String.toPositiveIntOrNull() = toIntOrNull()?.positiveOrNull()

/**
 * Only the exact empty string becomes null; " " is kept as is.
 */
inline fun String.notEmptyOrNull() = if (this == "") null else this

inline fun Int?.orZero(): Int = this ?: 0

inline fun Int?.orDefault(default: Int) = this ?: default

inline fun Long?.orZero(): Long = this ?: 0

inline fun Double?.orZero(): Double = this ?: 0.0

inline fun Float?.orZero(): Float = this ?: 0f

/**
 * Here -1 stands for invalid; the Long check isNotNullOrInvalid treats -1L the same way.
 */
inline fun Int?.orInvalid(): Int = this ?: -1

inline fun Long?.orDefault(default: Long) = this ?: default

inline fun Int?.orMax(): Int = this ?: Int.MAX_VALUE

inline fun Long?.orMax(): Long = this ?: Long.MAX_VALUE

inline fun Double?.orMax(): Double = this ?: Double.MAX_VALUE

inline fun Int?.orMin(): Int = this ?: Int.MIN_VALUE

inline fun Long?.orMin(): Long = this ?: Long.MIN_VALUE

/**
 * The negation is needed because Double.MIN_VALUE is the smallest positive double, not the most
 * negative one.
 */
inline fun Double?.orMin(): Double = this ?: -Double.MAX_VALUE

/**
 * Nulls compare as zero on both sides, so null >= 0 is true and null >= -5 is true as well.
 */
inline fun Long?.isGreaterOrEqual(other: Long?) = this.orZero() >= other.orZero()

inline fun Long?.zeroNull(): Long? {
    if (this == null) {
        return null
    }
    return if (this == 0L) null else this
}

inline fun Double?.zeroNull(): Double? {
    if (this == null) {
        return null
    }
    return if (this == 0.0) null else this
}

inline fun Int?.zeroNull(): Int? {
    if (this == null) {
        return null
    }
    return if (this == 0) null else this
}

/**
 * Both null and 0 become 1 and any other value passes through, so the result is never zero: null
 * gives 1, 0 gives 1, 5 gives 5.
 */
inline fun Int?.zeroOne(): Int {
    if (this == null || this == 0) {
        return 1
    }
    return this
}

inline fun Float?.zeroOne(): Float {
    if (this == null || this == 0f) {
        return 1f
    }
    return this
}

inline fun Long?.zeroOne(): Long {
    if (this == null || this == 0L) {
        return 1L
    }
    return this
}

inline fun Double?.zeroOne(): Double {
    if (this == null || this == 0.0) {
        return 1.0
    }
    return this
}

inline fun Int.positiveOrZero(): Int = if (this > 0) this else 0

inline fun Int?.positiveOrZero(): Int = if (this != null && this > 0) this else 0


inline fun Int?.isPositive() = orZero() > 0

inline fun Long?.isPositive() = orZero() > 0L

inline fun Float?.isPositive() = orZero() > 0

inline fun Double?.isPositive() = orZero() > 0

/**
 * The value is converted to Double first; a null BigDecimal becomes 0 and so is not positive.
 */
inline fun BigDecimal?.isPositive() = this?.toDouble().isPositive()

inline fun Int?.isNegative() = orZero() < 0

inline fun Long?.isNegative() = orZero() < 0

inline fun Double?.isNegative() = orZero() < 0

/**
 * Both null and 0.0 count as zero here.
 */
inline fun Double?.isNullOrZero(): Boolean = orZero().compareTo(0) == 0

/**
 * The lambda runs with the value as its receiver only when the value is non-null and above zero;
 * otherwise the default is returned unchanged.
 */
inline fun Long?.positiveString(default: String, positive: Long.() -> String) =
    if (this != null && this > 0L) {
        positive()
    } else {
        default
    }

inline fun Double?.positiveString(default: String, positive: Double.() -> String) =
    if (this != null && this > 0.0) {
        positive()
    } else {
        default
    }

/**
 * Unlike positiveString, zero also reaches the lambda; only null and negative values fall back to
 * the default.
 */
inline fun Long?.positiveStringWithZero(default: String, positive: Long.() -> String) =
    if (this != null && this >= 0L) {
        positive()
    } else {
        default
    }

inline fun Long?.isNotNullOrInvalid() = this != null && this != -1L

inline fun Long?.positive(default: CharSequence, positive: Long.() -> CharSequence) =
    if (this != null && this > 0L) {
        positive()
    } else {
        default
    }

/**
 * The Int is widened to Long, so the lambda's receiver is Long; null stays null and yields the
 * default.
 */
inline fun Int?.positive(default: CharSequence, positive: Long.() -> CharSequence) =
    this?.toLong().positive(default, positive)

inline fun Int?.positiveString(default: String, positive: Long.() -> String) =
    this?.toLong().positiveString(default, positive)

inline fun Int?.positiveStringWithZero(default: String, positive: Long.() -> String) =
    this?.toLong().positiveStringWithZero(default, positive)

inline fun Boolean?.orFalse(): Boolean = this ?: false

inline fun Boolean?.orTrue(): Boolean = this ?: true

@Suppress("UNCHECKED_CAST")
inline fun <T> BooleanExt<T>.otherWise(block: () -> T): T {
    // Yes unwraps to its data and Otherwise runs the block; any other BooleanExt subtype throws
    // IllegalAccessException. The unchecked cast trusts that the Yes data is a T.
    return when (this) {
        is Yes -> {
            data
        }
        is Otherwise -> {
            block()
        }
        else -> {
            throw IllegalAccessException()
        }
    } as T
}

/**
 * The block runs only when the receiver is true; a false receiver returns Otherwise without
 * running it. Typical chain: flag.yes { a }.otherWise { b }.
 */
inline fun <T> Boolean.yes(block: () -> T) = if (this) {
    Yes(block())
} else {
    Otherwise
}

/**
 * The receiver comes back only when the predicate holds; otherwise the result is null.
 */
inline fun <T> T.elseNull(predicate: () -> Boolean): T? = if (predicate()) {
    this
} else {
    null
}

/**
 * Unlike the standard member, this works on a nullable receiver; null counts as empty.
 */
inline fun <T> Collection<T?>?.isNotEmpty(): Boolean = !isNullOrEmpty()

inline fun CharSequence?.isNotEmptyBlank() = !isNullOrBlank()

/**
 * 取代 Kotlin 中的 isNotBlank()，此方法可处理 null 值
 * @see [kotlin.text.isNotBlank]
 */
inline fun CharSequence?.isNotBlank(): Boolean = !isNullOrBlank()

inline fun CharSequence?.isNotEmpty() = !isNullOrEmpty()

inline fun String?.trimString() = toString().trim()

inline fun Editable?.trimString() = toString().trim()

/**
 * Writes the object into a fresh Parcel and reads it back to get a separate instance, using the
 * receiver's class loader to resolve the type. Any exception yields null, and the finally block
 * recycles the parcel on both paths.
 */
inline fun <T : Parcelable> T.deepCopy(): T? {
    var parcel: Parcel? = null
    return try {
        parcel = Parcel.obtain()
        parcel.writeParcelable(this, 0)
        // Rewinding is required; without it the read would start at the end of the data just
        // written.
        parcel.setDataPosition(0)
        parcel.readParcelable(javaClass.classLoader)
    } catch (e: Exception) {
        null
    } finally {
        parcel?.recycle()
    }
}

/**
 * Built from the simple class name followed by the hash code, for example "Foo" plus the hash
 * digits.
 */
val <T : Any> T.xmUniqueTag: String
    get() = "${javaClass.simpleName}${hashCode()}"

/**
 * Combines the hash code of the other object with the lambda's class, so the same lambda class
 * paired with different objects gives different strings.
 */
infix fun (() -> Unit).xmUniqueTagWith(any: Any) = "${any.hashCode()}${this.javaClass}"

inline fun <T : Parcelable> T.deepCopyOrSelf(): T = deepCopy() ?: this

/**
 * The element factory runs only when no match exists; the new element is appended and also
 * returned.
 */
inline fun <T> MutableList<T>.firstOrAdd(element: () -> T, predicate: (T) -> Boolean): T? {
    return firstOrNull(predicate) ?: element().also { add(it) }
}

/**
 * Reads the extra stored under the key "extra"; a null intent gives null.
 */
inline fun <reified T : Parcelable> Intent?.getParcelableExtra() = this?.getParcelableExtra<T>("extra")

/**
 * 获取实例的注解，实例为空时返回null
 */
fun <T, A : Annotation> T?.annotation(annotationClass: KClass<A>) =
    this?.javaClass?.getAnnotation(annotationClass.java)


/**
 *判断Class是否是另外一个Class的子类
 */
inline infix fun KClass<*>.isSubClassOf(superClass: KClass<*>): Boolean {
    // Also true when both classes are the same, since a class is assignable from itself.
    return superClass.java.isAssignableFrom(java)
}

/**
 * A null list gives null; null elements appear as their toString text between commas.
 */
inline fun <T> List<T?>?.joinToSplitSelfString() = this?.joinToString(separator = ",") { it.toString() }

inline fun <T> List<T?>?.joinToSelfString() = this?.joinToString(separator = "") { it.toString() }

inline fun <T, R> List<T>?.repeatElement(selector: (T) -> R): T? {
    val seenKeys = mutableListOf<R>()
    if (this != null) {
        for (element in this) {
            // Returns the first element whose key already appeared earlier. Keys [a,b,a] return
            // the third element. The selector runs twice per new element, and the list lookup
            // makes this quadratic.
            if (seenKeys.contains(selector(element))) {
                return element
            } else {
                seenKeys.add(selector(element))
            }
        }
    } else {
        return null
    }
    return null
}

/**
 * 将第一个类型为[V]的元素替换为[element]，如果不存在[V]，将[element]添加至数组末尾
 */
fun <V : T, T : Any> Array<T>.replaceInstanceOf(element: V): Array<T> {
    // Matching uses the exact runtime class, so a subclass instance never matches a superclass
    // element. Both branches return a new array and leave the receiver unchanged: [A1,B1] with A2
    // gives [A2,B1], and with C1 gives [A1,B1,C1].
    val index = indexOfFirst { it::class == element::class }
    return if (index >= 0) copyOf().also { it[index] = element }
    else plus(element)
}

/**
 * Both null and empty lists give null, so a ListParcelable is only built around at least one
 * element.
 */
inline fun <T : Parcelable> List<T>?.toListParcelable(): ListParcelable<T>? {
    return if (isNullOrEmpty()) {
        null
    } else {
        ListParcelable(this)
    }
}

/**
 * 字符串不为空的时候添加拼接
 */
inline fun MutableList<String>.addIfNotBlank(s: String?, prefix: String = "") {
    // Only s is tested for blankness; the prefix is prepended when s passes.
    if (s.isNotEmptyBlank()) {
        add("$prefix$s")
    }
}

/**
 * 替换或追加一个元素到[MutableList]，根据[identity]比较是否相同
 * 如果[identity]为null，根据元素本身比较,相同则替换，如果都不相同，追加
 * @param[item] 需要替换或追加的元素
 * @param[identity]  用于比较是否相同的转换
 */
inline fun <T> MutableList<T>.replaceOrAdd(item: T, noinline identity: ((T) -> Any?)? = null) {
    var isReplace = false
    val li = this.listIterator()
    while (li.hasNext()) {
        val now = li.next()
        // When identity is null or returns null, the element itself is compared. Every match is
        // replaced, not just the first: [a1,b1,a2] keyed by first letter with a3 becomes
        // [a3,b1,a3].
        if ((identity?.invoke(item) ?: item) == (identity?.invoke(now) ?: now)) {
            li.set(item)
            isReplace = true
        }
    }
    // Appending happens only when the loop matched nothing.
    if (!isReplace) {
        this.add(item)
    }
}

/**
 * 替换或追加元素到[MutableList]，调用[replaceOrAdd]，如果添加的元素是null，会跳过
 */
inline fun <T> MutableList<T>.replaceOrAdd(items: List<T>?, noinline identity: ((T) -> Any?)? = null) {
    // Items are handled in order, so a later item can replace one appended earlier in the same
    // call when their keys are equal.
    items?.forEach {
        this.replaceOrAdd(it, identity)
    }
}

/**
 * 替换元素单个到[MutableList]
 * 如果[identity]为null，根据元素本身比较，相同则替换
 * @param[item] 需要替换的元素
 * @param[identity]  用于比较是否相同的转换
 */
inline fun <T> MutableList<T>.replace(item: T, noinline identity: ((T) -> Any?)? = null) {
    // Same matching as replaceOrAdd, but an unmatched item is dropped instead of appended.
    val li = this.listIterator()
    while (li.hasNext()) {
        val next = li.next()
        if ((identity?.invoke(item) ?: item) == (identity?.invoke(next) ?: next)) {
            li.set(item)
        }
    }
}

/**
 * 替换元素到[MutableList]，调用[replace]，如果添加的元素是null，会跳过
 */
inline fun <T> MutableList<T>.replace(items: List<T>?, noinline identity: ((T) -> Any?)? = null) {
    items?.forEach {
        this.replace(it, identity)
    }
}

/**
 * 替换匹配到元素的列表[MutableList]
 * @param[item] 需要替换的元素
 * @param[predicate] 用于匹配元素的条件
 */
inline fun <T> MutableList<T>.replaceWhile(item: T, predicate: T.() -> Boolean) {
    val li = this.listIterator()
    while (li.hasNext()) {
        // The predicate runs with each element as its receiver; every match is overwritten with
        // the same item.
        if (li.next().predicate()) {
            li.set(item)
        }
    }
}

/**
 * 替换匹配到元素的列表，附带元素的索引
 * @param[item] 需要替换的元素
 * @param[predicate] 用于匹配元素的条件
 */
inline fun <T> MutableList<T>.replaceWhileIndex(item: T, predicate: (index: Int, item: T) -> Boolean) {
    val li = this.listIterator()
    var index = 0
    while (li.hasNext()) {
        if (predicate(index, li.next())) {
            li.set(item)
        }
        // The index advances for every element, replaced or not, so it always equals the original
        // position.
        index++
    }
}

/**
 * 列表中是否存在[predicate]满足的元素
 * 附带元素的索引
 */
inline fun <T> Iterable<T>.anyIndex(predicate: (index: Int, item: T) -> Boolean): Boolean {
    forEachIndexed { index, item ->
        if (predicate(index, item)) {
            // Stops at the first match; an empty iterable gives false.
            return true
        }
    }
    return false
}

/**
 * 追加一个元素到[MutableList]，根据[identity]比较是否相同
 * 如果[identity]为null，根据元素本身比较
 * @param[items] 需要追加的元素
 * @param[identity]  用于比较是否相同的转换
 */
inline fun <T> MutableList<T>.addIfNotEqual(items: List<T>?, noinline identity: ((T) -> Any?)? = null) {
    items?.forEach {
        // The check runs against the list as it grows, so duplicates inside items are added only
        // once.
        val isEqual = any { test ->
            (identity?.invoke(test) ?: test) == (identity?.invoke(it) ?: it)
        }
        if (!isEqual) {
            this.add(it)
        }
    }
}

fun Int.toAlpha(factor: Float): Int {
    // Only alpha is scaled; for example alpha 200 with factor 0.5 becomes 100 while RGB stays the
    // same.
    val alpha = Math.round(Color.alpha(this) * factor)
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

fun Int.toColor(target: Int, factor: Float = 1.0f): Int {
    // Each channel is linearly interpolated: factor 0 keeps this colour and 1 gives the target.
    // Alpha going from 0 toward 255 at 0.5 gives round(127.5) = 128.
    val a: Int = Math.round(Color.alpha(this) + ((Color.alpha(target) - Color.alpha(this)) * factor))
    val r: Int = Math.round(Color.red(this) + ((Color.red(target) - Color.red(this)) * factor))
    val g: Int = Math.round(Color.green(this) + ((Color.green(target) - Color.green(this)) * factor))
    val b: Int = Math.round(Color.blue(this) + ((Color.blue(target) - Color.blue(this)) * factor))
    return Color.argb(a, r, g, b)
}

inline fun <T> List<T>.orNull() = if (isEmpty()) null else this

inline fun String?.isNumericElseNull(): String? {
    if (this == null) return null
    try {
        // The parsed value is discarded; only success matters. "1e3" is returned as is, while
        // "12a" gives null.
        this.toDouble()
    } catch (e: Throwable) {
        return null
    }
    return this
}

/**
 * Any parsing exception returns the default, which is 0 unless given.
 */
inline fun String?.parseColor(default: Int = 0) = try {
    Color.parseColor(this)
} catch (e: Exception) {
    default
}

fun Bundle.sizeAsParcel(): Int {
    val parcel = Parcel.obtain()
    return try {
        // The result is the byte count the bundle takes once written into a Parcel; the parcel is
        // recycled in finally.
        parcel.writeBundle(this)
        parcel.dataSize()
    } finally {
        parcel.recycle()
    }
}

inline fun <reified T> Any?.asOrNull(): T? {
    // Being reified, the safe cast checks the real type and returns null on mismatch instead of
    // throwing.
    return this as? T
}

inline fun <K, V> Map<out K, V>.forEach2(action: (k: K, v: V) -> Unit) {
    return forEach {
        action(it.key, it.value)
    }
}

inline fun <T> tryOr(orValue: T, block: () -> T): T {
    return try {
        block()
    } catch (e: Throwable) {
        Timber.e(e)
        orValue
    }
}

inline fun <T> tryOrNull(block: () -> T): T? {
    return try {
        block()
    } catch (e: Throwable) {
        Timber.e(e)
        null
    }
}

inline fun tryOrNothing(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        Timber.e(e)
    }
}

inline fun tryOrIgnore(block: () -> Unit) {
    try {
        // Unlike tryOrNothing, failures here are swallowed without being logged.
        block()
    } catch (e: Throwable) {
        // ignore
    }
}

/**
 * 从[max]倒数到0，每秒回调[onTick]，正常结束时回调[onFinish]
 */
fun countDownByFlow(
    max: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onFinish: (() -> Unit)? = null
): Job = flow {
    // Emits max+1 values, pausing one second between them but not after 0: max = 3 emits 3, 2, 1,
    // 0 over about three seconds. A negative max emits nothing and finishes at once.
    for (num in max downTo 0) {
        emit(num)
        if (num != 0) {
            delay(1000L)
        }
    }
}.flowOn(Dispatchers.Main).onEach {
    onTick(it)
}.onCompletion { cause ->
    if (cause == null) {
        onFinish?.invoke()
    }
}.launchIn(scope)


fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
    if (v is EditText) {
        val location = intArrayOf(0, 0)
        v.getLocationInWindow(location)
        val left: Int = location[0]
        val top: Int = location[1]
        val bottom: Int = top + v.getHeight()
        val right: Int = left + v.getWidth()
        // The bounds come from the view's position in its window; the comparisons are strict, so a
        // touch exactly on an edge counts as outside. A null or non-EditText view always returns
        // false.
        return !(event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom)
    }
    return false
}

fun setWindowBrightness(context: Activity, brightness: Float) {
    val window: Window = context.getWindow()
    val lp: WindowManager.LayoutParams = window.attributes
    // Values from 0 to 1 set the brightness; a negative value such as BRIGHTNESS_OVERRIDE_NONE
    // falls back to the user's setting.
    lp.screenBrightness = brightness
    // Reassigning the attributes is what makes the window apply the change; editing lp alone does
    // not.
    window.attributes = lp
}

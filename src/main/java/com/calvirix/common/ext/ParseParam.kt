/*
 * Property delegate that reads the Activity intent extra named after the delegated property. If
 * that extra is missing, it returns a default chosen from the property's class.
 */
package com.calvirix.common.ext

import android.app.Activity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 解析参数的属性代理
 */
class ParseParam<V : Any>(
    private val clazz: Class<V>,
    private var defaultValue: Any?
) : ReadWriteProperty<Activity, V> {
    override fun getValue(thisRef: Activity, property: KProperty<*>): V {
        if (defaultValue == null) {
            // The default is filled in on the first read and kept in the field. For example, clazz
            // Integer with no default gives 0. Any class not listed falls back to an empty string.
            defaultValue = when (clazz) {
                Boolean::class.javaObjectType -> false
                Int::class.javaObjectType -> 0
                Long::class.javaObjectType -> 0L
                Double::class.javaObjectType -> 0.0
                Float::class.javaObjectType -> 0.0f
                String::class.java -> ""
                else -> ""
            }
        }
        // An extra that is absent or stored as null yields the default. Otherwise the stored value
        // is returned as V.
        return (if (thisRef.intent.extras?.get(property.name) == null) {
            defaultValue as V
        } else {
            thisRef.intent.extras?.get(property.name)
        }) as V
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: V) {
    }
}

// Stand-in for the Net HTTP library's type capture (com.drake.net.reflect).
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

inline fun <reified T> typeTokenOf(): Type = object : TypeToken<T>() {}.type

// Stand-in for the Net HTTP library's type capture (com.drake.net.reflect): the captured type of T.
package com.drake.net.reflect

inline fun <reified T> typeTokenOf(): java.lang.reflect.Type = object : TypeToken<T>() {}.type

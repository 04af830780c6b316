/*
 * Captures the generic type Int in a TypeToken subclass, as GetResponseType does.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

@PublishedApi
internal class PostResponseType : TypeToken<Int>() {
}

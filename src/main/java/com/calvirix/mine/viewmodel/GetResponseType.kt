/*
 * Captures the generic type Int in a TypeToken subclass, so it survives erasure.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

@PublishedApi
internal class GetResponseType : TypeToken<Int>() {
}

/*
 * Keeps String as a runtime type through a TypeToken subclass for converter calls.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

class RetryConfigKeyStringTypeToken : TypeToken<String>()

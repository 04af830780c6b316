package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

/**
 * Subclassing keeps String as a generic type at runtime despite erasure.
 */
class ShareUrlStringTypeSecond : TypeToken<String>()

/*
 * Subclassing TypeToken pins Any as the generic type for runtime lookup.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

class AppConfigType : TypeToken<Any>()

/*
 * Subclassing TypeToken pins String as the generic type, readable at runtime.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

class AppConfigRequestTypeToken : TypeToken<String>()

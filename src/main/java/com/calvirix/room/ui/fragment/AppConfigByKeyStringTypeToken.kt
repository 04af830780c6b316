/*
 * Subclasses the Net library's TypeToken to carry String as its type argument.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.reflect.TypeToken

class AppConfigByKeyStringTypeToken : TypeToken<String>()

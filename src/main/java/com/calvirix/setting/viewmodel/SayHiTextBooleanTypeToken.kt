/*
 * TypeToken subclass that captures the Boolean type for converters needing a reflected Type.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.reflect.TypeToken

class SayHiTextBooleanTypeToken : TypeToken<Boolean>() {
}

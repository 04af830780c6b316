/*
 * Captures the Boolean type that request conversion decodes a response into.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.reflect.TypeToken

class BooleanTypeToken : TypeToken<Boolean>()

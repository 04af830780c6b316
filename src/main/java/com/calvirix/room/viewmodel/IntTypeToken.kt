/*
 * Fixes TypeToken's type argument to Int so that type is kept at runtime.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken

class IntTypeToken : TypeToken<Int>()

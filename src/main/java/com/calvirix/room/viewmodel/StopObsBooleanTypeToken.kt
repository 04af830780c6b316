/*
 * Subclasses TypeToken with Boolean so stopObsRequest can pass its reflected type to the
 * converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken

class StopObsBooleanTypeToken : TypeToken<Boolean>()

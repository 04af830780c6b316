/*
 * Subclassing TypeToken keeps Int available as a generic type at runtime.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken

class PredictionViewModelStopBetGetIntTypeToken : TypeToken<Int>() {}

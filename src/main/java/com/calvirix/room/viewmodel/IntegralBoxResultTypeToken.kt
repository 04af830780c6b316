/*
 * Captures the IntegralBoxResultBean type so the converter can read the generic type at runtime.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.IntegralBoxResultBean

class IntegralBoxResultTypeToken : TypeToken<IntegralBoxResultBean>()

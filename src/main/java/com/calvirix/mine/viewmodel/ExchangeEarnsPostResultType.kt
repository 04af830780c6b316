/*
 * Type token for Boolean, whose type is given to the POST converter.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

internal class ExchangeEarnsPostResultType : TypeToken<Boolean>()

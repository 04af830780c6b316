/*
 * Type token for Boolean, whose type is given to the GET converter.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

internal class ExchangeEarnsGetResultType : TypeToken<Boolean>()

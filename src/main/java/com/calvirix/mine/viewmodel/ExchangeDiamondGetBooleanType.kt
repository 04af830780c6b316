/*
 * Supplies the Boolean type token that the GET branch of exchangeDiamondRequest uses for
 * conversion.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

internal class ExchangeDiamondGetBooleanType : TypeToken<Boolean>()

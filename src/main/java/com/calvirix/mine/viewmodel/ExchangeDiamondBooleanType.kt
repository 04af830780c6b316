/*
 * Supplies the reified Boolean type token that the POST branch of exchangeDiamondRequest uses for
 * conversion.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

internal class ExchangeDiamondBooleanType : TypeToken<Boolean>()

/*
 * Holds the Boolean type as a TypeToken for Net's response conversion.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

internal class TransferDiamondType: TypeToken<Boolean>()

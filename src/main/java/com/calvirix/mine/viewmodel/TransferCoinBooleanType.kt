/*
 * Type token letting the Net library parse a response as Boolean.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

class TransferCoinBooleanType : TypeToken<Boolean>()

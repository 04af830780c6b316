/*
 * Captures GiftMessage as a generic type for reflection-based conversion.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.immessage.GiftMessage

internal class GiftMessageTypeToken : TypeToken<GiftMessage>()

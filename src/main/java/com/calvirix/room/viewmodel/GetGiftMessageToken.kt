/*
 * Subclasses TypeToken so the GiftMessage type survives erasure for getGiftMessage's converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.immessage.GiftMessage

class GetGiftMessageToken : TypeToken<GiftMessage>()

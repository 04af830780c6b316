/*
 * Subclasses TypeToken so the GiftMessage type survives erasure for postGiftMessage's converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.immessage.GiftMessage

class PostGiftMessageToken : TypeToken<GiftMessage>()

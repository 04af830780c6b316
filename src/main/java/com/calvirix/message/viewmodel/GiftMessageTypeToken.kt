/*
 * Gson TypeToken that captures ChatGiftMessage for parsing a single object.
 */
package com.calvirix.message.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvirix.common.model.immessage.ChatGiftMessage

class GiftMessageTypeToken : TypeToken<ChatGiftMessage>() {

}

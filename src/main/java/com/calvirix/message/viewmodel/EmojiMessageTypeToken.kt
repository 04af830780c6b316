/*
 * Gson TypeToken that captures ChatEmojiListBean for parsing a single object.
 */
package com.calvirix.message.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvirix.common.model.ChatEmojiListBean

class EmojiMessageTypeToken : TypeToken<ChatEmojiListBean>() {

}

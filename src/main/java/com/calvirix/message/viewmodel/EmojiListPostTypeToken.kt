/*
 * Gives the POST converter the full generic type List<ChatEmojiListBean>.
 */
package com.calvirix.message.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.ChatEmojiListBean

class EmojiListPostTypeToken : TypeToken<List<ChatEmojiListBean>>()

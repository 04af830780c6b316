/*
 * Subclasses TypeToken with Int to name an integer response type.
 */
package com.calvirix.room.widget

import com.drake.net.reflect.TypeToken

class BanChatResponseType : TypeToken<Int>()

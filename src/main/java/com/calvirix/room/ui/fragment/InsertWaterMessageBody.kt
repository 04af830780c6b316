/*
 * Turns a watering-game reward message into a styled chat line. It loads an icon for each gift URL
 * and writes each icon at 50×50 followed by its count. It then appends the total value, colored,
 * and inserts the result as a normal chat entry.
 */
package com.calvirix.room.ui.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.dylanc.longan.append
import com.calvirix.common.model.immessage.RoomChatMessageModel
import com.calvirix.common.model.immessage.WaterMessage
import com.calvirix.common.util.resToColor
import com.calvirix.module_common.R

suspend fun BaseLiveFragment.insertWaterMessageBody(message: WaterMessage){
    val giftUrls = message.waterGameGiftInfoDtoList.map { it.url }
    // The loop below runs once per returned drawable, not once per DTO.
    val giftDrawables = buildGiftDrawable(giftUrls)
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append("在浇水游戏中获得")
    giftDrawables.forEachIndexed { index, drawable ->
        spannableStringBuilder.append(drawable, 50, 50)
        // Indexes the DTO list by the drawable's position, so giftDrawables must match
        // waterGameGiftInfoDtoList in order and length. Every entry, including the last, ends with
        // a comma.
        spannableStringBuilder.append("x${message.waterGameGiftInfoDtoList[index].num},")
    }
    spannableStringBuilder.append("  价值")

    //金币变色
    val colorSpan = ForegroundColorSpan(resToColor(R.color.color_FAE421))
    // Marks where the price starts so the span covers only the value and its unit; e.g. a builder
    // at length 20 plus "150金币" spans 20 to 25.
    val beforePrice = spannableStringBuilder.length
    spannableStringBuilder.append("${message.totalValue}金币")
    spannableStringBuilder.setSpan(colorSpan, beforePrice, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // Freezes the builder into an immutable SpannedString before it goes into the chat model.
    val newMessage = SpannedString(spannableStringBuilder)
    // The sender fields come from the water message, so the line shows that player's name, avatar
    // and levels.
    insertChatModel(RoomChatMessageModel(
        nickname = message.nickname,
        profilePath = message.profilePath,
        userId = message.userId,
        chatMessage = newMessage,
        type = CHAT_MSG_TYPE_NORMAL,
        charmLevel = message.charmLevel,
        consumeLevel = message.consumeLevel,
    ))
}

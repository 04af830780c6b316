/*
 * Observable mic seat model with two secondary constructors that build a seat from plain values.
 */
package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 一个麦位：wheatPositionId 是麦上用户的 id（空为无人），onMicroPhoneNumber 是麦位序号
 */
@Serializable
data class MicUserModel(
    val wheatPositionId: String = "",
    val onMicroPhoneNumber: Int = 0,
    val wheatPositionIdName: String = "",
    val wheatPositionIdHeadPortrait: String = "",
    val wheatPositionIdCharmValue: Long = 0,
    val headWearIcon: String = "",
    val headWearSvga: String = "",
    val lockWheat: Boolean = false,
    val status: String = "",
    @get:JvmName("isShowIncome")
    var showIncome: String = "",
    var checked: Boolean = false,
) : BaseObservable() {
    /**
     * Fills only the occupant id and the avatar. Every other field, including the seat number,
     * keeps its default.
     */
    constructor(userId: String, headImage: String, nobleLevel: Int, isInMic: Boolean) :
        this(wheatPositionId = userId, wheatPositionIdHeadPortrait = headImage)

    /**
     * The parameter named wheatPositionId is the seat number and goes into onMicroPhoneNumber,
     * while userId fills wheatPositionId; isFocus becomes checked. For example, (3, "u1", ...)
     * gives seat 3 occupied by u1.
     */
    constructor(wheatPositionId: Int, userId: String, nickname: String, avatar: String, isFocus: Boolean) :
        this(
            wheatPositionId = userId,
            onMicroPhoneNumber = wheatPositionId,
            wheatPositionIdName = nickname,
            wheatPositionIdHeadPortrait = avatar,
            checked = isFocus,
        )
}

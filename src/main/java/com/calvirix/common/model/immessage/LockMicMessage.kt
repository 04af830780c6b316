package com.calvirix.common.model.immessage

import com.calvirix.common.model.MicUserModel

/**
 * 麦位锁定或解锁
 */
data class LockMicMessage(var wheatPositionList: List<MicUserModel> = emptyList())
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken

/**
 * Int 类型令牌
 *
 */
@Suppress("UNCHECKED_CAST")
class InviteMicIntToken : TypeToken<Int>()

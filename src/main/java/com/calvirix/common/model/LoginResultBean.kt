package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 登录结果：接口令牌与云信账号
 */
@Serializable
data class LoginResultBean(
    val accId: String = "",
    val netEaseToken: String = "",
    val newUser: Boolean = false,
    val information: Boolean = false,
    val tokenHead: String = "",
    val token: String = "",
)

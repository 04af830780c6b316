package com.calvirix.common.model.immessage

/**
 * 设置或取消管理员
 */
data class SettingManagerMessage(var userId: String = "", var nickname: String = "", var role: String = "")
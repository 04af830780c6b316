package com.calvirix.common.model.immessage

/**
 * 设置或取消管理员
 */
class SettingManagerMessage

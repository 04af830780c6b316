package com.calvirix.login.ui

/**
 * 一键登录授权页配置
 */
interface AuthPageConfig {
    /**
     * 在拉起授权页前设置页面样式与点击监听
     */
    fun configAuthPage()

    /**
     * 移除设置的页面与监听
     */
    fun release()
}

/*
 * Contract for showing a private-chat dialog on a FragmentManager.
 */
package com.calvirix.common.provider

import androidx.fragment.app.FragmentManager

/**
 * 与某个云信账号的私聊弹窗
 */
interface IShowChatDialogProvider {
    fun showChatDialog(fm: FragmentManager, account: String)
}

/*
 * Implements the shared chat-dialog provider by showing a new ChatDialog for the given account.
 */
package com.calvirix.message.provider

import androidx.fragment.app.FragmentManager

import com.calvirix.common.provider.IShowChatDialogProvider
import com.calvirix.message.widget.ChatDialog

class ChatFragmentProvider : IShowChatDialogProvider {

    override fun showChatDialog(fm: FragmentManager, account: String) {
        // The fixed tag "ChatDialog" names this dialog within the fragment manager.
        ChatDialog.newInstance(account).show(fm, "ChatDialog")
    }
}

/*
 * Full-width dialog fixed to the bottom of the screen, hosting chat screens in a child container.
 * A non-empty account opens ChatFragment for that account, and an empty one opens MessageFragment.
 * newInstance puts the account in the arguments bundle, onCreate reads it, and onCreateDialog then
 * uses it. addFragment pushes more screens into the same container.
 */
package com.calvirix.message.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.calvirix.common.base.BaseFragment
import com.calvirix.message.ui.fragment.ChatFragment
import com.calvirix.message.ui.fragment.MessageFragment
import com.calvirix.module_common.R

class ChatDialog : DialogFragment() {

    private lateinit var account: String

    companion object {
        fun newInstance(account: String): ChatDialog {
            return ChatDialog().apply {
                arguments = bundleOf("account" to account)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateDialog, so the account is ready when the dialog is built. A
        // missing "account" argument throws here, so create this dialog through newInstance.
        account = arguments?.getString("account")!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Theme_CustomDialog)
        dialog.window?.apply {
            // MATCH_PARENT width and BOTTOM gravity keep the window along the bottom edge, and its
            // height follows the content.
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            setWindowAnimations(R.style.DialogBottomInAnimation) // 设置动画
        }



        if (account.isNotEmpty()) {
            childFragmentManager.beginTransaction().apply {
                // The second argument drops the first three characters of the account, so
                // "abc1234" gives "1234".
                replace(com.calvirix.module_message.R.id.container, ChatFragment.newInstance(account,account.substring(3,account.length),true))
            }.commit()
        }else{
            childFragmentManager.beginTransaction().apply {
                replace(com.calvirix.module_message.R.id.container, MessageFragment())
            }.commit()
        }

        return dialog
    }

    // The layout is the fragment's view, so the child fragments find their container in it.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(com.calvirix.module_message.R.layout.message_dialog_chat, container, false)

    /**
     * The back stack entry lets Back return to the previous screen, with the last two animations
     * playing. setCustomAnimations comes before replace so that the animations apply to it.
     */
    fun addFragment(fragment: BaseFragment) {
        childFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            setCustomAnimations(
                R.anim.slide_right_in,
                R.anim.slide_left_out,
                R.anim.slide_left_in,
                R.anim.slide_right_out
            )
            replace(com.calvirix.module_message.R.id.container, fragment)
        }.commit()
    }
}

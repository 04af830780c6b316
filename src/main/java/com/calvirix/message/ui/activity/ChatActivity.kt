/*
 * Hosts a ChatFragment on a full screen: initView turns on the immersive status bar, moves the
 * container below the status bar, then places a fragment built from the account and userId
 * parameters.
 */
package com.calvirix.message.ui.activity

import android.os.Bundle

import by.kirich1409.viewbindingdelegate.viewBinding

import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.setMarginStatusBar
import com.calvirix.message.ui.fragment.ChatFragment
import com.calvirix.module_message.R
import com.calvirix.module_message.databinding.MessageActivityChatBinding

class ChatActivity : BaseActivity(R.layout.message_activity_chat) {

    private val account by ParseParam(String::class.java, null)

    private val userId by ParseParam(String::class.java, null)

    private val mBinding by viewBinding<MessageActivityChatBinding>()

    override fun initView(savedInstanceState: Bundle?) {
        immersiveStatusBar(true)
        mBinding.container.setMarginStatusBar()
        // replace swaps out any fragment already in the container, and the third argument, false,
        // goes to ChatFragment.newInstance unchanged.
        supportFragmentManager.beginTransaction().replace(
            R.id.container,
            ChatFragment.newInstance(account, userId, false)
        ).commit()
    }
}

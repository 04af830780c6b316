/*
 * Hosts the message module's MessageFragment as a child in this fragment's container.
 */
package com.calvirix.android.ui.fragment

import android.os.Bundle
import com.calvirix.android.R
import com.calvirix.common.base.BaseFragment
import com.calvirix.message.ui.fragment.MessageFragment

/**
 * 消息页：承载消息模块的消息页
 */
class MainMessageFragment : BaseFragment(R.layout.fragment_main_message) {
    override fun initView(savedInstanceState: Bundle?) {
        // After recreation the child manager restores the old child, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.container, MessageFragment()).commit()
        }
    }
}

package com.calvirix.android.ui.fragment

import android.os.Bundle
import com.calvirix.android.R
import com.calvirix.common.base.BaseFragment

/**
 * 消息页：承载消息模块的会话列表
 */
class MainMessageFragment : BaseFragment(R.layout.fragment_main_message) {
    override fun initView(savedInstanceState: Bundle?) {
    }
}

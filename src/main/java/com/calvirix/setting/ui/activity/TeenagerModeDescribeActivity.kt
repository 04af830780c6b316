/*
 * Shows the teenager mode description screen. The title bar closes this activity, and the open
 * button, guarded by safeClick, routes to the teenager mode page.
 */
package com.calvirix.setting.ui.activity

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.MMKVProvider
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingActivityTeenagerDescribeBinding

class TeenagerModeDescribeActivity : BaseActivity(R.layout.setting_activity_teenager_describe) {

    private val mBinding: SettingActivityTeenagerDescribeBinding by viewBinding()

    override fun initView(savedInstanceState: Bundle?) {
        // setFinishEvent is given the title bar, so its back action ends this screen.
        setFinishEvent(mBinding.titleBar)
        mBinding.tvOpen.safeClick {
            if (MMKVProvider.adolescent) {
                // 已经开启
                jump("/djs/android/mine_teenager_mode")
            }else {
                jump("/djs/android/mine_teenager_mode")
            }
        }
    }
}

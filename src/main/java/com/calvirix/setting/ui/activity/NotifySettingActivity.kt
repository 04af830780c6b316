/*
 * Shows the notification settings screen, which only inflates its layout and wires the title bar
 * through setFinishEvent; no setting is read or saved here.
 */
package com.calvirix.setting.ui.activity

import android.os.Bundle

import by.kirich1409.viewbindingdelegate.viewBinding

import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingActivityNotifySettingBinding

class NotifySettingActivity :
    BaseActivity(R.layout.setting_activity_notify_setting) {

    private val mBinding: SettingActivityNotifySettingBinding by viewBinding()

    override fun initView(savedInstanceState: Bundle?) {
        // No view other than the title bar gets a handler from this method.
        setFinishEvent(mBinding.titleBar)
    }
}

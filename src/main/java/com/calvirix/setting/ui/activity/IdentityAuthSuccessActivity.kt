/*
 * Shows the screen that follows identity authentication: once the layout is bound, the title bar
 * is wired through setFinishEvent and two text views are filled from MMKVProvider getters.
 */
package com.calvirix.setting.ui.activity

import android.os.Bundle

import by.kirich1409.viewbindingdelegate.viewBinding

import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.MMKVProvider
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingActivityIdentityAuthsuccessBinding

class IdentityAuthSuccessActivity :
    BaseActivity(R.layout.setting_activity_identity_authsuccess) {

    private val mBinding: SettingActivityIdentityAuthsuccessBinding by viewBinding()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)

        // Both values are read once, during initView, and nothing here refreshes them while the
        // screen stays open.
        mBinding.tvUserName.text = MMKVProvider.getFullName()
        mBinding.tvNumber.text = MMKVProvider.getIdNumber()
    }
}

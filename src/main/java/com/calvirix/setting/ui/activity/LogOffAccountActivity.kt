/*
 * Presents the account deletion screen, which deletes nothing itself; a tap on submit routes to
 * the phone number verification page and passes a fixed value under the key type.
 */
package com.calvirix.setting.ui.activity

import android.os.Bundle

import by.kirich1409.viewbindingdelegate.viewBinding

import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingActivityLogOffAccountBinding

class LogOffAccountActivity :
    BaseActivity(R.layout.setting_activity_log_off_account) {

    private val mBinding: SettingActivityLogOffAccountBinding by viewBinding()

    /**
     * The route and the type value are plain string literals with no compile-time check, so
     * renaming the target route means editing this string by hand.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)

        // Account deletion requires phone number verification first
        mBinding.tvSubmit.safeClick {
            "/djs/android/setting/verify_phone_number"
                .jump("type" to "注销账号")
        }
    }
}

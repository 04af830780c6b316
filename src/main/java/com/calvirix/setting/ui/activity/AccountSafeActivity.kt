/*
 * Shows the account page. The stored phone number from MMKVProvider goes in the account row, and
 * two rows lead to the phone verification page and the account log-off page, all wired once in
 * initView.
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
import com.calvirix.module_setting.databinding.SettingActivityAccountSafeBinding

class AccountSafeActivity : BaseActivity(R.layout.setting_activity_account_safe) {
    private val mBinding by viewBinding<SettingActivityAccountSafeBinding>()
    override fun initView(savedInstanceState: Bundle?) {

        setFinishEvent(mBinding.titleBar)

        // The number is read once when the view is set up. The phone row passes the fixed label
        // "手机号绑定" to the verification page under "type".
        mBinding.tvAccount.text = MMKVProvider.getUserPhone()
        //手机号
        mBinding.layoutPhoneNumber.safeClick {
            "/djs/android/setting/verify_phone_number".jump(
                "type" to "手机号绑定",
            )
        }
        //注销账号
        mBinding.layoutLogOff.safeClick { "/djs/android/setting/log_off_account".jump() }
    }
}

/*
 * Help screen. Two rows open fixed pages in the in-app browser, and the version row asks the
 * server whether a newer build exists. The check sends the platform and the installed version
 * code. A null body means the app is current; otherwise the upgrade data goes to the upgrade
 * dialog service found through DRouter.
 */
package com.calvirix.setting.ui.activity

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.blankj.utilcode.util.AppUtils
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.config.ConstantsUrl
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.UpgradeBean
import com.calvirix.common.provider.IUpgradeDialogProvider
import com.calvirix.common.util.toast
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingActivityHelpBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import com.calvirix.setting.http.SettingApi
import com.didi.drouter.api.DRouter

/**
 * 帮助：个人信息收集清单、第三方信息共享清单、检查新版本
 */
class HelpActivity : BaseActivity(R.layout.setting_activity_help) {

    private val mBinding by viewBinding<SettingActivityHelpBinding>()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.layoutPersonalInformation.safeClick {
            "djs://pages/browser".jump("url" to ConstantsUrl.personalInfoUrl, "showTitle" to true)
        }
        mBinding.layoutThreePartyResources.safeClick {
            "djs://pages/browser".jump("url" to ConstantsUrl.thirdPartyUrl, "showTitle" to true)
        }
        mBinding.layoutVersionUpgrade.safeClick {
            // The type is nullable because an up-to-date answer carries no data, and that answer
            // arrives in onSuccess as null.
            request<UpgradeBean?>(
                SettingApi.API_CHECK_VERSION, Method.GET,
                mapOf("os" to "android", "versionCode" to AppUtils.getAppVersionCode()),
                onSuccess = {
                    if (it == null) {
                        toast("已是最新版本")
                    } else {
                        // When getService yields null, the safe call skips the dialog without any
                        // message.
                        DRouter.build(IUpgradeDialogProvider::class.java).getService()
                            ?.showUpgradeDialog(supportFragmentManager, it)
                    }
                }, onError = { toast(it.errorMsg) }
            )
        }
    }
}

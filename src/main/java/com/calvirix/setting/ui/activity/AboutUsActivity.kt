/*
 * Builds the about page. The title bar gets the shared finish handling, and a long press on the
 * logo opens a debug address page only in debuggable builds. Each of six rows opens the in-app
 * browser route with its own address from ConstantsUrl. Everything is wired once in initView, and
 * no state is kept besides the view binding.
 */
package com.calvirix.setting.ui.activity

import android.content.pm.ApplicationInfo
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dylanc.longan.application
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.config.ConstantsUrl
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingActivityAboutUsBinding

class AboutUsActivity : BaseActivity(R.layout.setting_activity_about_us) {
    private val mBinding by viewBinding<SettingActivityAboutUsBinding>()
    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)

        //长按 logo 进入调试地址页
        mBinding.logo.setOnLongClickListener {
            //是否是debug包
            val isDebug = 0 != application.packageManager
                .getApplicationInfo(application.packageName, 0).flags and ApplicationInfo.FLAG_DEBUGGABLE
            // The mask keeps only the FLAG_DEBUGGABLE bit of this package's own flags, so any
            // nonzero result means a debuggable build. In a release build the long press does
            // nothing; otherwise the debug page jump is made with greenChannel = true.
            if (isDebug) {
                "/djs/android/debug_url".jump(greenChannel = true)
            }
            // Returning true marks the long press as handled whether or not the jump happened.
            true
        }

        // Each row below follows the same pattern: the shared browser route gets the page address
        // under "url" and showTitle = true, and only the ConstantsUrl field differs.
        mBinding.layoutPrivacyUrl.safeClick {
            "djs://pages/browser".jump(
                "url" to ConstantsUrl.privacyUrl,
                "showTitle" to true
            )
        }
        mBinding.layoutUserAgreement.safeClick {
            "djs://pages/browser".jump(
                "url" to ConstantsUrl.userAgreementUrl,
                "showTitle" to true
            )
        }
        mBinding.layoutUserActionAgreement.safeClick {
            "djs://pages/browser".jump(
                "url" to ConstantsUrl.userActionAgreementUrl,
                "showTitle" to true
            )
        }
        mBinding.layoutCommunityRule.safeClick {
            "djs://pages/browser".jump(
                "url" to ConstantsUrl.communityUrl,
                "showTitle" to true
            )
        }
        mBinding.layoutPartyRule.safeClick {
            "djs://pages/browser".jump(
                "url" to ConstantsUrl.partyRulUrl,
                "showTitle" to true
            )
        }
        mBinding.layoutBroadRule.safeClick {
            "djs://pages/browser".jump(
                "url" to ConstantsUrl.broadUrl,
                "showTitle" to true
            )
        }
    }
}

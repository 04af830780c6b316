/*
 * Builds the settings screen. Each row opens a route through jump, and the title bar closes the
 * screen. The stored authentication flag decides both where the verification row leads and the
 * label it shows. Two rows open a confirm dialog first, and act only when the dialog's callback
 * gets true: one clears the cache and the chat messages, the other logs out. The cache size label
 * is computed in initView and again after a clear.
 */
package com.calvirix.setting.ui.activity

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.clearCache
import com.calvirix.common.util.getFileFormatSize
import com.calvirix.common.util.getTotalCacheSize
import com.calvirix.common.util.loginOut
import com.calvirix.common.util.toast
import com.calvirix.common.widget.CommonConfirmDialog
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingActivitySettingBinding
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService

// Cache sizes below 1 MB are not shown
private const val MIN_CLEAR_SIZE = 1048576L

class SettingActivity : BaseActivity(R.layout.setting_activity_setting) {

    val mBinding: SettingActivitySettingBinding by viewBinding()

    override fun initView(savedInstanceState: Bundle?) {
        // getTotalCacheSize is called twice: once for the check and once for the text. For
        // example, 524288 bytes is below MIN_CLEAR_SIZE, so the label is blank, while 2097152
        // bytes is formatted for display.
        mBinding.cacheSize.text = if (getTotalCacheSize()>= MIN_CLEAR_SIZE) getFileFormatSize(getTotalCacheSize()) else ""
        initClickEvents()
    }

    private fun initClickEvents() {
        setFinishEvent(mBinding.titleBar)
        mBinding.layoutRoleVerify.safeClick {
            // Already authenticated users go to the success page and also see a toast. All other
            // users go to the authentication flow.
            if (MMKVProvider.authentication) {
                jump("djs://pages/user_identity_auth_success")
                toast("已认证")
            } else {
                jump("djs://pages/user_identity_auth")
            }
        }
        // This label is set once while the click events are wired. Nothing in this class updates
        // it afterward.
        mBinding.tvCertified.text = if (MMKVProvider.authentication) "已认证" else "未认证"
        mBinding.layoutAccountSafe.safeClick {
            jump("/djs/android/setting/account")
        }
        mBinding.layoutMessageNotify.safeClick {
            jump("/djs/android/setting/message_notify")
        }
        mBinding.layoutSayHi.safeClick {
            jump("/djs/android/setting/say_hi")
        }
        mBinding.layoutBlackList.safeClick {
            jump("/djs/android/setting/black_list")
        }
        mBinding.layoutHelp.safeClick {
            jump("/djs/android/setting/help")
        }
        mBinding.layoutAboutUs.safeClick {
            jump("/djs/android/setting/about_us")
        }
        mBinding.layoutTeenagerMode.safeClick {
            jump("/djs/android/mine_teenager_describe")
        }
        mBinding.layoutCleanCache.setOnClickListener {
            // The dialog callback gets true only when the user confirms. Any other result leaves
            // the cache and the messages untouched.
            CommonConfirmDialog(this,"确定要清除缓存吗","清除缓存后聊天记录也将被清除") {
                if (it) {
                    clearCache()
                    // The IM message database is cleared as well as the file cache, which is why
                    // the dialog warns that chat records will be lost.
                    NIMClient.getService(MsgService::class.java).clearMsgDatabase(false)
                    toast("已清除", true)
                    // The size is read again so the row reflects what remains. It stays blank if
                    // less than 1 MB is left.
                    mBinding.cacheSize.text = if (getTotalCacheSize()>= MIN_CLEAR_SIZE) getFileFormatSize(getTotalCacheSize()) else ""
                }
            }.show()
        }
        mBinding.tvLoginOut.setOnClickListener {
            CommonConfirmDialog(this,"确定要退出登录？") {
                if (it) {
                    // The logout runs only after the user confirms in the dialog.
                    loginOut()
                }
            }.show()
        }
    }
}

/*
 * Debug screen for switching between the test and product servers. initView reads the stored
 * address from MMKVProvider, checks the matching radio button and sets Configs.IS_PRODUCT, and the
 * radio group listener tracks the choice in currentServerAddress. Confirming or pressing back runs
 * setServerAddress. It clears stored data, logs out of NIM, saves the chosen address and kills the
 * process, so none of the old session stays in memory.
 */
package com.calvirix.android.ui.activity

import android.content.Intent
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.calvirix.android.R
import com.calvirix.android.databinding.ActivityDebugSettingBinding
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.config.Configs
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.clearMMKV
import timber.log.Timber

class DebugSettingActivity : BaseActivity(R.layout.activity_debug_setting) {
    /**
     * Stays null until initView reads the stored address. setServerAddress falls back to
     * TEST_SERVER if it is still null.
     */
    private var currentServerAddress: String? = null
    private var isAgreeProtocol: Boolean? = null
    private val mBinding by viewBinding(ActivityDebugSettingBinding::class.java)

    override fun isObserverCustomNotification() = false

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        Timber.e("SettingserverAddress" + MMKVProvider.getServerAddress())
        currentServerAddress = MMKVProvider.getServerAddress()
        // If the stored address matches neither constant, no button is checked and IS_PRODUCT
        // keeps its previous value.
        if (MMKVProvider.getServerAddress() == Configs.TEST_SERVER) {
            mBinding.rbDebug.isChecked = true
            Configs.IS_PRODUCT = false
        } else if (MMKVProvider.getServerAddress() == Configs.PRODUCT_SERVER) {
            mBinding.rbRelease.isChecked = true
            Configs.IS_PRODUCT = true
        }
        mBinding.rbDebug.text = "测试环境\"\n\"https://testapi.appserver.example"
        mBinding.rbRelease.text = "正式环境\"\n\"https://prodapi.appserver.example"
        isAgreeProtocol = MMKVProvider.isAgreeProtocol()
        mBinding.rgVertical.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == mBinding.rbDebug.id) {
                Configs.IS_PRODUCT = false
                currentServerAddress = Configs.TEST_SERVER
            } else if (checkedId == mBinding.rbRelease.id) {
                currentServerAddress = Configs.PRODUCT_SERVER
                Configs.IS_PRODUCT = true
            }
            MMKVProvider.setServerAddress(Configs.PRODUCT_SERVER)
        }
        mBinding.tvConfirm.setOnClickListener { setServerAddress() }
    }

    /**
     * Clears stored data, logs out, saves the chosen server address and ends the process.
     */
    private fun setServerAddress() {
        // Clearing happens before the address is saved below, so the newly saved address is not
        // wiped by the clear.
        clearMMKV()
        NIMClient.getService(AuthService::class.java).logout()
        Timber.e("当前的serverAddress" + MMKVProvider.getServerAddress())
        // For example, if nothing was ever stored or chosen, the null choice falls back to
        // TEST_SERVER.
        MMKVProvider.setServerAddress(if (currentServerAddress != null) currentServerAddress!! else Configs.TEST_SERVER)
        val restartIntent = packageManager.getLaunchIntentForPackage(
            packageName
        )
        restartIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        exit()
    }


    /**
     * Pressing back also applies the current choice and ends the process, after super has already
     * started finishing the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setServerAddress()
    }

    private fun exit() {
        try {
            // This kills the app's own process, so nothing after this call in setServerAddress
            // runs. Any exception is only logged.
            android.os.Process.killProcess(android.os.Process.myPid())
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


}

/*
 * Debug dialog that shows the stored server address and, on confirm, saves a new one and
 * initialises the network layer again.
 */
package com.calvirix.setting.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.module_common.R
import com.calvirix.module_setting.databinding.SettingDialogChangeHostBinding
import com.calvirix.network.net.netInit

/**
 * 调试：修改服务器地址，确定后请求改发到新地址
 */
class ChangeHostDialog(context: Context) : Dialog(context, R.style.Theme_CustomDialog) {
    private val mBinding = SettingDialogChangeHostBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(mBinding.root)
        mBinding.editHost.setText(MMKVProvider.getServerAddress())
        mBinding.tvNegative.setOnClickListener { dismiss() }
        mBinding.tvPositive.setOnClickListener {
            val host = mBinding.editHost.text.toString().trim()
            // Blank input leaves the address unchanged, but the dialog still closes.
            if (host.isNotEmpty()) {
                MMKVProvider.setServerAddress(host)
                // Runs after the address is saved, so initialisation happens with the new address
                // already stored.
                netInit()
                toast("服务器地址已改为$host")
            }
            dismiss()
        }
    }
}

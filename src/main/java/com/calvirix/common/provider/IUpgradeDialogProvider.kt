/*
 * Contract for showing the upgrade prompt for an UpgradeBean on a FragmentManager.
 */
package com.calvirix.common.provider

import androidx.fragment.app.FragmentManager
import com.calvirix.common.model.UpgradeBean

/**
 * 版本更新提示弹窗
 */
interface IUpgradeDialogProvider {
    fun showUpgradeDialog(fm: FragmentManager, upgradeBean: UpgradeBean)
}

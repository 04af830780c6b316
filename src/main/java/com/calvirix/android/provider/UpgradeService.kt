/*
 * Shows the upgrade prompt for an IUpgradeDialogProvider caller by building an UpgradeDialog from
 * the given UpgradeBean and showing it on the supplied FragmentManager.
 */
package com.calvirix.android.provider

import androidx.fragment.app.FragmentManager
import com.calvirix.android.widget.UpgradeDialog
import com.calvirix.common.model.UpgradeBean
import com.calvirix.common.provider.IUpgradeDialogProvider

/**
 * # 更新版本提示弹窗
 */
class UpgradeService : IUpgradeDialogProvider {
    override fun showUpgradeDialog(fm: FragmentManager, upgradeBean: UpgradeBean) {
        UpgradeDialog.newInstance(upgradeBean)
            .show(fm)
    }
}

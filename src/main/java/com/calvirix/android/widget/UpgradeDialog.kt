/*
 * Shows the update dialog for an UpgradeBean passed in through newInstance. A forced upgrade hides
 * the quit and close buttons and blocks cancelling, which leaves update as the only action. Update
 * opens the download URL with an ACTION_VIEW intent.
 */
package com.calvirix.android.widget

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calvirix.android.R
import com.calvirix.android.databinding.DialogUpgradeBinding
import com.calvirix.common.model.UpgradeBean
import com.calvirix.common.widget.BaseDialogFragment

/**
 * # 更新版本提示弹窗：强制更新时不能关闭
 */
class UpgradeDialog : BaseDialogFragment<DialogUpgradeBinding>(Gravity.CENTER) {

    override fun getLayoutId() = R.layout.dialog_upgrade

    override fun initView() {
        // Without the bean, the method returns and the view is left unconfigured; the key must
        // match the one newInstance uses.
        val bean = requireArguments().getParcelable<UpgradeBean>("upgradeBean") ?: return
        isCancelable = !bean.forceUpgrade
        mBinding.tvDesc.text = bean.content
        mBinding.tvProgress.visibility = View.GONE
        // When forceUpgrade is true, quit is GONE; when it is false, quit is VISIBLE.
        mBinding.tvQuit.visibility = if (bean.forceUpgrade) View.GONE else View.VISIBLE
        // Close copies quit's visibility, so both show or hide together.
        mBinding.ivClose.visibility = mBinding.tvQuit.visibility
        mBinding.tvQuit.setOnClickListener { dismiss() }
        mBinding.ivClose.setOnClickListener { dismiss() }
        // 交给系统下载新版本安装包
        mBinding.tvUpdate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.downloadUrl)))
        }
    }

    override fun show(fm: FragmentManager) {
        // Uses a fixed tag for the fragment transaction.
        show(fm, "UpgradeDialog")
    }

    companion object {
        fun newInstance(upgradeBean: UpgradeBean) = UpgradeDialog().apply {
            arguments = bundleOf("upgradeBean" to upgradeBean)
        }
    }
}

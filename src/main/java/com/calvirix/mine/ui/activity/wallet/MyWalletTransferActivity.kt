/*
 * Transfers coins or diamonds to another user, chosen by the walletType parameter, which defaults
 * to coins. Both edit fields copy their text into WalletViewModel on every change, and an optional
 * transferUserId fills in the user field. Confirm parses the amount, looks the user up by display
 * id and shows a confirm dialog. For coins the dialog leads to a further confirm screen with the
 * user's phone; diamonds are sent directly, and the success screen opens before this one closes.
 */
package com.calvirix.mine.ui.activity.wallet

import android.os.Bundle
import androidx.activity.viewModels
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.addAfterTextChanged
import com.calvirix.common.util.toast
import com.calvirix.mine.viewmodel.WalletViewModel
import com.calvirix.mine.widget.TransferConfirmDialog
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityWalletTransferBinding

/**
 * 转账：按用户 ID 转金币（确认后短信验证），家族长按成员 ID 转紫钻
 */
class MyWalletTransferActivity : BaseActivity(R.layout.mine_activity_wallet_transfer) {
    private val mBinding by dataBinding<MineActivityWalletTransferBinding>()
    private val mViewModel by viewModels<WalletViewModel>()
    private val transferUserId by ParseParam(String::class.java, null)
    private val walletType by ParseParam(String::class.java, Constants.WalletType.COIN.type)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.m = mViewModel
        mBinding.lifecycleOwner = this
        // Any wallet type other than coin is handled as diamonds.
        val isCoin = walletType == Constants.WalletType.COIN.type
        mViewModel.transferTitle.value = if (isCoin) "金币转账" else "紫钻转账"
        mViewModel.transferType.value = if (isCoin) "金币" else "紫钻"
        mBinding.ivBack.safeClick { finish() }
        mBinding.etUserId.addAfterTextChanged { mViewModel.transferUserId.value = it.toString() }
        mBinding.etGold.addAfterTextChanged { mViewModel.realTransferUserNumberString.value = it.toString() }
        // Set after the listener is attached, so the prefilled id also reaches the view model.
        transferUserId?.let { mBinding.etUserId.setText(it) }
        // Shows the chosen currency's balance, cut to a whole number.
        mViewModel.getMyMoneyBag { it?.let { model -> mViewModel.mGoldNumber.value = (if (isCoin) model.coin else model.diamond)?.toLong().toString() } }
        mBinding.tvConfirm.safeClick {
            // Empty or non-numeric text shows a prompt and stops here, while decimals such as 1.5
            // get through.
            val number = mViewModel.realTransferUserNumberString.value?.toDoubleOrNull() ?: return@safeClick toast("请输入转账数量")
            // A failed lookup shows its message as a toast and opens no dialog.
            mViewModel.loadUserByDisplayId(mViewModel.transferUserId.value.orEmpty(), onError = { toast(it) }) { user ->
                TransferConfirmDialog.newInstance(user).apply {
                    setCallBack {
                        if (isCoin) {
                            // For coins nothing is sent from here; the confirm screen gets the
                            // amount, the user and the stored phone.
                            jump(
                                "/djs/android/user_wallet_exchange_confirm",
                                "phoneNumber" to MMKVProvider.userPhone, "coin" to number, "userInfoBean" to user,
                            )
                        } else {
                            // Diamonds are sent from here by display id, and the success screen
                            // gets the transfer value as both type and successType.
                            mViewModel.transferDiamond(number, user.displayId) {
                                jump(
                                    "/djs/android/user_wallet_operate_success",
                                    "type" to Constants.SuccessType.TRANSFER.type, "number" to number, "userId" to user.displayId,
                                    "walletType" to walletType, "successType" to Constants.SuccessType.TRANSFER.type,
                                )
                                // Closes so that going back from the success screen skips the
                                // transfer form.
                                finish()
                            }
                        }
                    }
                }.show(supportFragmentManager)
            }
        }
    }
}

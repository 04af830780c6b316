/*
 * Runs the screen that confirms a coin transfer to another user, checked by an SMS verification
 * code. The amount, the recipient and the phone number come from the launching intent. The phone
 * number and the typed code are written into the WalletViewModel, which the layout binds to.
 * Tapping the get-code button sends an SMS and starts a countdown on that button. Confirming calls
 * transferCoin, and a non-null result opens the success screen with the transfer details.
 */
package com.calvirix.mine.ui.activity.wallet

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dylanc.longan.toast
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.getVerificationCode
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.addAfterTextChanged
import com.calvirix.common.util.orZero
import com.calvirix.mine.viewmodel.WalletViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityWalletConfirmBinding
import com.calvirix.network.net.sendSms
import kotlinx.coroutines.Job

class MyWalletConfirmTransferActivity :
    BaseActivity(R.layout.mine_activity_wallet_confirm) {
    private val mBinding: MineActivityWalletConfirmBinding by viewBinding(CreateMethod.BIND)
    private val mViewModel: WalletViewModel by viewModels()

    var mCountDown: Job? = null
    var phoneNumber: String? = null
    var coin: Double? = null
    var userInfoBean: UserInfoBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        phoneNumber = intent.getStringExtra("phoneNumber")
        // getDoubleExtra returns 0.0 when the extra is absent, so coin is never null after this
        // line.
        coin = intent.getDoubleExtra("coin", 0.0)
        userInfoBean = intent.getParcelableExtra("userInfoBean")
        // With both the view model and the lifecycle owner set, the layout can observe view-model
        // values and refresh as they change.
        mBinding.m = mViewModel
        mBinding.lifecycleOwner = this
        mViewModel.phoneNumber.value = phoneNumber
        setFinishEvent(mBinding.titleBar)
        mBinding.tvGetCode.safeClick {
            sendSms(showLoading = this, spCode = "12") {
                // The countdown starts inside the send callback, so it is tied to the SMS request
                // rather than to the click itself.
                mCountDown = getVerificationCode(mBinding.tvGetCode, lifecycleScope)
            }
        }
        mBinding.etCode.addAfterTextChanged {
            mViewModel.verifyCode.value = it.toString()
        }
        mBinding.tvConfirm.safeClick {
            // A missing recipient is sent as an empty display id.
            mViewModel.transferCoin(coin.orZero(), userInfoBean?.displayId.orEmpty()) {
                toast("转账成功")
                // The toast always shows, but the success screen opens only when the callback
                // result is non-null.
                it?.let {
                    jump(
                        "/djs/android/user_wallet_operate_success",
                        Pair("type", Constants.SuccessType.TRANSFER.type),
                        Pair("number", coin.orZero()),
                        Pair("userId", userInfoBean?.displayId.orEmpty()),
                        Pair("walletType", Constants.WalletType.COIN.type),
                        Pair("successType", Constants.SuccessType.TRANSFER.type),

                        )
                }

            }
        }
    }
}

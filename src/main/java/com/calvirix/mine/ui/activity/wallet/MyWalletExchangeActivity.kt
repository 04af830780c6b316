/*
 * A screen for exchanging one wallet balance into coins, where the balance kind (earnings or
 * diamond) comes from the "walletType" intent extra. initView sets the labels for that kind. It
 * builds a three-column, single-choice grid of six preset amounts and keeps the view model's
 * exchangeNumber in step with either the checked preset or the typed amount. The preset grid and
 * the text field clear each other. The exchange button asks for confirmation, calls the matching
 * view-model exchange call, and opens the success route. onResume reloads the wallet and picks
 * which balance field to show from walletType.
 */
package com.calvirix.mine.ui.activity.wallet

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.model.wallet.WalletListModel
import com.calvirix.common.util.addAfterTextChanged
import com.calvirix.common.util.isNotEmptyBlank
import com.calvirix.common.util.orZero
import com.calvirix.common.widget.CommonConfirmDialog
import com.calvirix.mine.util.SoftKeyInputHidWidget
import com.calvirix.mine.viewmodel.WalletViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityWalletExchangeBinding
import com.calvirix.module_mine.databinding.MineItemExchangeBinding
import timber.log.Timber

class MyWalletExchangeActivity : BaseActivity(R.layout.mine_activity_wallet_exchange) {
    private val mBinding by viewBinding<MineActivityWalletExchangeBinding>()
    private val mViewModel by viewModels<WalletViewModel>()
    /**
     * Fixed preset options, filled once in initView and handed to the adapter as its models, so
     * adapter positions follow this list's order.
     */
    private val walletList = mutableListOf<WalletListModel>()

    /**
     * Compared against Constants.WalletType values in initView, item binding, the exchange click
     * and onResume. Any other value leaves the label and image unset and makes the exchange click
     * do nothing after its null check.
     */
    var walletType:String? =null

    override fun initView(savedInstanceState: Bundle?) {
        immersiveStatusBar(false)
        mBinding.m = mViewModel
        mBinding.lifecycleOwner = this
        walletType = intent.getStringExtra("walletType")

        // Sets the header text and image that the layout reads through the bound view model.
        if (walletType == Constants.WalletType.EARNS.type){
            mViewModel.exchangeType.value = "收益"
            mViewModel.exchangeImage.value = R.mipmap.mine_wallet_earns_withdraw
        }else if (walletType == Constants.WalletType.DIAMOND.type){
            mViewModel.exchangeType.value = "紫钻"
            mViewModel.exchangeImage.value = R.mipmap.mine_wallet_diamond_withdraw
        }

        // Sizes the spacer view to the real status bar height, because the bar is made immersive
        // above.
        val lp: ViewGroup.LayoutParams = mBinding.viewStatusBar.layoutParams
        lp.height = BarUtils.getStatusBarHeight() //动态获得状态栏高度
        mBinding.viewStatusBar.layoutParams = lp

        SoftKeyInputHidWidget.assistActivity(this)

        mBinding.ivBack.safeClick {
            finish()
        }

        // Stores the first wallet load and assigns the same view model to the binding again.
        mViewModel.getMyMoneyBag {
            it?.run {
                mViewModel.walletModel.value = this
                mBinding.m = mViewModel
            }
        }

        // Six presets in ascending order; each has exchangeNumber equal to exchangeDiamond and
        // starts unselected.
        walletList += WalletListModel(exchangeNumber = 600.0, exchangeDiamond = 600.0, false)
        walletList += WalletListModel(exchangeNumber = 1200.0, exchangeDiamond = 1200.0, false)
        walletList += WalletListModel(exchangeNumber = 1800.0, exchangeDiamond = 1800.0, false)
        walletList += WalletListModel(exchangeNumber = 3000.0, exchangeDiamond = 3000.0, false)
        walletList += WalletListModel(exchangeNumber = 6800.0, exchangeDiamond = 6800.0, false)
        walletList += WalletListModel(exchangeNumber = 9800.0, exchangeDiamond = 9800.0, false)

        mBinding.rvType.isNestedScrollingEnabled = false

        mBinding.rvType.grid(3).divider(R.drawable.mine_wallet_charge_divider_item, DividerOrientation.GRID).setup {

            addType<WalletListModel>(R.layout.mine_item_exchange)
            // With single mode, the adapter keeps at most one preset checked at a time.
            singleMode = true
            // Copies the preset's amount into exchangeNumber and mirrors the checked flag into
            // walletSelected; notifyChange refreshes that item's bound views.
            onChecked { position, checked, allChecked ->
                val model = getModel<WalletListModel>(position)
                mViewModel.exchangeNumber.value = model.exchangeNumber
                model.walletSelected = checked
                model.notifyChange()
            }
            // Every item shows the same icon as the header for the current walletType.
            onBind {
                val viewBinding: MineItemExchangeBinding = getBinding()
                if (walletType == Constants.WalletType.EARNS.type){
                    viewBinding.ivType.setImageResource(R.mipmap.mine_wallet_earns_withdraw)
                }else if (walletType == Constants.WalletType.DIAMOND.type){
                    viewBinding.ivType.setImageResource(R.mipmap.mine_wallet_diamond_withdraw)
                }
            }

            // The order matters here. Clearing the text fires the text listener, which sets
            // exchangeNumber to null, and only then does setChecked write the preset amount. In
            // the reverse order the amount would end up null.
            onFastClick(R.id.cl_charge) {
                mBinding.etText.setText("")
                setChecked(modelPosition, true)
            }
        }.models = walletList

        // Preselects the first preset and also writes its amount explicitly, so the starting
        // amount is 600.0.
        mBinding.rvType.bindingAdapter.setChecked(0, true)
        mViewModel.exchangeNumber.value = mBinding.rvType.bindingAdapter.getModel<WalletListModel>(0).exchangeNumber

        // Non-blank text unchecks every preset and parses the text, so "250" gives 250.0 while
        // "12a" gives null and later triggers the toast. Blank text clears the amount.
        mBinding.etText.addAfterTextChanged {
            if (isNotEmptyBlank(it)) {
                mBinding.rvType.bindingAdapter.checkedAll(false)
                mViewModel.exchangeNumber.value = mBinding.etText.text.toString().toDoubleOrNull()
            } else {
                mViewModel.exchangeNumber.value = null
            }
        }

        mBinding.clExchange.safeClick {
            // Stops when no preset is checked and the text is blank or does not parse.
            if (mViewModel.exchangeNumber.value == null) {
                ToastUtils.showShort("请输入兑换的收益")
                return@safeClick
            }
            Timber.e("exchangeCoin" + mViewModel.exchangeNumber.toString())
            when (walletType) {
                Constants.WalletType.EARNS.type -> {

                    // Only a confirmed dialog and a non-null result lead to the success route,
                    // which receives the amount, the wallet type and the exchange success type.
                    CommonConfirmDialog(this,
                            content = "确定用" + mViewModel.exchangeType.value + "兑换成角币吗",
                            onResult = { isConfirm ->
                                if (isConfirm){
                                    mViewModel.exchangeEarns(mViewModel.exchangeNumber.value.orZero()) {
                                        it?.let {
                                            jump(
                                                "/djs/android/user_wallet_operate_success",
                                                "number" to mViewModel.exchangeNumber.value.orZero(),
                                                "walletType" to Constants.WalletType.EARNS.type,
                                                "successType" to Constants.SuccessType.EXCHANGE.type
                                            )
                                            // Clearing the field after the jump also sets
                                            // exchangeNumber to null through the text listener,
                                            // and presets stay unchecked until one is tapped.
                                            mBinding.etText.setText("")
                                        }
                                    }
                                }
                            }).show()

                }
                // Same flow as the earnings branch, but it calls exchangeDiamond and passes the
                // DIAMOND type to the success route.
                Constants.WalletType.DIAMOND.type -> {

                    CommonConfirmDialog(this,
                            content = "确定用" + mViewModel.exchangeType.value + "兑换成角币吗",
                            onResult = { isConfirm ->
                                if (isConfirm){
                                    mViewModel.exchangeDiamond(mViewModel.exchangeNumber.value.orZero()) {
                                        it?.let {
                                            jump(
                                                "/djs/android/user_wallet_operate_success",
                                                "number" to mViewModel.exchangeNumber.value.orZero(),
                                                "walletType" to Constants.WalletType.DIAMOND.type,
                                                "successType" to Constants.SuccessType.EXCHANGE.type
                                            )
                                            mBinding.etText.setText("")
                                        }
                                    }
                                }
                            }).show()
                }
            }
        }

        // Opens the diamond detail route whatever the walletType.
        mBinding.tvDetail.safeClick {
            jump("/djs/android/user_wallet_diamond_detail")
        }
    }

    /**
     * Reloads the wallet every time the screen resumes, for example after returning from the
     * success route, so the balance reflects a finished exchange.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getMyMoneyBag {
            it?.run {

                when(walletType){
                    Constants.WalletType.EARNS.type ->{
                        // For earnings, the shown exchange balance comes from accountBalance.
                        mViewModel.mExchangeBalance.value = accountBalance.orZero()
                    }
                    Constants.WalletType.DIAMOND.type ->{
                        // For diamonds, it comes from the diamond field instead.
                        mViewModel.mExchangeBalance.value = diamond.orZero()
                    }
                }

                // Stores the whole reloaded wallet model after the balance has been chosen.
                mViewModel.walletModel.value = this
            }
        }
    }

}

/*
 * Runs coin top-up. The pay channel list loads and its first channel is checked; checking a
 * channel replaces the product grid with that channel's products and checks the first one. The
 * checked channel and product are kept in channel and product, and pay() needs both. pay() creates
 * an order, parses it as the Alipay or WeChat shape by channel type and hands it to the matching
 * SDK helper. When the SDK reports success, the server pay result is queried and then the coin
 * balance is reloaded.
 */
package com.calvirix.mine.ui.activity.wallet

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.model.pay.PayResult
import com.calvirix.common.model.wallet.PayProductResponses
import com.calvirix.common.model.wallet.WalletRechargeList
import com.calvirix.common.util.formatNum
import com.calvirix.mine.viewmodel.WalletViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityWalletRechargeBinding
import com.calvirix.network.net.createPayOrder
import com.calvirix.network.net.getPayResult
import com.calvirix.network.net.getSelectPayChannelList
import com.calvirix.network.net.request
import com.calvirix.network.net.Method
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zentaro.module_pay.pay.PayResultCallBack
import com.zentaro.module_pay.pay.alipay.AliPayTools
import com.zentaro.module_pay.pay.wechat.WXPayUtils
import com.zentaro.module_pay.pay.wechat.WechatPayParam

/**
 * 金币充值：选择支付渠道与充值档位，经支付宝或微信支付，到账后刷新余额
 */
class MyWalletReChargeActivity : BaseActivity(R.layout.mine_activity_wallet_recharge) {
    private val mBinding by dataBinding<MineActivityWalletRechargeBinding>()
    private val mViewModel by viewModels<WalletViewModel>()
    /**
     * Set only by the channel list's check callback, and null until a channel is checked.
     */
    private var channel: WalletRechargeList? = null
    /**
     * Set by the product grid's check callback and kept until another product is checked,
     * including across a channel switch until the new grid's first item is checked.
     */
    private var product: PayProductResponses? = null

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.m = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.rvWalletType.grid(3).setup {
            addType<PayProductResponses>(R.layout.mine_item_wallet_recharge)
            // Single mode means checking one product unchecks the previous one, and onChecked
            // fires for both items.
            singleMode = true
            onChecked { position, checked, _ ->
                getModel<PayProductResponses>(position).apply {
                    // The model's selected flag drives how the item looks, so it is set and
                    // redrawn for both the newly checked and the unchecked item.
                    selected = checked
                    notifyChange()
                    if (checked) {
                        product = this
                        // The checked product's price is shown as the amount to pay.
                        mViewModel.mRmb.value = payProductCash.toString()
                    }
                }
            }
            // A tap always checks the cell and never toggles it, so tapping it again keeps it
            // selected.
            onClick(R.id.cl_charge) { setChecked(modelPosition, true) }
        }.models = arrayListOf()
        mBinding.rvPayType.linear().setup {
            addType<WalletRechargeList>(com.calvirix.module_common.R.layout.common_item_pay_type)
            singleMode = true
            onBind {
                // Only the exact "aliPay" type gets the Alipay icon, and every other channel shows
                // the WeChat icon.
                val icon = if (getModel<WalletRechargeList>().payChannelType == "aliPay") R.mipmap.mine_pay_alipay else R.mipmap.mine_pay_wechat_pay
                findView<ImageView>(com.calvirix.module_common.R.id.iv_icon).setBackgroundResource(icon)
            }
            onChecked { position, checked, _ ->
                getModel<WalletRechargeList>(position).apply {
                    selected = checked
                    notifyChange()
                    if (checked) {
                        channel = this
                        // Switching channel replaces the grid with that channel's products and
                        // checks the first, so the shown selection always belongs to the current
                        // channel.
                        mBinding.rvWalletType.bindingAdapter.models = payProductListResponses
                        mBinding.rvWalletType.bindingAdapter.setChecked(0, true)
                    }
                }
            }
            onClick(com.calvirix.module_common.R.id.cl_pay_type) { setChecked(modelPosition, true) }
        }.models = arrayListOf()
        getSelectPayChannelList {
            mBinding.rvPayType.bindingAdapter.models = it
            // Checking the first channel right away fills the product grid through the callback
            // above.
            mBinding.rvPayType.bindingAdapter.setChecked(0, true)
        }
        mBinding.clConfirm.safeClick { pay() }
        loadBalance()
    }

    private fun loadBalance() {
        // The coin balance comes from the user info request and is formatted from its whole-number
        // value.
        request<UserInfoBean>("/djsoul-user/user/info", Method.GET, onSuccess = { mViewModel.mGoldNumber.value = formatNum(it.coin.toLong()) })
    }

    private fun pay() {
        // Returns without doing anything when no channel or product has been checked.
        val type = channel?.payChannelType ?: return
        val productId = product?.payProductId ?: return
        // The same order JSON string is parsed twice, once for the order number and once for the
        // SDK payload.
        createPayOrder(productId, type) { order ->
            // WeChat's pay_result is an object, which PayResult (a String there) cannot read
            val orderNo = if (type == "aliPay") GsonUtils.fromJson(order, PayResult::class.java).orderNo else GsonUtils.fromJson(order, WechatPayParam::class.java).orderNo
            val paid = object : PayResultCallBack() {
                override fun onSuccess() {
                    // SDK success alone does not refresh the balance; it reloads only after the
                    // server result query succeeds.
                    getPayResult(orderNo, onSuccess = { loadBalance() })
                }
            }
            if (type == "aliPay") {
                // Alipay takes the pay_result string from the order as it is.
                AliPayTools.aliPay(this, GsonUtils.fromJson(order, PayResult::class.java).pay_result, paid)
            } else {
                GsonUtils.fromJson(order, WechatPayParam::class.java).pay_result.let {
                    // WeChat needs each field of pay_result set on the builder, and the timestamp
                    // is converted to a string.
                    WXPayUtils.WXPayBuilder().setAppId(it.appid).setPartnerId(it.partnerid).setPrepayId(it.prepayid)
                        .setSign(it.sign).setNonceStr(it.noncestr).setTimeStamp(it.timestamp.toString()).build()
                        .toWXPayNotSign(this, paid)
                }
            }
        }
    }
}

/*
 * A first-recharge offer dialog that cannot be cancelled. setData keeps the product list, shows
 * the gift coins of the first product as recycler rows, and shows that product's cash amount. The
 * clWechat row pays with product 0 and the clAli row with product 1, each reporting its channel
 * type and product id through callBack. setData replaces the models of the adapter that initView
 * installs, so initView must have run first.
 */
package com.zentaro.module_pay

import android.content.Context
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.calvirix.common.ext.load
import com.calvirix.common.ext.safeClick
import com.calvirix.common.model.firstRecharge.CommonGiftModel
import com.calvirix.common.model.wallet.FirstRechargePayProductListResponses
import com.calvirix.common.util.getAllGiftValue
import com.calvirix.common.util.format.Format
import com.calvirix.common.util.orZero
import com.calvirix.common.widget.BaseDialog
import com.calvirix.module_pay.R
import com.calvirix.module_pay.databinding.PayDialogFirstRechargeBinding
import com.calvirix.module_pay.databinding.PayItemFirstChargeBinding

class FirstChargeDialog(
    context: Context,
) : BaseDialog<PayDialogFirstRechargeBinding>(context) {
    /**
     * Gets payChannelType and then payProductId. A null field is passed as an empty string.
     */
    var callBack: ((payType: String, productId: String) -> Unit)? = null
    var listRecharge: List<FirstRechargePayProductListResponses>? = null

    init {
        // Back presses and outside taps do nothing, so ivClose is the only dismissal shown here.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun initView() {
        mBinding.rvGift.linear().divider(R.drawable.pay_divider_first_recharge_list).setup {
            addType<CommonGiftModel>(R.layout.pay_item_first_charge)
            onBind {
                val item = getModel<CommonGiftModel>()
                val binding = getBinding<PayItemFirstChargeBinding>()
                // An icon can be a String loaded through load or an Int drawable resource. Any
                // other type leaves the image as it was.
                if (item.icon is String) {
                    binding.ivFirstCharge.load(item.icon as String)
                } else if (item.icon is Int) {
                    binding.ivFirstCharge.setImageResource(item.icon as Int)
                }

                // The row is hidden when day is null, so a reused row never shows text left over
                // from an earlier item.
                if (item.day != null) {
                    binding.tvDay.visibility = View.VISIBLE
                    binding.tvDay.text = "(${item.day}天)"
                } else {
                    binding.tvDay.visibility = View.GONE
                }

                if (item.number != null) {
                    binding.tvNumber.visibility = View.VISIBLE
                    binding.tvNumber.text = "(${item.number}个)"
                } else {
                    binding.tvNumber.visibility = View.GONE
                }
            }
        }.models = arrayListOf()

        mBinding.ivClose.safeClick {
            dismiss()
        }

        mBinding.clWechat.safeClick {
            // Needs at least one product. The clAli handler needs two, so with a one-item list
            // that row does nothing.
            if ((listRecharge?.size).orZero() > 0) {
                callBack?.invoke(listRecharge?.get(0)?.payChannelType ?: "", listRecharge?.get(0)?.payProductId ?: "")
            }
        }

        mBinding.clAli.safeClick {
            if (listRecharge?.size.orZero() > 1) {
                callBack?.invoke(listRecharge?.get(1)?.payChannelType ?: "", listRecharge?.get(1)?.payProductId ?: "")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pay_dialog_first_recharge
    }

    fun setData(listRecharge: List<FirstRechargePayProductListResponses>) {
        this.listRecharge = listRecharge
        // An empty list is still stored, but the gift rows and amount keep their previous content.
        if (listRecharge.isNotEmpty()) {
            // 充值赠送礼品
            val giftValue = listRecharge[0].payProductGiftCoin.getAllGiftValue()
            // Gifts come from the first product only, even though the clAli row pays for the
            // second.
            mBinding.rvGift.bindingAdapter.models = giftValue

            // 支付金额
            mBinding.tvMoney.text = Format.e.format(listRecharge[0].payProductCash)
        }
    }
}

/*
 * Shows a bottom-sheet recharge dialog where the user picks a payment channel, then a product, and
 * pays through Alipay or WeChat Pay. initView loads the user's profile into MMKVProvider and the
 * coin balance into PayViewModel, then fetches the channel list. Choosing a channel rebuilds the
 * product grid through changePayTypeList, which keeps the previously chosen amount when the new
 * channel offers it. The three current fields carry the chosen channel and product from the list
 * callbacks to the confirm button. That button creates an order, hands the returned JSON to the
 * matching SDK and, on SDK success, checks the order result before dismissing.
 */
package com.zentaro.module_pay.pay

import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zentaro.module_pay.pay.alipay.AliPayTools
import com.zentaro.module_pay.pay.wechat.WXPayUtils
import com.zentaro.module_pay.pay.wechat.WechatPayParam
import com.zentaro.module_pay.viewmodel.PayViewModel
import com.calvirix.common.ext.safeClick
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.model.pay.PayResult
import com.calvirix.common.model.wallet.PayProductResponses
import com.calvirix.common.model.wallet.WalletRechargeList
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.format.Format
import com.calvirix.common.util.formatNum
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.module_pay.R
import com.calvirix.module_pay.databinding.PayDialogPayBinding
import com.calvirix.network.net.createPayOrder
import com.calvirix.network.net.getPayResult
import com.calvirix.network.net.getSelectPayChannelList
import timber.log.Timber

class PayDialogFragment : BaseBottomSheetDialogFragment<PayDialogPayBinding>() {

    /**
     * Product whose onChecked ran last; the confirm button reads its payProductId, and
     * changePayTypeList reads its gold and cash for display.
     */
    private var currentPayProductResponses : PayProductResponses? = null
    //当前选中的充值数值
    private var currentSelectRmb : Double? = null
    /**
     * Channel last clicked or selected by default; its payChannelType decides which SDK handles
     * the order.
     */
    private var currentWalletRechargeList : WalletRechargeList? =null

    private val mViewModel by viewModels<PayViewModel>()

    override fun getViewBinding(): PayDialogPayBinding {
        return PayDialogPayBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The lifecycle owner is set so the view model's observable values (mGoldNumber,
        // mSelectGold, mSelectRmb) refresh the bound views.
        mBinding.m = mViewModel
        mBinding.lifecycleOwner = this
        // The profile request runs in a network scope tied to this dialog; the empty catch drops
        // any failure, leaving the cached values and shown balance unchanged. A null privilege is
        // stored as an empty string.
        scopeNetLife {
            Get<UserInfoBean>("/djsoul-user/user/info").await().run {
                MMKVProvider.userId = userId
                MMKVProvider.privilege = privilege ?: ""
                MMKVProvider.showBossRank = userRightList.contains("101")
                MMKVProvider.sex = sex
                mViewModel.mGoldNumber.value = formatNum(coin.toLong())
            }
        }.catch{}

        // Channel list callback: builds a single-choice vertical list, then preselects a default
        // channel.
        getSelectPayChannelList {
            mBinding.rvPayType.isNestedScrollingEnabled = false
            mBinding.rvPayType.linear().setup{
                addType<WalletRechargeList>(com.calvirix.module_common.R.layout.common_item_pay_type)
                singleMode = true
                // Only the two known channel types get an icon; any other type keeps the layout's
                // default background.
                onBind {
                    val model = getModel<WalletRechargeList>()
                    val ivIcon = findView<ImageView>(com.calvirix.module_common.R.id.iv_icon)
                    //支付通道类型
                    if(model.payChannelType == "wechatPay"){
                        ivIcon.setBackgroundResource(R.mipmap.pay_wechat)
                    }else if(model.payChannelType =="aliPay"){
                        ivIcon.setBackgroundResource(R.mipmap.pay_alipay)
                    }
                }
                // Mirrors the adapter's checked state into the model's selected flag and notifies
                // it so its bound views redraw.
                onChecked {
                        position, checked, _ ->
                    getModel<WalletRechargeList>(position).selected = checked
                    getModel<WalletRechargeList>(position).notifyChange()
                }
                // Clearing all checks before checking the clicked row keeps exactly one channel
                // selected; the product grid is then rebuilt for that channel.
                onFastClick(com.calvirix.module_common.R.id.cl_pay_type) {
                    checkedAll(false)
                        setChecked(modelPosition,true)
                    (getModel<WalletRechargeList>(modelPosition)).apply {
                        currentWalletRechargeList =this
                        changePayTypeList(payProductListResponses)
                    }
                }
            }.models = it

            //模拟默认选择微信
            val position = it.indexOfFirst { it.payChannelName == "微信" }
            Timber.e("position111"+position)
            // The default is the channel whose display name equals the WeChat label; when none
            // matches, no channel is checked and the product grid stays unset until a channel is
            // clicked.
            if(position != -1) {
                mBinding.rvPayType.bindingAdapter.setChecked(position,true)
                currentWalletRechargeList = it[position]
                changePayTypeList(it[position].payProductListResponses)
            }

        }
        // Nothing happens unless both a channel and a product are chosen, because each value is
        // unwrapped with let. A null channel type fails the equals test and falls to the WeChat
        // branch, where the same let chain stops it. The raw string from createPayOrder is parsed
        // into the SDK-specific result type.
        mBinding.tvConfirm.safeClick {
            if(currentWalletRechargeList?.payChannelType.equals("aliPay")){
                currentWalletRechargeList?.payChannelType?.let {
                    currentPayProductResponses?.payProductId?.let { it1 ->
                        createPayOrder(it1,it){
                            GsonUtils.fromJson(it, PayResult::class.java).also {
                                // Dismissal waits for getPayResult to succeed for the order
                                // number, not just for the SDK's success callback.
                                AliPayTools.aliPay(activity,it.pay_result, object : PayResultCallBack(){
                                    override fun onSuccess() {
                                        getPayResult(it.orderNo, onSuccess = {
                                            dismiss()
                                        })
                                    }
                                })
                            }

                        }
                    }
                }
            }else{
                currentWalletRechargeList?.payChannelType?.let {
                    currentPayProductResponses?.payProductId?.let { it1 ->
                        createPayOrder(it1,it){
                            // Every WeChat request field comes from pay_result in the order
                            // response; the timestamp is converted to a string for the builder.
                            GsonUtils.fromJson(it,WechatPayParam::class.java).also {
                                WXPayUtils.WXPayBuilder()
                                    .setAppId(it.pay_result.appid)
                                    .setPartnerId(it.pay_result.partnerid)
                                    .setPrepayId(it.pay_result.prepayid)
                                    .setSign(it.pay_result.sign)
                                    .setNonceStr(it.pay_result.noncestr)
                                    .setTimeStamp(it.pay_result.timestamp.toString())
                                    .build()
                                    .toWXPayNotSign(activity, object : PayResultCallBack(){
                                        override fun onSuccess() {
                                            getPayResult(it.orderNo, onSuccess = {
                                                dismiss()
                                            })
                                        }
                                    })
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Rebuilds the three-column product grid for one channel and selects a product in it. The gold
     * and cash display strings are written here once, and again on each product click.
     */
    private fun changePayTypeList(listPayProductList: List<PayProductResponses>?) {
        mBinding.rvWalletType.isNestedScrollingEnabled = false
        mBinding.rvWalletType.grid(3).setup {
            addType<PayProductResponses>(R.layout.pay_item_pay_recharge)
            singleMode = true
            // Runs for unchecks as well as checks and overwrites the current product and
            // currentSelectRmb with the item at position each time, so the last call wins.
            // Checking after clearing, as the click handler and changePayTypeSelect do, leaves the
            // newly checked item as current.
            onChecked { position, checked, hasChanged ->

                currentPayProductResponses = getModel<PayProductResponses>(position).apply {
                    currentSelectRmb=payProductCash
                }
                currentPayProductResponses?.selected = checked
                currentPayProductResponses?.notifyChange()

            }
            onFastClick(R.id.cl_charge) {
                checkedAll(false)
                setChecked(modelPosition, true)
                // Display values come from the list passed in, indexed by the clicked position,
                // which matches the models set below.
                listPayProductList?.get(modelPosition)?.let {
                    mViewModel.mSelectGold.value = Format.e.format(it.payProductGoldCoin)
                    mViewModel.mSelectRmb.value = Format.e.format(it.payProductCash)
                }
            }
        }.models = listPayProductList
        // Clears any checks carried over from the previous adapter state before a product is
        // chosen below.
        mBinding.rvWalletType.bindingAdapter.checkedAll(false)

        if (!listPayProductList.isNullOrEmpty()){
            changePayTypeSelect(listPayProductList)
            // The non-null assertions rely on the selection made in changePayTypeSelect having
            // assigned currentPayProductResponses through onChecked.
            mViewModel.mSelectGold.value = Format.e.format(currentPayProductResponses!!.payProductGoldCoin)
            mViewModel.mSelectRmb.value = Format.e.format(currentPayProductResponses!!.payProductCash)
        }
    }

    /**
     * Chooses which product to check in a new list: the one whose payProductCash equals
     * currentSelectRmb, so an amount survives a channel switch, otherwise the first. For example,
     * with 30.0 chosen before and a new list priced 6.0, 30.0, 98.0, index 1 is checked. On first
     * load, with currentSelectRmb still null, no price matches and index 0 is checked. A null list
     * gives a null position, which enters the else branch and does nothing there.
     */
    private fun changePayTypeSelect(listPayProductList: List<PayProductResponses>?) {
        listPayProductList?.forEach {
            it.selected = false
        }
        // 在新的列表的List<PayProductResponses>> 是否存在与当前内存中的currentSelectRmb相同的值
        val position = listPayProductList?.indexOfFirst { it.payProductCash == currentSelectRmb }
        // 如果存在相同值，则直接将其索引position赋值在position:int，不存在，则position是-1
        if(position == -1){
            // 因为是单选，先全部设为false
            // 选择第一个元素
            if(listPayProductList!!.size>0){
                mBinding.rvWalletType.bindingAdapter.checkedAll(false)
                mBinding.rvWalletType.bindingAdapter.setChecked(0,true)
                listPayProductList[0].selected =true
                listPayProductList[0].notifyChange()
            }
        }else{


            mBinding.rvWalletType.bindingAdapter.checkedAll(false)
            position?.let {
                mBinding.rvWalletType.bindingAdapter.setChecked(it,true)
                listPayProductList!![it].selected =true
                listPayProductList[it].notifyChange()
            }

        }
    }

    /**
     * Shows the dialog under a fixed tag.
     */
    override fun show(fm: FragmentManager) {
        show(fm,"PayDialogFragment")
    }

    /**
     * Factory with no arguments; the dialog reads no bundle.
     */
    companion object{
        fun newInstance(): PayDialogFragment =PayDialogFragment()
    }

}

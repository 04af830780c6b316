/*
 * Holds LiveData state for the balance, exchange, transfer, withdraw and success screens.
 * walletModel is the single source for the formatted coin, diamond and balance texts and for both
 * identity flags, so setting it refreshes all of them. Each form's enable flag is a
 * MediatorLiveData recomputed whenever one of its inputs changes. Network methods launch a
 * scopeNetLife request, hand the parsed result to the caller's block, and send failures to a
 * per-request error handler.
 */
package com.calvirix.mine.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.model.WalletDetailModel
import com.calvirix.common.model.wallet.WalletExchangeRecodeListModel
import com.calvirix.common.model.wallet.WalletModel
import com.calvirix.common.util.DJSLiveData
import com.calvirix.common.util.isNotEmptyBlank
import com.calvirix.common.util.orZero
import com.calvirix.mine.http.MineApi
import com.calvirix.network.net.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 钱包：余额、兑换、转账、提现与各类明细
 */
class WalletViewModel : BaseViewModel() {
    val walletModel = MutableLiveData<WalletModel>()
    /**
     * A null coin shows as 0, and toLong keeps only the whole part, so 12.9 reads 12. diamond
     * below is formatted the same way.
     */
    val coin = MediatorLiveData<String>().apply { addSource(walletModel) { value = it.coin.orZero().toLong().toString() } }
    val diamond = MediatorLiveData<String>().apply { addSource(walletModel) { value = it.diamond.orZero().toLong().toString() } }
    /**
     * Unlike coin and diamond, the balance is not cut to a whole number, so a fractional balance
     * keeps its decimals.
     */
    val accountBalance = MediatorLiveData<String>().apply { addSource(walletModel) { value = it.accountBalance.orZero().toString() } }
    /** identity 为 "002" 的是家族长 */
    val isFamilyHeader = MediatorLiveData<Boolean>().apply { addSource(walletModel) { value = it.identity == "002" } }
    /**
     * This is the exact complement of isFamilyHeader and is fed from the same source, so exactly
     * one of the two is true once walletModel is set.
     */
    val isOrdinaryUser = MediatorLiveData<Boolean>().apply { addSource(walletModel) { value = it.identity != "002" } }

    // 充值
    val mGoldNumber = MutableLiveData<String>()
    val mRmb = MutableLiveData<String>()

    // 兑换
    val exchangeType = MutableLiveData<String>()
    val exchangeImage = MutableLiveData<Int>()
    val exchangeNumber = MutableLiveData<Double?>()
    val mExchangeBalance = MutableLiveData<Double>()
    val exchangeNumberContent = MediatorLiveData<String>().apply {
        // A null amount becomes empty text, and 150.7 shows as "150", so the field shows whole
        // units only.
        addSource(exchangeNumber) { value = it?.toLong()?.toString().orEmpty() }
    }
    val mExchangeBalanceContent = MediatorLiveData<String>().apply {
        addSource(mExchangeBalance) { value = it.orZero().toString() }
    }
    /** 兑换数量大于 0 且不超过余额 */
    val enableExchangeNumber = MediatorLiveData<Boolean>().apply {
        // Editing either the amount or the balance runs the same check, and nulls count as zero.
        // Traced: amount 50 with balance 30 gives false, 30 with 30 gives true, and any amount
        // with a null balance gives false.
        val update = { value = exchangeNumber.value.orZero() > 0 && exchangeNumber.value.orZero() <= mExchangeBalance.value.orZero() }
        addSource(exchangeNumber) { update() }
        addSource(mExchangeBalance) { update() }
    }

    // 转账
    val transferUserId = MutableLiveData<String>()
    val realTransferUserNumberString = MutableLiveData<String>()
    val transferTitle = MutableLiveData<String>()
    val transferType = MutableLiveData<String>()
    val isShowTransferTrueMoney = MutableLiveData(false)
    val isTransferCoinEnable = DJSLiveData<Boolean>().also {
        // TransferCoinEnableUpdater receives this LiveData and the ViewModel, and runs whenever
        // transferUserId or realTransferUserNumberString changes.
        it.addSources(transferUserId, realTransferUserNumberString, onChanged = TransferCoinEnableUpdater(it, this))
    }
    val phoneNumber = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()
    /**
     * Only verifyCode decides this flag; phoneNumber plays no part.
     */
    val isTransferVerifyEnable = MediatorLiveData<Boolean>().apply {
        addSource(verifyCode) { value = it.isNotEmptyBlank() }
    }

    // 提现
    val withDrawType = MutableLiveData<String>()
    val withDrawImage = MutableLiveData<Int>()
    val withDrawNumber = MutableLiveData<String>()
    val withDrawBalance = MutableLiveData<Double>()
    val withDrawBalanceContent = MediatorLiveData<String>().apply {
        addSource(withDrawBalance) { value = it.orZero().toString() }
    }
    /** 提现数量大于 0 且不超过余额 */
    val isWithDrawEnable = MediatorLiveData<Boolean>().apply {
        // Text that is not a number parses to null and counts as zero. Traced: "abc" gives false,
        // "100" with balance 80 gives false, and "12.5" with balance 20 gives true.
        val update = {
            val number = withDrawNumber.value?.toDoubleOrNull().orZero()
            value = number > 0 && number <= withDrawBalance.value.orZero()
        }
        addSource(withDrawNumber) { update() }
        addSource(withDrawBalance) { update() }
    }

    // 操作成功页
    val successMessage = MutableLiveData<String>()
    val successNumber = MutableLiveData<String>()
    val isShowSuccessOperate = MutableLiveData<Boolean>()
    val isShowWithDrawStatus = MutableLiveData<Boolean>()

    fun getMyMoneyBag(block: (WalletModel?) -> Unit) {
        val url = MineApi.MONEY_BAG
        scopeNetLife {
            myMoneyBagRequest(url, Method.GET, null, block)
        }.catch(MyMoneyBagErrorHandler(url))
    }

    fun exchangeEarns(number: Double, block: (Boolean?) -> Unit) {
        val url = MineApi.EXCHANGE_EARNS
        scopeNetLife {
            exchangeEarnsTask(url, Method.POST, mapOf("number" to number), block)
        }.catch(ExchangeEarnsErrorHandler(url))
    }

    fun exchangeDiamond(number: Double, block: (Boolean?) -> Unit) {
        val url = MineApi.EXCHANGE_DIAMOND
        scopeNetLife {
            exchangeDiamondRequest(url, Method.POST, mapOf("number" to number), block)
        }.catch(ExchangeDiamondErrorHandler(url))
    }

    /**
     * The display id is sent in a POST. The parsed user goes to onSuccess, and failures reach
     * onError through the error handler.
     */
    fun loadUserByDisplayId(displayId: String, onError: (String) -> Unit, onSuccess: (UserInfoBean) -> Unit) {
        val url = MineApi.USER_BY_DISPLAY_ID
        scopeNetLife {
            loadUserByDisplayIdRequest(url, Method.POST, mapOf("displayId" to displayId), onSuccess)
        }.catch(LoadUserByDisplayIdErrorHandler(url, onError))
    }

    fun transferCoin(coin: Double, displayId: String, block: (Boolean?) -> Unit) {
        val url = MineApi.TRANSFER_COIN
        // Only the coin transfer carries a verification code, read from verifyCode when this is
        // called; transferDiamond sends none.
        val param = mapOf("coin" to coin, "displayId" to displayId, "code" to verifyCode.value)
        scopeNetLife {
            transferCoinRequest(url, Method.POST, param, block)
        }.catch(TransferCoinErrorHandler(url))
    }

    fun transferDiamond(diamond: Double, displayId: String, block: (Boolean?) -> Unit) {
        val url = MineApi.TRANSFER_DIAMOND
        scopeNetLife {
            transferDiamondRequest(url, Method.POST, mapOf("diamond" to diamond, "displayId" to displayId), block)
        }.catch(TransferDiamondErrorHandler(url))
    }

    fun withDraw(number: Double, type: String, block: (Boolean?) -> Unit) {
        val url = MineApi.WITHDRAW
        scopeNetLife {
            withDrawNumberRequest(url, Method.POST, mapOf("number" to number, "walletType" to type), block)
        }.catch(WithDrawNumberErrorHandler(url))
    }

    /**
     * type is an Int here, while the coin, earns and diamond lists take a String type.
     */
    fun getWalletExchangeDetailRecode(type: Int, block: (List<WalletExchangeRecodeListModel>?) -> Unit) {
        val url = MineApi.EXCHANGE_RECODE
        scopeNetLife {
            walletExchangeDetailRequest(url, Method.GET, mapOf("type" to type), block)
        }.catch(WalletExchangeDetailErrorHandler(url))
    }

    fun getCoinList(type: String, pageNum: Int, block: (WalletDetailModel?) -> Unit) {
        val url = MineApi.COIN_LIST
        scopeNetLife {
            coinListRequest(url, Method.GET, pageParams(type, pageNum), block)
        }.catch(CoinListErrorHandler(url))
    }

    fun getEarnsList(type: String, pageNum: Int, block: (WalletDetailModel?) -> Unit) {
        val url = MineApi.EARNS_LIST
        scopeNetLife {
            earnsListRequest(url, Method.GET, pageParams(type, pageNum), block)
        }.catch(EarnsListErrorHandler(url))
    }

    fun getDiamondList(type: String, pageNum: Int, block: (WalletDetailModel?) -> Unit) {
        val url = MineApi.DIAMOND_LIST
        scopeNetLife {
            requestDiamondList(url, Method.GET, pageParams(type, pageNum), block)
        }.catch(DiamondListErrorHandler(url))
    }

    /**
     * Shared by the coin, earns and diamond lists. Each call builds a fresh map with the page size
     * fixed at 20.
     */
    private fun pageParams(type: String, pageNum: Int) =
        mutableMapOf<String, Any?>("type" to type, "pageNum" to pageNum, "pageSize" to 20)
}

fun TransferDiamondBodyBlock(params: Map<String, Any?>?): (BodyRequest) -> Unit = TransferDiamondBody(params)

/**
 * The cast only retypes the map; keys are not checked to be strings.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.earnsListRequestBody(method: Method, url: String, param: Map<*, *>?) =
    requestEarns(method, url, param as MutableMap<String, Any?>?)

suspend fun CoroutineScope.walletExchangeDetailPostRequest(url: String, block: (BodyRequest.() -> Unit)?) =
    walletExchangeDetailRequest(url, null, block)

@Suppress("UNCHECKED_CAST")
fun walletExchangeDetailPostBody(params: Map<*, *>): BodyRequest.() -> Unit =
    WalletExchangeDetailBodyBlock(params as Map<String, Any?>)

@Suppress("UNCHECKED_CAST")
fun walletExchangeDetailGetParams(params: Map<*, *>): UrlRequest.() -> Unit =
    WalletExchangeDetailUrlBlock(params as Map<String, Any?>)

// Part of the backend stand-in: pay channels with their recharge products, recharge orders and the order
// status the app polls. No payment provider calls back here: an order stays unpaid until a test marks it
// paid through BackendState.markPaid.
package server

import java.util.UUID

class PayProduct(val payProductId: String, val payProductCash: Double, val payProductGoldCoin: Int) : Record {
    override fun toMap() = mapOf(
        "payProductId" to payProductId, "payProductCash" to payProductCash, "payProductGoldCoin" to payProductGoldCoin,
    )
}

class PayChannel(val payChannelName: String, val payChannelType: String, val products: List<PayProduct>) : Record {
    override fun toMap() = mapOf(
        "payChannelName" to payChannelName, "payChannelType" to payChannelType, "payProductListResponses" to products,
    )
}

class PayOrder(val orderNo: String, val userId: String, val channel: String, val product: PayProduct) {
    var paid = false
}

fun payApi(server: BackendServer) = with(server) {
    route("/djsoul-payment/pay/selectPayChannelList") { state.payChannels }

    route("/djsoul-payment/pay/createPayOrder") { call ->
        val user = call.requireUser()
        val channel = call.need("payChannelType")
        val product = state.payChannels.firstOrNull { it.payChannelType == channel }?.products
            ?.firstOrNull { it.payProductId == call.need("payProductId") }
            ?: FIRST_RECHARGE.takeIf { it.payProductId == call.need("payProductId") && user.firstRecharge }
            ?: throw ApiError("50040", "充值档位不存在")
        val order = PayOrder(state.newId() + System.currentTimeMillis(), user.userId, channel, product)
        state.payOrders[order.orderNo] = order
        // Neither result is a real payment request. A real Alipay order string carries the app id
        // and a signature, and real WeChat Pay app parameters are signed with the merchant key.
        // Here the Alipay string is unsigned, and the WeChat sign is just the order number's
        // hashCode in hex, with a fixed appid and partnerid.
        val payResult: Any = if (channel == "aliPay") {
            "out_trade_no=${order.orderNo}&total_amount=${product.payProductCash}&subject=${product.payProductGoldCoin}金币"
        } else {
            mapOf(
                "appid" to "WECHAT_APP_ID", "noncestr" to UUID.randomUUID().toString().replace("-", ""),
                "partnerid" to "1900000109", "prepayid" to "wx" + order.orderNo, "sign" to order.orderNo.hashCode().toString(16),
                "timestamp" to System.currentTimeMillis() / 1000,
            )
        }
        mapOf("merchant_name" to "calvirix", "merchant_uuid" to user.userId, "orderNo" to order.orderNo, "pay_result" to payResult)
    }

    route("/djsoul-payment/notice/payNotify") { call ->
        val user = call.requireUser()
        val order = state.payOrders[call.need("orderNo")]?.takeIf { it.userId == user.userId }
            ?: throw ApiError("50041", "订单不存在")
        order.paid
    }

    // The first-recharge offer, one entry per channel, while the user has not recharged yet.
    route("/djsoul-payment/pay/selectFirstRechargeList") { call ->
        if (!call.requireUser().firstRecharge) throw ApiError("50042", "已完成首充")
        state.payChannels.map {
            mapOf("payChannelType" to it.payChannelType, "payProductId" to FIRST_RECHARGE.payProductId,
                "payProductCash" to FIRST_RECHARGE.payProductCash, "payProductGiftCoin" to FIRST_RECHARGE_GIFT)
        }
    }
}

/** The first-recharge product: 6 yuan, 60 coins, with the gifts the offer lists (extra coins, a car for some days). */
val FIRST_RECHARGE = PayProduct("first", 6.0, 60)
const val FIRST_RECHARGE_COIN = 100
const val FIRST_RECHARGE_CAR = "c1"
const val FIRST_RECHARGE_CAR_DAYS = 7L
const val FIRST_RECHARGE_GIFT = """{"coin":$FIRST_RECHARGE_COIN,"mount":{"icon":"/files/picture.png?commodity=$FIRST_RECHARGE_CAR","name":"跑车","carIndate":$FIRST_RECHARGE_CAR_DAYS}}"""

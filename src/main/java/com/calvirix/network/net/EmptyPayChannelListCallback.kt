/*
 * Provides a reusable callback that accepts a pay channel list and ignores it.
 */
package com.calvirix.network.net

import com.calvirix.common.model.wallet.WalletRechargeList

internal object EmptyPayChannelListCallback: (List<WalletRechargeList>) -> Unit {
    override fun invoke(it: List<WalletRechargeList>) {
        // No-op default callback
    }
}

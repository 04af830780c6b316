/*
 * Captures List<WalletExchangeRecodeListModel> as a runtime type so converters can deserialize
 * despite generic erasure.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.wallet.WalletExchangeRecodeListModel

@PublishedApi
internal class WalletExchangeDetailGetTypeToken: TypeToken<List<WalletExchangeRecodeListModel>>() {
}

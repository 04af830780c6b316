/*
 * Captures the generic WalletModel type for conversion in postWalletModel.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.wallet.WalletModel

class PostWalletModelType : TypeToken<WalletModel>()

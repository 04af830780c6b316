/*
 * Recomputes an enabled flag that is true only when both the transfer user id and the real
 * transfer number strings pass isNotEmptyBlank. Invoking the object as a function does the same.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.util.DJSLiveData
import com.calvirix.common.util.isNotEmptyBlank

internal class TransferCoinEnableUpdater(
    private val enabled: DJSLiveData<Boolean>,
    private val viewModel: WalletViewModel
) : () -> Unit {
    override fun invoke() = updateEnabled()

    fun updateEnabled() {
        enabled.value = viewModel.transferUserId.value.isNotEmptyBlank() &&
                viewModel.realTransferUserNumberString.value.isNotEmptyBlank()
    }
}

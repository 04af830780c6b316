/*
 * Reports a fans page as empty when its response carries no records.
 */
package com.calvirix.mine.ui.activity

import com.calvirix.common.model.MyFansResponse

internal class FansEmptyCheck(
    private val response: MyFansResponse
) : () -> Boolean {
    override fun invoke(): Boolean {
        return response.records.isEmpty()
    }
}

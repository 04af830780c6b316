/*
 * Contract for showing the gift dialog for one room on a FragmentManager.
 */
package com.calvirix.common.provider

import androidx.fragment.app.FragmentManager

/**
 * 送礼弹窗：targetUserId为固定的收礼人，isOpenIntegralBox时打开积分宝箱页
 */
interface IShowGiftDialogProvider {
    fun showGiftDialog(fm: FragmentManager, crId: String, targetUserId: String, isOpenIntegralBox: Boolean)
}

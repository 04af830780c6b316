/*
 * Edits the personal signature: the current text arrives as the "sign" extra, and the title bar's
 * confirm action posts the trimmed text to EDIT_USER, showing a toast and finishing only on
 * success.
 */
package com.calvirix.mine.ui.activity

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.setTitleBarListener
import com.calvirix.common.util.toast
import com.calvirix.mine.http.MineApi
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityEditSignBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.request

/**
 * 编辑个性签名
 */
class EditSignActivity : BaseActivity(R.layout.mine_activity_edit_sign) {
    private val sign by ParseParam(String::class.java, null)
    private val mBinding by viewBinding<MineActivityEditSignBinding>(CreateMethod.BIND)

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra shows an empty field.
        mBinding.editSign.contentText = sign.orEmpty()
        mBinding.titleBar.setTitleBarListener({ finish() }, {
            // Trimmed, so leading and trailing spaces are never saved; an all-space entry is still
            // sent, as an empty string.
            val param = mutableMapOf<String, Any?>("signature" to mBinding.editSign.contentText.trim())
            request<Int>(MineApi.EDIT_USER, Method.POST, param, onSuccess = {
                toast("修改成功")
                finish()
            })
        })
    }
}

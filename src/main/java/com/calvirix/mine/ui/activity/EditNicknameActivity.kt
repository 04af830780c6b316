/*
 * Lets the user edit a nickname passed in through ParseParam and send it to the server. initView
 * fills the field and limits it to 10 characters. The title bar's left action closes the screen,
 * and its right action POSTs the trimmed text to MineApi.EDIT_USER. A text listener recolours the
 * right action as the input changes, and a clear button empties the field.
 */
package com.calvirix.mine.ui.activity

import android.os.Bundle
import android.text.InputFilter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.setTitleBarListener
import com.calvirix.common.util.addAfterTextChanged
import com.calvirix.common.util.toast
import com.calvirix.mine.http.MineApi
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityEditNicknameBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.request

class EditNicknameActivity :
    BaseActivity(R.layout.mine_activity_edit_nickname) {
    private val nickname by ParseParam<String>(String::class.java, null)
    private val mBinding by viewBinding<MineActivityEditNicknameBinding>(CreateMethod.BIND)


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.editNickname.apply {
            // This replaces any filters set in the layout, and filters also apply to setText, so a
            // longer passed-in nickname is cut to 10 characters.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            setText(nickname)
        }
        mBinding.titleBar.setTitleBarListener({
            finish()
        }, {
            // Blank or whitespace-only input sends nothing, which matches the grey colour set
            // below.
            if (mBinding.editNickname.text.toString().trim().isNotEmpty()) {
                val param = mutableMapOf<String, Any>()
                param["nickname"] = mBinding.editNickname.text.toString().trim()
                // finish runs only in onSuccess, so if the request fails the screen stays open
                // with the typed text intact.
                request<Int>(MineApi.EDIT_USER, Method.POST, param, onSuccess = {
                    toast("修改成功")
                    finish()
                })
            }
        })
        // Grey out the confirm action while the input is blank
        mBinding.editNickname.addAfterTextChanged {
            // The listener is registered after the prefill, so the setText call above does not
            // trigger this recolour.
            if (it.isNullOrBlank()) {
                mBinding.titleBar.setRightTitleColor(resources.getColor(com.calvirix.module_common.R.color.color_949499))
            } else {
                mBinding.titleBar.setRightTitleColor(resources.getColor(com.calvirix.module_common.R.color.color_6C74FB))
            }
        }

        mBinding.ivClean.setOnClickListener {
            mBinding.editNickname.setText("")
        }
    }
}

/*
 * Base for plain dialogs built from a data-binding layout under the custom dialog theme. onCreate
 * inflates the layout from getLayoutId, makes its root the content view, and only then calls
 * initView, so subclasses can use mBinding there. onStart resizes the window every time the dialog
 * starts.
 */
package com.calvirix.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SizeUtils
import com.calvirix.common.util.Screen
import com.calvirix.module_common.R

abstract class BaseDialog<VB : ViewDataBinding>(
        context: Context
) : Dialog(context, R.style.Theme_CustomDialog) {

    lateinit var mBinding: VB

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                getLayoutId(),
                null,
                false
        )
        setContentView(mBinding.root)
        initView()
    }

    override fun onStart() {
        super.onStart()
        window?.let {
            val attr: WindowManager.LayoutParams = it.attributes
            // The width is the screen width from Screen minus 64dp of total margin, and the height
            // wraps the content.
            attr.width = Screen.width - SizeUtils.dp2px(64f)
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = attr
        }
    }
}

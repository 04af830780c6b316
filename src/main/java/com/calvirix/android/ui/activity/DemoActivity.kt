/*
 * Demo screen whose logo opens a ChangeHostDialog on a long press, while a plain tap on the text
 * does nothing.
 */
package com.calvirix.android.ui.activity

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.android.R
import com.calvirix.android.databinding.ActivityDemoBinding
import com.calvirix.common.base.BaseActivity
import com.calvirix.setting.widget.ChangeHostDialog

class DemoActivity : BaseActivity(R.layout.activity_demo){

    private val mBinding by viewBinding(ActivityDemoBinding::class.java)


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.text.setOnClickListener {  }
        mBinding.logo.setOnLongClickListener{
            ChangeHostDialog(this).show()
            // Returning true marks the long press as consumed, so no click event follows it.
            true
        }
    }
}

/*
 * Collects the user's name and ID number, has IdentityAuthViewModel check them, and on success
 * passes both to the liveness screen and closes itself. Each text change is copied into the view
 * model at once. The layout is also bound to the view model with this activity as its lifecycle
 * owner, so observable values used in the layout refresh the views.
 */
package com.calvirix.android.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.android.R
import com.calvirix.android.databinding.AppAuthConfirmBinding
import com.calvirix.android.viewmodel.IdentityAuthViewModel
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.setFinishEvent

/**
 * 实名认证：填写姓名与身份证号，校验通过后做活体检测
 */
class IdentityAuthActivity : BaseActivity(R.layout.app_auth_confirm) {
    private val mBinding by viewBinding(AppAuthConfirmBinding::class.java)
    private val mViewModel by viewModels<IdentityAuthViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        // Without a lifecycle owner, observable values used in the layout's expressions would not
        // update the views.
        mBinding.lifecycleOwner = this
        mBinding.m = mViewModel
        mBinding.etName.doAfterTextChanged { mViewModel.name.value = it.toString() }
        mBinding.etCode.doAfterTextChanged { mViewModel.idNumber.value = it.toString() }
        mBinding.tvConfirm.setOnClickListener {
            mViewModel.identityAuth {
                // A false or null result leaves this screen open. The values are trimmed only when
                // passed on, not in the view model.
                if (it == true) {
                    jump(
                        "/djs/android/user_biometric",
                        "name" to mViewModel.name.value?.trim(),
                        "idNumber" to mViewModel.idNumber.value?.trim()
                    )
                    finish()
                }
            }
        }
    }
}

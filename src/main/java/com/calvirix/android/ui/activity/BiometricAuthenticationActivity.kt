/*
 * Runs a liveness check and, if it passes, submits the returned token to complete real-name
 * verification. The name and ID number arrive as intent extras and are kept in
 * IdentityAuthViewModel. The AliveDetector instance is initialised on the surface view, starts
 * only when the collect button is tapped, and reports back through DetectedListener. A passing
 * result with a token goes to faceRecognition. Success stores the verified identity in
 * MMKVProvider, opens the success page and closes this screen, while each failure path only writes
 * a message into the error tip.
 */
package com.calvirix.android.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.netease.nis.alivedetected.ActionType
import com.netease.nis.alivedetected.AliveDetector
import com.netease.nis.alivedetected.DetectedListener
import com.calvirix.android.R
import com.calvirix.android.databinding.AppBiometricAuthenticBinding
import com.calvirix.android.viewmodel.IdentityAuthViewModel
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.MMKVProvider

/**
 * 活体检测：检测通过后把结果交给服务端完成实名认证
 */
class BiometricAuthenticationActivity : BaseActivity(R.layout.app_biometric_authentic) {
    private val mBinding by viewBinding(AppBiometricAuthenticBinding::class.java)
    private val mViewModel by viewModels<IdentityAuthViewModel>()
    /**
     * This is a getter, not a stored field, so every use asks AliveDetector.getInstance() again
     * instead of holding a reference.
     */
    private val detector get() = AliveDetector.getInstance()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mViewModel.name.value = intent.getStringExtra("name")
        mViewModel.idNumber.value = intent.getStringExtra("idNumber")
        // Initialisation and the listener are both set up here, before the collect button can call
        // startDetect.
        detector.init(this, mBinding.surfaceView, BUSINESS_ID)
        detector.setDetectedListener(object : DetectedListener {
            override fun onReady(isInitSuccess: Boolean) {
                mBinding.tvErrorTip.text = ""
            }

            override fun onStateTipChanged(actionType: ActionType?, stateTip: String?) {
                mBinding.tvTip.text = stateTip
            }

            override fun onPassed(isPassed: Boolean, token: String?) {
                // A pass without a token is handled as a failure, because submit needs the token.
                if (isPassed && token != null) {
                    submit(token)
                } else {
                    mBinding.tvErrorTip.text = "活体检测未通过，请重试"
                }
            }

            override fun onError(code: Int, msg: String?, token: String?) {
                mBinding.tvErrorTip.text = msg
            }

            override fun onOverTime() {
                mBinding.tvErrorTip.text = "检测超时，请重试"
            }
        })
        mBinding.tvCollect.setOnClickListener { detector.startDetect() }
    }

    private fun submit(token: String) {
        mViewModel.faceRecognition(token) {
            // Comparing with true makes a null result count as failure.
            if (it == true) {
                // The verified state is saved before leaving; a null name or ID number is stored
                // as an empty string.
                MMKVProvider.authentication = true
                MMKVProvider.fullName = mViewModel.name.value.orEmpty()
                MMKVProvider.idNumber = mViewModel.idNumber.value.orEmpty()
                jump("djs://pages/user_identity_auth_success")
                finish()
            } else {
                mBinding.tvErrorTip.text = "认证失败，请重试"
            }
        }
    }

    override fun onDestroy() {
        // The detector is released before the activity's own teardown runs.
        detector.destroy()
        super.onDestroy()
    }

    companion object {
        private const val BUSINESS_ID = "calvirix_alive"
    }
}

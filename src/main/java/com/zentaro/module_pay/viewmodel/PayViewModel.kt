/*
 * Holds three string LiveData values that the recharge screen sets and observes; the model has no
 * logic of its own.
 */
package com.zentaro.module_pay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calvirix.common.base.BaseViewModel

/**
 * 充值弹窗：当前金币余额，所选档位的金币数与金额
 */
class PayViewModel : BaseViewModel() {
    val mGoldNumber = MutableLiveData<String>()
    val mSelectGold = MutableLiveData<String>()
    val mSelectRmb = MutableLiveData<String>()
}

/*
 * Loads the blocked users with a GET to API_BLACK_LIST and shows them in a linear list. Each row's
 * cancel button posts that row's userId to API_PULL_BLACK. On success the row is removed from the
 * adapter's list in place, so the list is not reloaded.
 */
package com.calvirix.setting.ui.activity

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.BlackListBean
import com.calvirix.common.util.toast
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingActivityBlackListBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import com.calvirix.setting.http.SettingApi
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 黑名单：拉黑的用户列表，可取消拉黑
 */
class BlackListActivity : BaseActivity(R.layout.setting_activity_black_list) {

    private val mBinding by viewBinding<SettingActivityBlackListBinding>()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.recyclerView.linear().setup {
            addType<BlackListBean>(R.layout.setting_layout_black_list_item)
            onClick(R.id.tv_cancel) {
                val model = getModel<BlackListBean>()
                // The success handler looks up the model's position again instead of using the
                // tapped position, because earlier removals may have shifted the row while the
                // request ran.
                request<Int>(SettingApi.API_PULL_BLACK, Method.POST, mapOf("userId" to model.userId), onSuccess = {
                    toast("已取消拉黑")
                    val index = mutable.indexOf(model)
                    mutable.removeAt(index)
                    notifyItemRemoved(index)
                }, onError = { toast(it.errorMsg) })
            }
        }
        // The list is filled only on success, and the response replaces the adapter's models.
        request<List<BlackListBean>>(SettingApi.API_BLACK_LIST, Method.GET, onSuccess = {
            mBinding.recyclerView.models = it
        })
    }
}

/*
 * Shows a paged list of the users the current user follows. Pull-to-refresh and load-more both
 * call initData, which requests the page held in the refresh layout's index and adds the returned
 * records to the list. onResume resets the index to page 1 and reloads, so the list is rebuilt
 * each time the screen comes back. Tapping an avatar opens that user's profile route. Tapping
 * cancel asks for confirmation, then cancelFollow removes the row on success and shows the empty
 * state once no rows remain.
 */
package com.calvirix.mine.ui.activity

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.jump
import com.calvirix.common.model.FollowListBean
import com.calvirix.common.model.MyFollowResponse
import com.calvirix.common.widget.CommonConfirmDialog
import com.calvirix.mine.http.MineApi
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityFollowBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.request

/**
 * @description: 关注页面
 */
class MyFollowActivity :
    BaseActivity(R.layout.mine_activity_follow){

    private val mBinding by viewBinding<MineActivityFollowBinding>()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        mBinding.pageRefreshLayout.run {
            onRefresh {
                initData(true)
            }
            onLoadMore {
                initData(false)
            }
        }

        initRecyclerView()

    }

    override fun onResume() {
        super.onResume()
        // initData sends this index as pageNum and clears the list on refresh, so without the
        // reset, returning to the screen would load a later page into an empty list.
        mBinding.pageRefreshLayout.index = 1
        initData(true)
    }



    private fun initRecyclerView() {
        mBinding.recyclerView.linear().setup {
            // Rows are FollowListBean items only, each drawn with the follow item layout.
            addType<FollowListBean> { R.layout.mine_layout_follow_item }
            onClick(R.id.iv_avatar){
                val model= (getModel<FollowListBean>())
                jump("/djs/android/user_profile","userId" to model.userId)
            }
            onClick(R.id.tv_cancel){
                val model= (getModel<FollowListBean>())
                CommonConfirmDialog(this@MyFollowActivity, "确定要取消关注吗", listener = {
                    if (this) {
                        // modelPosition is read when the dialog is confirmed to identify the row.
                        cancelFollow(modelPosition, model.userId)
                    }
                }).show()
            }
        }.models = arrayListOf()
    }

    private fun initData(isRefresh: Boolean) {
        val param = mutableMapOf<String, Any>()
        param["pageNum"] = mBinding.pageRefreshLayout.index
        // The page size must match the 20 in hasMore. On page 2 with a total of 45, 40 < 45 allows
        // another load, while page 3 gives 60, which ends paging.
        param["pageSize"] = 20
        request<MyFollowResponse>("/djsoul-user/userAttention/getUserAttentionList", Method.GET, param, onSuccess = { response ->
            if (isRefresh) {
                // The list is cleared only on refresh, so load-more pages are appended after
                // earlier ones.
                mBinding.recyclerView.bindingAdapter.mutable.clear()
            }
            mBinding.pageRefreshLayout.addData(
                response.records,
                isEmpty = { response.records.isEmpty() },
                hasMore = { mBinding.pageRefreshLayout.index * 20 < response.total })
        })
    }

    fun cancelFollow(position: Int, userId:String){
        val param = mutableMapOf("userId" to userId)
        // The item is captured before the request so the same object can be matched afterwards. An
        // out-of-range position gives null, and then no row is removed.
        val item = mBinding.recyclerView.mutable.getOrNull(position)
        request<Int>(MineApi.CANCEL_FOLLOW, Method.GET, param, onSuccess = {
            // The row is found again by identity, as rows may have moved while the request ran.
            val index = mBinding.recyclerView.mutable.indexOfFirst { item != null && it === item }
            if (index >= 0) {
                mBinding.recyclerView.mutable.removeAt(index)
                // The adapter is notified only after the row is removed from its list, so the two
                // stay in step.
                mBinding.recyclerView.bindingAdapter.notifyItemRemoved(index)
            }
            if (mBinding.recyclerView.mutable.isEmpty()){
                // The empty state appears only when the last row has been removed.
                mBinding.pageRefreshLayout.showEmpty()
            }
        })
    }
}

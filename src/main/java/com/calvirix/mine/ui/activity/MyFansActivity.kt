/*
 * Shows a paged list of the user's fans and lets each item toggle following. Pull-to-refresh and
 * load-more both call initData, which requests one page using the refresh layout's current index;
 * cancelFollow and follow each send one request for a single model, and every request routes its
 * failure to a handler built with its URL.
 */
package com.calvirix.mine.ui.activity

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.model.FansListBean
import com.calvirix.mine.http.MineApi
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityFansBinding
import com.calvirix.network.net.Method
import com.drake.net.utils.scopeNetLife

class MyFansActivity : BaseActivity(R.layout.mine_activity_fans) {
    val mBinding: MineActivityFansBinding by viewBinding()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        mBinding.apply {
            pageRefreshLayout.onRefresh {
                initData(true)
            }
            pageRefreshLayout.onLoadMore {
                initData(false)
            }
            // The adapter and its empty models list are set up before the first load, which runs
            // as a refresh.
            initRecyclerView()
            initData(true)
        }
    }


    private fun initRecyclerView() {
        mBinding.recyclerView.linear().setup{
            addType<FansListBean>(FansItemLayout)
            onClick(R.id.iv_avatar, block = FansItemClick)
            onClick(R.id.tv_follow, block = FansItemFollowToggle(this@MyFansActivity))
        }.models = ArrayList()
    }

    private fun initData(isRefresh: Boolean) {
        val param = mutableMapOf<String, Any?>().apply {
            // Page number is read from the refresh layout when the request starts, with a fixed
            // page size of 20.
            put("pageNum", mBinding.pageRefreshLayout.index)
            put("pageSize", 20)
        }

        val url = "/djsoul-user/userAttention/getUserBeAttentionList"
        scopeNetLife {
            fansRequestResult(false, url, Method.GET, param, isRefresh, this@MyFansActivity)
        }.catch(FansRequestErrorHandler(url))
    }

    fun cancelFollow(model: FansListBean) {
        val param = mutableMapOf<String, Any?>(
            "userId" to model.userId
        )
        val url = MineApi.CANCEL_FOLLOW
        scopeNetLife {
            cancelFollowRequest(false, url, Method.GET, param, model)
            // Shows a short toast, reached only if cancelFollowRequest returns without throwing.
            ToastUtils.showShort("已取消关注...")
        }.catch(cancelFollowErrorHandler(url))
    }

    fun follow(model: FansListBean) {
        val param = mutableMapOf<String, Any?>(
            "userId" to model.userId
        )


        val url = MineApi.FOLLOW
        scopeNetLife {
            // Unlike cancelFollow, which sends GET, following uses POST; the catch lambda hands
            // both the scope and the error to a FollowErrorHandler for this URL.
            FollowRequestTask(false, url, Method.POST, param, model).run()
        }.catch { FollowErrorHandler(url)(this, it) }
    }
}

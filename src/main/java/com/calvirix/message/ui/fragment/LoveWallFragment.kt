package com.calvirix.message.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.model.LoveWallListBean
import com.calvirix.common.model.LoveWallResponse
import com.calvirix.common.util.jumpRoom
import com.calvirix.message.http.MessageApi
import com.calvirix.message.viewmodel.LoveWallErrorHandler
import com.calvirix.message.viewmodel.requestWithState
import com.calvirix.module_message.R
import com.calvirix.module_message.databinding.MessageFragmentLoveWallBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.collectData
import com.calvirix.network.result.ResultState
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 表白墙的一页："001" 最新，"002" 最壕
 */
class LoveWallFragment : BaseFragment(R.layout.message_fragment_love_wall) {

    companion object {
        private const val PAGE_SIZE = 10

        fun newInstance(type: String): Fragment = LoveWallFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    private val mBinding: MessageFragmentLoveWallBinding by viewBinding(CreateMethod.BIND)
    private lateinit var type: String
    private val loveWallState = MutableSharedFlow<ResultState<Any?>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created through newInstance; the type argument is required.
        type = arguments?.getString("type")!!
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerView.linear().setup {
            addType<LoveWallListBean>(R.layout.message_layout_love_wall_item)
            onClick(R.id.tv_enter_wall) { jumpRoom(getModel<LoveWallListBean>().chatRoomId) }
        }.models = mutableListOf()
        mBinding.pageRefreshLayout.run {
            emptyLayout = R.layout.message_love_wall_empty
            onRefresh { initData() }
            onLoadMore { initData() }
            autoRefresh()
        }
    }

    override fun createDataObserver() {
        collectData(loveWallState, onSuccess = {
            val response = it as LoveWallResponse
            mBinding.pageRefreshLayout.addData(response.giveGiftRecordList, hasMore = { response.current * PAGE_SIZE < response.recordTotal })
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun initData() {
        val url = MessageApi.API_LOVE_WALL_LIST
        val param = mapOf<String, Any?>("type" to type, "pageNum" to mBinding.pageRefreshLayout.index, "pageSize" to PAGE_SIZE)
        scopeNetLife {
            requestWithState(false, loveWallState, "", url, Method.GET, param)
        }.catch(LoveWallErrorHandler(url, loveWallState as MutableSharedFlow<Any?>))
    }
}

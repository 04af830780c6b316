/*
 * Shows a paged list of the user's collected chat rooms for one type, and lets the user open a
 * room or remove it from the list. initView ties pull-to-refresh and load-more to initData, which
 * queries the server using the refresh layout's page index and adds the returned records to the
 * adapter. A long press opens a confirm dialog, and a positive answer calls cancelCollect, which
 * posts the removal and then drops the matching row. The type argument must be in the arguments
 * before onCreate runs, as newInstance does.
 */
package com.calvirix.mine.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.model.CollectListBean
import com.calvirix.common.model.MyCollectResponse
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.jumpRoom
import com.calvirix.common.widget.CommonConfirmDialog
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineFragmentCollectBinding
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

class MyCollectFragment : BaseFragment(R.layout.mine_fragment_collect) {
    /**
     * Binds to the view already inflated from the layout given to BaseFragment rather than
     * inflating a new one.
     */
    val mBinding: MineFragmentCollectBinding by viewBinding(CreateMethod.BIND)
    private lateinit var type: String

    companion object {
        fun newInstance(type: String) = MyCollectFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without newInstance or without a "type"
        // argument.
        type = arguments?.getString("type")!!
    }

    /**
     * Refresh and load-more share initData, and the flag tells it whether to clear the adapter
     * first; the last call loads the first page.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.pageRefreshLayout.onRefresh {
            initData(true)
        }
        mBinding.pageRefreshLayout.onLoadMore {
            initData(false)
        }
        initRecyclerView()
        initData(true)
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.linear().setup {
            addType<CollectListBean>(R.layout.mine_layout_collect_item)
            onClick(R.id.tv_enter_room) {
                val model = getModel<CollectListBean>()
                jumpRoom(model.chatRoomId)
            }
            // Long-pressing a row asks for confirmation before anything is sent to the server.
            onLongClick(R.id.root) {
                val model = getModel<CollectListBean>()
                CommonConfirmDialog(requireContext(), "确定要取消收藏此房间吗", onResult = {
                    if (this) {
                        // The position is taken when the dialog is confirmed to identify the row,
                        // which is located again once the request returns.
                        cancelCollect(modelPosition, model.chatRoomId)
                    }
                }).show()
            }
        }.models = arrayListOf()
    }

    private fun initData(isRefresh: Boolean) {
        val params = mutableMapOf<String, Any?>()
        // The page number comes from the refresh layout, so the request follows that layout's
        // paging state.
        params["pageNum"] = mBinding.pageRefreshLayout.index
        params["pageSize"] = 20
        params["type"] = type
        params["userId"] = MMKVProvider.getUserId()
        val url = "/djsoul-user/userCollect/queryUserCollect"
        scopeNetLife {
            val response = coroutineScope {
                Get<MyCollectResponse>(url) {
                    // Only number, string and boolean values become query parameters
                    params.forEach { (key, value) ->
                        when (value) {
                            is Number -> param(key, value)
                            is String -> param(key, value)
                            is Boolean -> param(key, value)
                        }
                    }
                }.await()
            }
            Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
            Timber.e("NetHelper_param--$params")

            // Clearing only on refresh keeps earlier pages when loading more, and stops a refresh
            // from stacking old rows above the new first page.
            if (isRefresh) mBinding.recyclerView.bindingAdapter.mutable.clear()

            // hasMore compares rows requested so far with the total. For example, index 2 with
            // total 45 gives 40 < 45, so more can load. The factor 20 must match pageSize.
            mBinding.pageRefreshLayout.addData(response.records, isEmpty = {
                response.records.isEmpty()
            }, hasMore = {
                mBinding.pageRefreshLayout.index * 20 < response.total
            })
        }.catch {
            // Only failures reach here. Nothing is added to the list, and the exception goes to
            // the shared network handler.
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + it)
            handleNetException(it)
        }
    }

    fun cancelCollect(position: Int, chatRoomId: String?) {
        val params = mutableMapOf<String, Any?>()
        val item = mBinding.recyclerView.mutable.getOrNull(position)
        params["chatRoomId"] = chatRoomId
        params["type"] = "002"
        val url = "/djsoul-user/userCollect/collectChatRoom"
        scopeNetLife {
            coroutineScope {
                // Null values are left out of the JSON body, so a null chatRoomId sends no
                // chatRoomId key.
                Post<Int>(url) {
                    val jsonParam = JSONObject()
                    params.forEach { (key, value) ->
                        if (value != null) {
                            jsonParam.put(key, value)
                        }
                    }
                    json(jsonParam)
                }.await()
            }
            Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
            Timber.e("NetHelper_param--$params")

            // The row is removed only after the server call succeeds, at its current position,
            // and the adapter is told of that same position so the list and the view stay aligned.
            val index = mBinding.recyclerView.mutable.indexOfFirst { item != null && it === item }
            // A row that is no longer in the list, for example after a refresh replaced the
            // models, is left alone.
            if (index >= 0) {
                mBinding.recyclerView.mutable.removeAt(index)
                mBinding.recyclerView.bindingAdapter.notifyItemRemoved(index)
            }

            // Removing the last row switches the layout to its empty state.
            if (mBinding.recyclerView.mutable.isEmpty()) {
                mBinding.pageRefreshLayout.showEmpty()
            }
        }.catch {
            // If the call fails, the row stays in the list and the error goes to the shared
            // handler.
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + it)
            handleNetException(it)
        }
    }
}

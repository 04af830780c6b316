/*
 * Lists chat rooms that match the search text held by the hosting SearchActivity, loading them
 * page by page into a RecyclerView. onAttach stores the activity. onResume and the refresh
 * layout's pull and load-more callbacks all go through initData, which reads that activity's text
 * and calls searchContent. searchContent asks SearchViewModel for one page, then replaces or
 * appends rows in the callback and settles the refresh layout's state. Tapping a row saves the
 * activity's history and opens the room.
 */
package com.calvirix.android.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.calvirix.android.R
import com.calvirix.android.databinding.AppFragmentSearchBinding
import com.calvirix.android.ui.activity.SearchActivity
import com.calvirix.android.viewmodel.SearchViewModel
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.model.search.SearchRecord
import com.calvirix.common.util.jumpRoom
import timber.log.Timber

class SearchRoomFragment : BaseFragment(R.layout.app_fragment_search) {
    private val mViewModel by viewModels<SearchViewModel>()
    private val mBinding by viewBinding<AppFragmentSearchBinding>(CreateMethod.BIND)
    private var position: Int? = null
    var searchActivity: SearchActivity? = null
    override fun initView(savedInstanceState: Bundle?) {
        position = arguments?.getInt("position", 0)
        mBinding.pageRefreshLayout.onRefresh {
            Timber.e("onRefresh")
            initData(true)
        }
        mBinding.pageRefreshLayout.onLoadMore {
            Timber.e("onLoadMore")
            initData(false)
        }

        // Each row binds a SearchRecord. The list starts empty and is filled only from
        // searchContent's callback.
        mBinding.rvList.linear().setup {
            addType<SearchRecord>(R.layout.app_item_search_room)
            R.id.cl_root.onFastClick {
                val searchRecord = getModel<SearchRecord>(modelPosition)
                // History is saved before navigating, using the activity stored in onAttach.
                searchActivity?.saveHistory()
                jumpRoom(searchRecord.crId)
            }

        }.models = mutableListOf()
    }

    private fun initData(isRefresh: Boolean) {
        // A null activity or empty text gives false here, so no request is made.
        if (searchActivity?.searchContent?.isNotEmpty() == true) {
            searchContent(searchActivity?.searchContent, isRefresh)
        }
    }


    override fun onResume() {
        super.onResume()
        Timber.e("onResume")
        // Every resume reruns page 1 for the current text, so coming back to this fragment reloads
        // the results.
        initData(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a SearchActivity, because any other host makes this cast throw.
        searchActivity = context as SearchActivity

    }

    fun searchContent(content: String?,isRefresh:Boolean) {
        Timber.e("content___${content}---index${mBinding.pageRefreshLayout.index}isRefresh${isRefresh}")
        if (isRefresh) {
            // A refresh restarts at page 1, while load-more keeps whatever index the layout
            // currently holds.
            mBinding.pageRefreshLayout.index = 1
        }
        if (!content.isNullOrEmpty()) {
            mViewModel.searchContent(content,  mBinding.pageRefreshLayout.index) {
                if (isRefresh) {
                    // Old rows are dropped so that a new query's first page replaces them instead
                    // of being appended.
                    mBinding.rvList.bindingAdapter.mutable.clear()

                    // A null list does not compare equal to zero, so it takes the else branch
                    // rather than the empty state.
                    if (it.chatRoomResponsePage.chatRoomList?.size == 0) {
                        mBinding.pageRefreshLayout.showEmpty()
                    } else {
                        mBinding.pageRefreshLayout.addData(it.chatRoomResponsePage.chatRoomList)
                        mBinding.pageRefreshLayout.showContent(false)
                    }

                    mBinding.pageRefreshLayout.finishRefresh()
                } else {
                    mBinding.pageRefreshLayout.addData(it.chatRoomResponsePage.chatRoomList)
                    mBinding.pageRefreshLayout.showContent(false)
                    mBinding.pageRefreshLayout.finishLoadMore()
                    Timber.e("mBinding.rvList.bindingAdapter.models?.size${mBinding.rvList.bindingAdapter.models?.size}")
                }
                Timber.e("it.userResponsePage.total${it.userResponsePage.total}")

                // Paging stops once the loaded row count equals the server's total. For example,
                // 20 rows of 25 keep load-more enabled, while 25 of 25 end it.
                if (mBinding.rvList.bindingAdapter.models?.size == it.chatRoomResponsePage.total) {
                    mBinding.pageRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }

    }

    companion object {
        /**
         * The position goes into arguments so it survives fragment recreation.
         */
        fun newInstance(position: Int): SearchRoomFragment {
            val args = Bundle()
            args.putInt("position", position)
            val fragment = SearchRoomFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

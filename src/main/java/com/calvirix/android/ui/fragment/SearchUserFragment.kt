/*
 * Lists the users matching the host SearchActivity's current search text, paged; tapping a row
 * opens that user's profile. The query text is read from the activity on every resume, refresh and
 * load-more. searchContent can also be called directly with text. A refresh resets the page index
 * to 1 before requesting. Results are appended through the refresh layout until the loaded count
 * reaches the server total.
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
import com.calvirix.common.ext.jump
import com.calvirix.common.model.search.SearchRecord

/**
 * 搜索结果中的用户，点按打开用户主页
 */
class SearchUserFragment : BaseFragment(R.layout.app_fragment_search) {
    private val mViewModel by viewModels<SearchViewModel>()
    private val mBinding by viewBinding<AppFragmentSearchBinding>(CreateMethod.BIND)
    /**
     * The host activity, set in onAttach. It supplies the query text and saves search history.
     */
    private var searchActivity: SearchActivity? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.pageRefreshLayout.onRefresh { initData(true) }
        mBinding.pageRefreshLayout.onLoadMore { initData(false) }
        mBinding.rvList.linear().setup {
            addType<SearchRecord>(R.layout.app_item_search_user)
            R.id.cl_root.onFastClick {
                // History is saved before leaving, so the query that found this user is kept.
                searchActivity?.saveHistory()
                // modelPosition picks the tapped row's record.
                jump("/djs/android/user_profile", "userId" to getModel<SearchRecord>(modelPosition).userId)
            }
        }.models = mutableListOf()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reruns the search from page 1 with the activity's current text.
        initData(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not a SearchActivity.
        searchActivity = context as SearchActivity
    }

    private fun initData(isRefresh: Boolean) {
        val content = searchActivity?.searchContent
        // Null or empty text sends no request.
        if (content.isNullOrEmpty()) return
        searchContent(content, isRefresh)
    }

    fun searchContent(content: String, isRefresh: Boolean) {
        // Only a refresh resets the index; load-more keeps whatever index the layout holds.
        if (isRefresh) mBinding.pageRefreshLayout.index = 1
        // With a total of 15 and 10 users per page, the first reply leaves hasMore true and the
        // second, bringing the count to 15, ends it.
        mViewModel.searchContent(content, mBinding.pageRefreshLayout.index) {
            val page = it.userResponsePage
            mBinding.pageRefreshLayout.addData(page.userRecords, hasMore = { (models?.size ?: 0) < page.total })
        }
    }

    companion object {
        fun newInstance(position: Int) = SearchUserFragment().apply {
            arguments = Bundle().apply { putInt("position", position) }
        }
    }
}

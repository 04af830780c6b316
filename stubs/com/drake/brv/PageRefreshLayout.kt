// Stand-in for PageRefreshLayout of BRV (com.github.liangjingkanji:BRV): a SmartRefreshLayout that counts pages,
// puts each page into the BindingAdapter of the RecyclerView it holds and shows an empty state.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {
    /** The page the next request asks for: 1 on a refresh, one more after each [addData]. */
    var index = 1
    private val stateLayout = StateLayout(context)

    /** The layout shown when the first page is empty. */
    var emptyLayout: Int = 0
        set(value) {
            field = value
            stateLayout.setEmptyLayout(value)
        }
    private var recyclerView: RecyclerView? = null

    private val preload = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if ((dx != 0 || dy != 0) && state == RefreshState.None && mLoadMoreListener != null && !mFooterNoMoreData &&
                manager.findLastVisibleItemPosition() >= manager.itemCount - 1 - preloadIndex
            ) autoLoadMore()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val content = mRefreshContent?.view ?: return
        removeView(content)
        stateLayout.addView(content)
        setRefreshContent(stateLayout)
        recyclerView = content.findRecyclerView()?.apply { addOnScrollListener(preload) }
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) = setOnRefreshListener {
        index = 1
        block()
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit) = setOnLoadMoreListener { block() }

    /**
     * Puts one page into [adapter] (by default that of the RecyclerView inside): page 1 replaces the models,
     * later pages are appended. Page 1 shows the empty state when [isEmpty]; the refresh or load-more in
     * progress ends, and loading more stops unless [hasMore]. Both are asked before [index] moves on.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: BindingAdapter.() -> Boolean = { models.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val target = adapter ?: checkNotNull(recyclerView) { "PageRefreshLayout holds no RecyclerView" }.bindingAdapter
        if (index == 1) target.models = data else target.addModels(data)
        val more = target.hasMore()
        if (index == 1 && target.isEmpty()) showEmpty() else showContent()
        when {
            isRefreshing -> finishRefresh(0, true, !more)
            isLoading -> finishLoadMore(0, true, !more)
            else -> setNoMoreData(!more)
        }
        index++
    }

    fun showEmpty() = stateLayout.showEmpty()

    /** [tag] is accepted for callers that pass one; the content shows either way. */
    fun showContent(@Suppress("UNUSED_PARAMETER") tag: Any? = null) = stateLayout.showContent()

    private fun View.findRecyclerView(): RecyclerView? =
        this as? RecyclerView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findRecyclerView() }

    companion object {
        /** Loading more starts by itself once the list is scrolled to within this many items of its end. */
        var preloadIndex = 3
    }
}

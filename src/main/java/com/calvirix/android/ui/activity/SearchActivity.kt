/*
 * Searches rooms and users from one text field and keeps a short search history in MMKV.
 * Submitting a non-blank query trims it, hides the keyboard and swaps the history chips for the
 * two result tabs. The query then goes to whichever result fragment is already added. The history
 * is stored as one string joined by newlines and is rebuilt into tappable chips by showHistory.
 * saveHistory is public, so other code can record the current query.
 */
package com.calvirix.android.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.android.R
import com.calvirix.android.databinding.AppActivitySearchBinding
import com.calvirix.android.ui.fragment.SearchRoomFragment
import com.calvirix.android.ui.fragment.SearchUserFragment
import com.calvirix.android.ui.fragment.setTabTitles
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.setUpViewPager2
import com.calvirix.common.util.softkeyboard.hideSoftInputFromWindow
import com.tencent.mmkv.MMKV

/**
 * 搜索房间和用户；搜索记录在点按结果时保存
 */
class SearchActivity : BaseActivity(R.layout.app_activity_search) {
    private val mBinding by viewBinding(AppActivitySearchBinding::class.java)
    /**
     * The two fragments are created with the activity and returned by the adapter, so search can
     * call these same instances once they are added.
     */
    private val roomFragment = SearchRoomFragment.newInstance(0)
    private val userFragment = SearchUserFragment.newInstance(1)
    /**
     * Holds the last trimmed query and is null until the first search; showHistory uses that null
     * to decide whether to hide the results.
     */
    var searchContent: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.cancel.setOnClickListener { finish() }
        mBinding.ivClear.setOnClickListener {
            // Writing an empty string removes every entry, because history() drops empty pieces
            // after splitting.
            MMKV.defaultMMKV().encode(HISTORY_KEY, "")
            showHistory()
        }
        mBinding.tabLayout.setTabTitles(listOf("房间", "用户"))
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // Returns the same two instances every time rather than new fragments.
            override fun createFragment(position: Int): Fragment = if (position == 0) roomFragment else userFragment
        }
        mBinding.tabLayout.setUpViewPager2(mBinding.viewPager) {}
        mBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                search(mBinding.etSearch.text.toString())
            }
            // Returning true consumes every editor action, so the default handling for that action
            // does not run.
            true
        }
        showHistory()
    }

    private fun search(content: String) {
        // Blank input is ignored and leaves any earlier results on screen.
        if (content.isBlank()) return
        searchContent = content.trim()
        mBinding.etSearch.hideSoftInputFromWindow()
        showResult(true)
        // A fragment that is not yet added is skipped here.
        if (roomFragment.isAdded) roomFragment.searchContent(searchContent, true)
        if (userFragment.isAdded) userFragment.searchContent(searchContent!!, true)
    }

    /** 保存当前搜索词，最近的在前，最多10条 */
    fun saveHistory() {
        val content = searchContent ?: return
        // Example: history [b, a] and query a give [a, b]. distinct keeps the first, newest copy,
        // and take(10) drops entries past the tenth.
        val history = (listOf(content) + history()).distinct().take(10)
        MMKV.defaultMMKV().encode(HISTORY_KEY, history.joinToString(SEPARATOR))
        showHistory()
    }

    /**
     * Splitting an empty string gives one empty piece, which the filter removes, so no stored
     * history means an empty list.
     */
    private fun history(): List<String> =
        MMKV.defaultMMKV().decodeString(HISTORY_KEY, "").orEmpty().split(SEPARATOR).filter { it.isNotEmpty() }

    private fun showHistory() {
        val history = history()
        mBinding.flowlayout.removeAllViews()
        history.forEach { word ->
            mBinding.flowlayout.addView(TextView(this).apply {
                text = word
                setPadding(24, 8, 24, 8)
                setOnClickListener {
                    mBinding.etSearch.setText(word)
                    search(word)
                }
            })
        }
        mBinding.tvSearchHistory.isVisible = history.isNotEmpty()
        mBinding.ivClear.isVisible = history.isNotEmpty()
        // Only before the first search does this fall back to the history view; after one, the
        // results stay up while the chips are rebuilt.
        if (searchContent == null) showResult(false)
    }

    private fun showResult(show: Boolean) {
        val historyVisibility = if (show) View.GONE else View.VISIBLE
        mBinding.flowlayout.visibility = historyVisibility
        // This only hides the history header and clear button. showHistory is what shows them
        // again, based on whether any history exists.
        if (show) {
            mBinding.tvSearchHistory.visibility = View.GONE
            mBinding.ivClear.visibility = View.GONE
        }
        mBinding.tabLayout.isVisible = show
        mBinding.viewPager.isVisible = show
    }

    companion object {
        private const val HISTORY_KEY = "search_history"
        private const val SEPARATOR = "\n"
    }
}

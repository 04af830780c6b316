/*
 * A search screen for finding and joining families: typed text is debounced and sent to
 * searchContent, which queries by keyword or loads the hot list. An empty query also shows a
 * shared header above the results, and a keyword query removes it. Results come back through the
 * view model's event, collected in createDataObserver, which refills familyList and rebinds the
 * list. Each row shows a join button whose look and enabled state follow the family's
 * userFamilyStatus.
 */
package com.calvirix.mine.ui.activity.family

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.family.FamilyListModels
import com.calvirix.common.util.isNotEmptyBlank
import com.calvirix.common.util.textChanges
import com.calvirix.common.widget.CommonHintDialog
import com.calvirix.common.widget.Header
import com.calvirix.mine.viewmodel.FamilyViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivitySearchFamilyBinding
import com.calvirix.module_mine.databinding.MineItemFamilyBinding
import com.calvirix.network.net.collectData
import com.calvirix.network.net.getCommerceWechat
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 搜索加入家族
 */
class FamilySearchActivity :
    BaseActivity(R.layout.mine_activity_search_family) {
    private val mBinding by dataBinding<MineActivitySearchFamilyBinding>()

    private val mViewModel: FamilyViewModel by viewModels()
    /**
     * Backing list for the adapter, cleared and refilled in place on every non-empty result.
     */
    private val familyList: MutableList<FamilyListModels> = mutableListOf()
    /**
     * One Header instance is kept so the later removeHeader call matches the object that addHeader
     * inserted.
     */
    private val header = Header()

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setFinishEvent(titleBar)
            // Two row types are registered: family items, and the Header placed above them for the
            // hot list.
            rvFamily.linear().setup {
                addType<FamilyListModels>(R.layout.mine_item_family)
                addType<Header>(R.layout.mine_activity_family_header)
                onFastClick(R.id.cl_root) {
                    val model = getModel<FamilyListModels>()
                    jump(
                        "/djs/android/family_detail", "isFamilyNotMember" to true,
                        "familyId" to model.familyId
                    )
                }
                // Rows are recycled, so every status branch sets all of the button's properties it
                // relies on. Otherwise a reused row could keep the disabled "已申请" state from an
                // earlier family.
                onBind {
                    val binding = binding
                    if (binding is MineItemFamilyBinding) {

                        val model = getModel<FamilyListModels>()
                        binding.m = model
                        val tvAdd = binding.tvAdd
                        tvAdd.safeClick {
                            mViewModel.applyFamilyUser(model.familyId)
                        }
                        when (model.userFamilyStatus) {
                            "002" -> {
                                //待审核
                                tvAdd.setTextColor(resources.getColor(com.calvirix.module_common.R.color.common_white))
                                tvAdd.isSelected = true
                                tvAdd.text = "已申请"
                                tvAdd.visibility = View.VISIBLE
                                tvAdd.isEnabled = false
                            }
                            "001" -> {
                                // Status "001" hides the button entirely. No other properties are
                                // reset, and a later rebind to another status makes it visible
                                // again.
                                tvAdd.visibility = View.GONE
                            }
                            else -> {
                                tvAdd.setTextColor(resources.getColor(com.calvirix.module_common.R.color.color_6C74FB))
                                tvAdd.visibility = View.VISIBLE
                                tvAdd.isSelected = false
                                tvAdd.text = "加入"
                                tvAdd.isEnabled = true
                            }
                        }
                        tvAdd.safeClick {
                            mViewModel.applyFamilyUser(model.familyId)
                        }

                    }
                }
            }.setModels(familyList.filterIndexed { index: Int, familyListModels: FamilyListModels ->
                index < 5
            })

            lifecycleScope.launch {
                // Text changes wait 500 ms of quiet before searching. Only null is filtered out,
                // so clearing the field still reaches searchContent and switches back to the hot
                // list.
                etSearch.textChanges().debounce(500).filter { msg: CharSequence? ->
                    msg != null
                }.flatMapLatest { value ->
                    flow<Unit> {
                        Timber.e("value" + value)
                        searchContent(value.toString())
                    }
                }.collect()


            }

            // Returns true for every editor action, not just search, so the listener consumes all
            // of them. Only IME_ACTION_SEARCH triggers an immediate query that skips the debounce.
            etSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent(etSearch.text.toString());
                }
                return@setOnEditorActionListener true
            }
            ivQuestion.safeClick {
                // The value delivered to the callback becomes the second argument of the hint
                // dialog.
                getCommerceWechat {
                    val hintDialog =
                        CommonHintDialog.newInstance(
                            "如需创建家族请联系运营微信",
                            it
                        )
                    hintDialog.show(supportFragmentManager)
                }

            }
            // Runs the empty-query path once at startup, so the screen opens with the hot list and
            // its header.
            searchContent("")

        }

    }

    private fun searchContent(searchContent: String) {
        // A non-blank query asks for matching families and drops the header. Blank input, for
        // example "  ", takes the hot-list path instead.
        if (searchContent.isNotEmptyBlank()) {
            mViewModel.getFamilyListByParameter(searchContent)
            mBinding.run {
                rvFamily.bindingAdapter.removeHeader(header, false)
            }
        } else {
            mViewModel.getFamilyListByParameterByHot(searchContent)
            mBinding.run {
                // Repeated blank searches would otherwise stack the same header more than once.
                if (rvFamily.bindingAdapter.headers.isEmpty()) {
                    rvFamily.bindingAdapter.addHeader(header, animation = false)
                }
            }
        }
    }

    override fun createDataObserver() {
        super.createDataObserver()
        // When the event reports no data, only the empty page is shown and familyList keeps its
        // previous entries.
        collectData(mViewModel.getFamilyModelListEvent, {
            mBinding.run {
                pageLayout.showContent()
                familyList.clear()
                familyList.addAll(it)
                rvFamily.bindingAdapter.setModels(familyList)
            }
        }, onEmpty = {
            mBinding.pageLayout.showEmpty()
        })
    }


}

/*
 * Shows a family's room earnings in two pages, today and the last seven days, each a
 * FamilyRoomEarnsFragment built with a type code, its page index and the familyId from the intent.
 * initView sets up the title bar, asks the view model for the family user list, and sends
 * search-box text to searchContent in two ways: after typing pauses, and when the keyboard search
 * action is pressed. addTab creates the two tab views before the pager adapter is set.
 * ViewPager2Delegate then links the tab layout and the pager so tab taps and swipes stay in step.
 */
package com.calvirix.mine.ui.activity.family

import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.SizeUtils
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.textChanges
import com.calvirix.mine.ui.fragment.FamilyRoomEarnsFragment
import com.calvirix.mine.viewmodel.FamilyViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineFamilyOutProfitBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/*************************************************************
 * <p> 家族房间流水 </p>
 *************************************************************/

class FamilyOutProfitActivity : BaseActivity(R.layout.mine_family_out_profit) {
    private val mViewModel: FamilyViewModel by viewModels()
    val mBinding by viewBinding<MineFamilyOutProfitBinding>(CreateMethod.BIND)
    /**
     * Read from the "familyId" extra in initView and null when that extra is absent; it is passed
     * unchanged to both page fragments.
     */
    private var familyId: String? = null
    /**
     * The adapter appends every fragment it creates here, including ones created again for the
     * same page.
     */
    private val fragments = mutableListOf<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        familyId = intent.getStringExtra("familyId")
        mViewModel.getFamilyUserList()
        // Runs in the activity's lifecycle scope, so collection ends when the activity is destroyed.
        lifecycleScope.launch {
            // debounce(500) emits only after the text has stayed unchanged for 500 ms, so typing
            // "a" then "ab" quickly gives one value, "ab". transformLatest cancels the work for an
            // older value when a newer one arrives. The inner flow never emits and only calls
            // searchContent, so collect() just drives the chain.
            mBinding.etSearch.textChanges()
                .debounce(500)
                .filter {
                    return@filter it != null
                }
                .transformLatest {
                    emitAll(
                        flow<Unit> {
                            Timber.e("value$it")
                            searchContent(it.toString()) //处理方法
                        }
                    )
                }
                .collect()
        }

        // Returning true consumes every editor action, not only search. The search action calls
        // searchContent at once, without the debounce.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchContent((mBinding.etSearch.text.toString()))
            }
            true
        }

        // Tabs are added before install so the delegate finds two tab views to match the two
        // pages.
        addTab()

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@FamilyOutProfitActivity) {
            override fun getItemCount(): Int {
                // Page count is fixed: index 0 is today's earnings and any other index is seven
                // days.
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        FamilyRoomEarnsFragment.newInstance(
                            Constants.FamilyEarnsType.FamilyOutToady.type, position, familyId
                        ).apply {
                            fragments.add(this)
                        }
                    }
                    else -> {
                        FamilyRoomEarnsFragment.newInstance(
                            Constants.FamilyEarnsType.FamilyOutSevenDay.type, position, familyId
                        ).apply {
                            fragments.add(this)
                        }
                    }
                }
            }

            // Using the position as the item id works because the number and order of pages never
            // change.
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // A view cache size of 0 keeps no scrolled-off page views in the cache, so a
                // page's fragment may be created again through createFragment.
                recyclerView.setItemViewCacheSize(0)
            }
        }
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
    }

    private fun addTab() {
        val param = DslTabLayout.LayoutParams(
            DslTabLayout.LayoutParams.WRAP_CONTENT,
            DslTabLayout.LayoutParams.WRAP_CONTENT
        )
        // Sets 63 dp margins on the left and right, converted to pixels.
        param.setMargins(SizeUtils.dp2px(63f), 0, SizeUtils.dp2px(63f), 0)
        mBinding.tabLayout.addView(TextView(this).apply {
            text = "今日流水"
            gravity = Gravity.BOTTOM
            layoutParams = param
        })
        val secondTabParams = DslTabLayout.LayoutParams(
            DslTabLayout.LayoutParams.WRAP_CONTENT,
            DslTabLayout.LayoutParams.WRAP_CONTENT
        )
        secondTabParams.setMargins(SizeUtils.dp2px(63f), 0, SizeUtils.dp2px(63f), 0)
        mBinding.tabLayout.addView(TextView(this).apply {
            text = "七日流水"
            gravity = Gravity.BOTTOM
            layoutParams = param
        })

    }

    /**
     * Both the debounced flow and the search action call this with the search box text.
     */
    private fun searchContent(keyWord: String?) {
    }
}

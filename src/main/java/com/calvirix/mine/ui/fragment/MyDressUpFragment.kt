/*
 * Lists the user's owned items of one commodity type and lets each item be worn or taken off. The
 * type is read from arguments in onCreate. initView then sets up the list and calls initData,
 * which requests the items for that type. Every request runs in scopeNetLife, and failures go to
 * error handlers built from the request URL. Row layout and click handling come from helper
 * functions that receive this fragment, and initRecyclerView, wearDress and cancelWearDress are
 * public entry points for them.
 */
package com.calvirix.mine.ui.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.model.MyDressUpListBean
import com.calvirix.mine.adapter.MineBindingAdapter
import com.calvirix.mine.http.MineApi
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineFragmentMyDressUpBinding
import com.calvirix.network.net.Method
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife

/**
 * 我的装扮：type "001" 座驾，"002" 头像框；点佩戴 / 取消佩戴
 */
class MyDressUpFragment : BaseFragment(R.layout.mine_fragment_my_dress_up) {
    val mBinding: MineFragmentMyDressUpBinding by viewBinding(CreateMethod.BIND)
    lateinit var type: String

    companion object {
        fun newInstance(type: String) = MyDressUpFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the fragment is created without a type, so it has to be built through
        // newInstance.
        type = arguments?.getString("type")!!
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerView.linear().setup {
            addType<MyDressUpListBean>(dressUpItemLayout(this@MyDressUpFragment))
            onBind {
                // The wear button's state is set from the model's wearState on every bind, so
                // rebinding after a change refreshes it.
                MineBindingAdapter.dressUpBtnState(findView<TextView>(R.id.tv_wear), getModel<MyDressUpListBean>().wearState)
            }
            // Only taps on tv_wear are handled. The rest of the row is not clickable here.
            onClick(R.id.tv_wear, block = dressUpItemClick(this@MyDressUpFragment))
        }.models = arrayListOf()
        initData()
    }

    fun initData() {
        // The same url is passed to both the request and the error handler, so logs and toasts
        // refer to the endpoint that failed.
        val url = MineApi.MY_DRESS_UP
        scopeNetLife {
            requestDressUp(false, url, Method.GET, mapOf("commodityType" to type))
        }.catch(dressUpErrorHandler(url))
    }

    fun initRecyclerView(list: List<MyDressUpListBean>) {
        // The state layout is switched to content before the list is set. The new list replaces
        // any models already shown.
        mBinding.stateLayout.showContent()
        mBinding.recyclerView.bindingAdapter.models = list
    }

    fun wearDress(model: MyDressUpListBean) {
        val url = MineApi.WEAR_DRESS
        scopeNetLife {
            // The item is identified by its commodityInfoId, and the commodity type is not sent.
            wearDressRequest(false, url, Method.POST, mapOf("commodityInfoId" to model.commodityInfoId))
        }.catch(dressUpErrorHandler(url))
    }

    fun cancelWearDress(model: MyDressUpListBean) {
        val url = MineApi.CANCEL_WEAR_DRESS
        scopeNetLife {
            // Cancelling uses its own request class and error handler, unlike wearDress and
            // initData.
            CancelWearDressRequest(false, url, Method.POST, mapOf("commodityInfoId" to model.commodityInfoId), this@MyDressUpFragment).execute()
        }.catch(CancelWearDressErrorHandler(url))
    }
}

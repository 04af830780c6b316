/*
 * Shows a prediction ranking screen for one chat room. The room id arrives in the arguments
 * bundle, is read in onCreate and is sent as chatRoomId in a GET request that initView starts. On
 * success, the response's nickname, avatar, profit and ranking fill the header, and its
 * rankingList is bound to a linear RecyclerView. Both the title bar's left action and the go-back
 * view pop the parent fragment manager's back stack.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.room.http.RoomApi
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.ext.loadCircle
import com.calvirix.common.model.PredictionRankingBean
import com.calvirix.common.model.PredictionRankingListBean
import com.calvirix.common.util.formatNum
import com.calvirix.common.util.resToColor
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentPredictionRankingBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.request

class RoomPredictionRankingFragment: BaseFragment(R.layout.room_fragment_prediction_ranking) {

    companion object {
        /**
         * Stores the id under "crId", the same key onCreate reads back; a fragment created without
         * this factory has no such argument and fails in onCreate.
         */
        fun newInstance(crId: String): RoomPredictionRankingFragment {
            val fragment = RoomPredictionRankingFragment()
            val bundle = bundleOf("crId" to crId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var crId: String
    private val mBinding by viewBinding<RoomFragmentPredictionRankingBinding>(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws a NullPointerException here when the "crId" argument is missing, before
        // crId is used as a request parameter.
        crId = arguments?.getString("crId")!!
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                parentFragmentManager.popBackStack()
            }
        })

        mBinding.tvGoBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Rows are bound only after the header fields are set from the same response, so the list
        // and header always come from one result.
        request<PredictionRankingBean>(
            url = RoomApi.API_PREDICTION_RANKING,
            method = Method.GET,
            param = mutableMapOf("chatRoomId" to crId),
            isShowLoading = false,
            onSuccess = { predictionRankingRes ->
            mBinding.tvNickname.text = predictionRankingRes.nickname
            mBinding.ivAvatar.loadCircle( predictionRankingRes.profilePath)
            mBinding.tvIncome.text = predictionRankingRes.profit.formatNum()
            mBinding.tvRanking.text = predictionRankingRes.ranking.toString()
            initRecyclerView(predictionRankingRes.rankingList)
        })

    }

    /**
     * Each call runs setup on the RecyclerView again and replaces its models with the given list.
     */
    private fun initRecyclerView(data: List<PredictionRankingListBean>) {
        mBinding.recyclerView.linear().setup {
            addType<PredictionRankingListBean>( R.layout.room_layout_prediction_ranking_list_item)
            onBind {
                val item = getModel<PredictionRankingListBean>()
                val indexTv = findView<TextView>(R.id.tv_ranking)
                // modelPosition is zero-based, so the first row shows "1"; the same one-based
                // value picks the color, so position 2 becomes rank 3 and gets color_E9B23C.
                indexTv.text = (modelPosition + 1).toString()
                // top three ranks get highlight colors
                indexTv.setTextColor(when(modelPosition + 1){
                    1 -> resToColor(com.calvirix.module_common.R.color.color_EA4240)
                    2 -> resToColor(com.calvirix.module_common.R.color.color_ED6E38)
                    3 -> resToColor(com.calvirix.module_common.R.color.color_E9B23C)
                    else -> resToColor(com.calvirix.module_common.R.color.common_white)
                })
                // Row profit uses the same formatNum formatting as the header income.
                findView<TextView>(R.id.tv_income).text = item.profit.formatNum()
            }
        }.models = data
    }

}

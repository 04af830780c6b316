/*
 * A bottom dialog that hosts the prediction pages in its own child fragment container. initView
 * puts the first page in place with no back-stack entry: the anchor list for role "001" and the
 * user list otherwise. The menu and open() push later pages onto the child back stack. The back
 * key pops that stack and closes the dialog only when the stack is empty.
 */
package com.calvirix.room.widget

import android.view.Gravity
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calvirix.common.widget.BaseDialogFragment
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomDialogPredictionBinding
import com.calvirix.room.ui.fragment.AnchorPredictionListFragment
import com.calvirix.room.ui.fragment.MinePredictionFragment
import com.calvirix.room.ui.fragment.PredictionSquareFragment
import com.calvirix.room.ui.fragment.RoomPredictionRankingFragment
import com.calvirix.room.ui.fragment.UserPredictionListFragment

/**
 * 积分竞猜：主播管理竞猜，用户参与竞猜；菜单里有我的竞猜、竞猜广场与收益排行
 */
class RoomPredictionDialog : BaseDialogFragment<RoomDialogPredictionBinding>(Gravity.BOTTOM) {

    private val crId get() = arguments?.getString("crId").orEmpty()
    private val userRole get() = arguments?.getString("userRole").orEmpty()

    companion object {
        fun newInstance(crId: String, userRole: String) = RoomPredictionDialog().apply {
            arguments = bundleOf("crId" to crId, "userRole" to userRole)
        }
    }

    override fun getLayoutId(): Int = R.layout.room_dialog_prediction

    override fun initView() {
        val first = if (userRole == "001") AnchorPredictionListFragment.newInstance(crId) else UserPredictionListFragment.newInstance(crId)
        // commitNow makes the first page present at once. Without addToBackStack it is the bottom
        // page, which the back key never pops.
        childFragmentManager.beginTransaction().replace(R.id.container, first).commitNow()
        // 返回键与页面的返回一致：回到上一页，在第一页时关闭弹窗
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(this) {
            if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack() else dismiss()
        }
        mBinding.ivMenu.setOnClickListener {
            // A new menu popup is built on each tap, and its callback maps the chosen Type to a
            // page opened through open().
            RoomPredictionMenuPop(requireContext()) { type ->
                open(
                    when (type) {
                        RoomPredictionMenuPop.Type.MINE -> MinePredictionFragment()
                        RoomPredictionMenuPop.Type.SQUARE -> PredictionSquareFragment()
                        RoomPredictionMenuPop.Type.RANKING -> RoomPredictionRankingFragment.newInstance(crId)
                    }
                )
            }.showPopupWindow(mBinding.ivMenu)
        }
    }

    /**
     * 在弹窗内打开下一页，返回时回到上一页
     */
    fun open(fragment: Fragment) {
        // An asynchronous commit. The back-stack entry it adds is what the back callback counts.
        childFragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit()
    }

    override fun show(fm: FragmentManager) {
        show(fm, "RoomPredictionDialog")
    }
}

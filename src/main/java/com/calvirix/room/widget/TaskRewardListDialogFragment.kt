/*
 * Shows a bottom sheet with a horizontal list of task rewards and lets the user claim points or
 * open a blind box from it. initView asks LiveViewModel for the list, and observerData answers
 * each result by rebuilding taskRewardList with a fixed blind-box row in front. Each row is drawn
 * from its finishStatus and the gift type taken from its rewardType JSON, and in-progress rows run
 * a countdown before their button turns on. Claiming points calls the server, then refreshes the
 * list, the user info cache and the balance, while blind-box rows hand off through FlowBus and
 * close the sheet.
 */
package com.calvirix.room.widget

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.calvirix.room.http.RoomApi
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.toast
import com.calvirix.common.config.Constants
import com.calvirix.common.config.ConstantsUrl
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.TaskRewardModel
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.countDown
import com.calvirix.common.util.getFormatDurationMS
import com.calvirix.common.util.getGiftTypeWithKey
import com.calvirix.common.util.orZero
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.module_room.R
import com.calvirix.module_common.R as CommonR
import com.calvirix.module_room.databinding.RoomItemTaskBinding
import com.calvirix.module_room.databinding.RoomRewardListDialogBinding
import com.calvirix.network.net.collectData
import com.calvirix.network.net.getReceiveTaskReward
import com.calvirix.room.viewmodel.LiveViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TaskRewardListDialogFragment :
    BaseBottomSheetDialogFragment<RoomRewardListDialogBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the task list request and its result live and
     * die with this dialog.
     */
    val mViewModel: LiveViewModel by viewModels()

    override fun getViewBinding(): RoomRewardListDialogBinding {
        return RoomRewardListDialogBinding.inflate(layoutInflater)
    }

    /**
     * Wires the list adapter, the two header buttons and the FlowBus observer; rows only appear
     * once observerData receives the view model's result.
     */
    override fun initView() {
        mViewModel.getChatRoomTaskRewardList()
        // Shows the cached balance right away; a successful claim later replaces it with the value
        // from a fresh user info request.
        mBinding.tvIntegralBalance.text = MMKVProvider.integral.toString()
        mBinding.rvTaskList.linear(RecyclerView.HORIZONTAL)
            .divider(R.drawable.room_divider_reward_list)
            .setup {
                addType<TaskRewardModel>(R.layout.room_item_task)
                onBind {
                    // Only RoomItemTaskBinding rows are filled in; any other binding type is left
                    // as inflated.
                    when (val binding = getBinding<ViewDataBinding>()) {
                        is RoomItemTaskBinding -> {
                            val model = getModel<TaskRewardModel>()
                            // Tags the row view with its current model so countdown callbacks can
                            // tell whether the view has since been rebound to another task.
                            binding.root.setTag(R.id.tv_reward, model)
                            // giftType comes from getGiftTypeWithKey on the raw rewardType string,
                            // and every branch below compares it against the INTEGRAL and
                            // BLIND_BOX types; a value matching neither leaves the icon and count
                            // as they were.
                            val giftType = model.rewardType.getGiftTypeWithKey()
                            // rewardType is a JSON map whose first entry holds the reward count
                            val rewardCount = GsonUtils.fromJson<Map<String, String>>(
                                model.rewardType,
                                object : com.drake.net.reflect.TypeToken<Map<String, String>>() {}.type
                            ).entries.firstOrNull()?.value ?: "0"
                            // A finishStatus matching none of the four states leaves the row's
                            // text and enabled state from whatever model last used this recycled
                            // view.
                            when (model.finishStatus) {
                                Constants.TaskStatus.TOBE_UNLOCKED.type -> {
                                    // conditional is divided by 60 with integer division, so a
                                    // conditional of 1800 shows "30分钟" and 90 shows "1分钟"; a null
                                    // conditional shows 0.
                                    binding.tvStatus.text = "${model.conditional?.toInt().orZero() / 60}分钟"
                                    binding.tvStatus.setTextColor(resources.getColor(CommonR.color.color_80FFFFFF))
                                    binding.tvReward.setTextColor(resources.getColor(CommonR.color.color_80FFFFFF))
                                    binding.tvReward.text = "待解锁"
                                    binding.tvReward.isEnabled = false
                                    binding.tvStatus.setTextColor(resources.getColor(CommonR.color.color_80FFFFFF))
                                    when (giftType) {
                                        Constants.GiftType.INTEGRAL.type -> {
                                            binding.ivGift.setImageResource(R.mipmap.room_icon_gift_integral)
                                            binding.tvCount.text = rewardCount
                                            binding.tvCount.visibility = View.VISIBLE
                                        }

                                        Constants.GiftType.BLIND_BOX.type -> {
                                            binding.ivGift.setImageResource(CommonR.mipmap.common_icon_reward)
                                            binding.tvCount.visibility = View.GONE
                                        }
                                    }
                                    binding.tvCount.setTextColor(resources.getColor(CommonR.color.color_80FFFFFF))
                                }

                                Constants.TaskStatus.IN_PROGRESS.type -> {
                                    binding.tvStatus.text = "进行中"
                                    // Integer division by 60 again: a validTime of 300 shows "5分",
                                    // and a null validTime shows 0.
                                    binding.tvReward.text = "${model.validTime.orZero() / 60}分"
                                    binding.tvReward.setTextColor(resources.getColor(CommonR.color.common_white))
                                    binding.tvReward.isEnabled = false
                                    // A new countdown starts in the fragment's lifecycleScope on
                                    // every bind of an in-progress row, so scrolling can leave
                                    // several running for one view; the tag check in both
                                    // callbacks makes stale ones return without touching the view.
                                    model.validTime?.let { validTime ->
                                        binding.tvTime.text = validTime.getFormatDurationMS()
                                        // While ticking, the remaining time replaces the button;
                                        // on finish the button comes back enabled with claim or
                                        // open text. The model's finishStatus stays IN_PROGRESS,
                                        // which is why the click handler also accepts that state
                                        // for blind boxes.
                                        countDown(
                                            total = validTime,
                                            isCountDownInterval = false,
                                            lifecycleScope = lifecycleScope,
                                            onFinish = {
                                                if (binding.root.getTag(R.id.tv_reward) !== model) return@countDown
                                                binding.tvReward.visibility = View.VISIBLE
                                                binding.tvTime.visibility = View.GONE
                                                when (giftType) {
                                                    Constants.GiftType.INTEGRAL.type -> {
                                                        binding.tvReward.text = "领取"
                                                        binding.tvStatus.text = Constants.GiftType.INTEGRAL.value
                                                    }
                                                    Constants.GiftType.BLIND_BOX.type -> {
                                                        binding.tvReward.text = "拆盲盒"
                                                        binding.tvStatus.text = Constants.GiftType.BLIND_BOX.value
                                                    }
                                                }
                                                binding.tvReward.isEnabled = true
                                                binding.ivGift.setImageResource(if (giftType == Constants.GiftType.BLIND_BOX.type) CommonR.mipmap.common_icon_reward else R.mipmap.room_icon_gift_integral)
                                                binding.tvCount.text = rewardCount
                                                binding.tvCount.visibility = if (giftType == Constants.GiftType.BLIND_BOX.type) View.GONE else View.VISIBLE
                                            },
                                            onTick = {
                                                if (binding.root.getTag(R.id.tv_reward) !== model) return@countDown
                                                binding.tvTime.text = it.getFormatDurationMS()
                                                binding.tvTime.visibility = View.VISIBLE
                                                binding.tvReward.visibility = View.GONE
                                            }
                                        )
                                    }
                                    when (giftType) {
                                        Constants.GiftType.INTEGRAL.type -> {
                                            binding.ivGift.setImageResource(R.mipmap.room_icon_gift_integral)
                                            binding.tvCount.text = rewardCount
                                            binding.tvCount.visibility = View.VISIBLE
                                        }

                                        Constants.GiftType.BLIND_BOX.type -> {
                                            binding.ivGift.setImageResource(CommonR.mipmap.common_icon_reward)
                                            binding.tvCount.visibility = View.GONE
                                        }
                                    }
                                }

                                // Ready to claim: the button is enabled and its text, status
                                // label, icon and count follow the gift type.
                                Constants.TaskStatus.TOBE_COLLECTED.type -> {
                                    binding.tvReward.isEnabled = true
                                    when (giftType) {
                                        Constants.GiftType.INTEGRAL.type -> {
                                            binding.tvReward.text = "领取"
                                            binding.tvStatus.text = Constants.GiftType.INTEGRAL.value
                                            binding.ivGift.setImageResource(R.mipmap.room_icon_gift_integral)
                                            binding.tvCount.text = rewardCount
                                            binding.tvCount.visibility = View.VISIBLE
                                        }

                                        Constants.GiftType.BLIND_BOX.type -> {
                                            binding.tvReward.text = "拆盲盒"
                                            binding.tvStatus.text = Constants.GiftType.BLIND_BOX.value
                                            binding.ivGift.setImageResource(CommonR.mipmap.common_icon_reward)
                                            binding.tvCount.visibility = View.GONE
                                        }
                                    }
                                }

                                // Already claimed: the button is disabled and both labels show the
                                // RECEIVED value.
                                Constants.TaskStatus.RECEIVED.type -> {
                                    binding.tvReward.isEnabled = false
                                    binding.tvReward.text = Constants.TaskStatus.RECEIVED.value
                                    binding.tvStatus.text = Constants.TaskStatus.RECEIVED.value
                                    when (giftType) {
                                        Constants.GiftType.INTEGRAL.type -> {
                                            binding.ivGift.setImageResource(R.mipmap.room_icon_gift_integral)
                                            binding.tvCount.text = rewardCount
                                            binding.tvCount.visibility = View.VISIBLE
                                        }

                                        Constants.GiftType.BLIND_BOX.type -> {
                                            binding.ivGift.setImageResource(CommonR.mipmap.common_icon_reward)
                                            binding.tvCount.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // onFastClick is used for the claim button, so rapid repeat taps are filtered
                // before this handler runs.
                onFastClick(R.id.tv_reward) {
                    val model = getModel<TaskRewardModel>()
                    // Reads rewardType as a map of strings to integers and keeps the key of its
                    // first entry; an empty map gives "", which never equals BLIND_BOX.type and so
                    // takes the claim branch.
                    val rewardGiftType =
                        GsonUtils.fromJson<Map<String, Int>>(
                            model.rewardType,
                            object : com.drake.net.reflect.TypeToken<Map<String, Int>>() {}.getType()
                        ).entries.firstOrNull()?.key ?: ""
                    if (rewardGiftType == Constants.GiftType.BLIND_BOX.type) {
                        // A blind-box row only acts when its model status is TOBE_COLLECTED, or
                        // IN_PROGRESS once its countdown has enabled the button. It then hands off
                        // through FlowBus and closes this sheet. Clicks in any other state do nothing.
                        if (model.finishStatus == Constants.TaskStatus.TOBE_COLLECTED.type ||
                            model.finishStatus == Constants.TaskStatus.IN_PROGRESS.type
                        ) {
                            FlowBus.post(Event.OpenBlindBoxEvent)
                            dismiss()
                        }
                    } else {
                        // A null taskId is sent as an empty string; the callback's flag is true
                        // only when the claim succeeded, and a failed claim changes nothing on
                        // screen.
                        getReceiveTaskReward(model.taskId ?: "") {
                            if (it) {
                                toast("领取成功")
                                // Besides reloading the list here, RefreshIntegral is posted, and
                                // this fragment's own observer in initEventObserver also reacts to
                                // it by reloading the list.
                                mViewModel.getChatRoomTaskRewardList()
                                FlowBus.post(Event.RefreshIntegral)
                                // The user info request runs in a scope tied to this fragment; it
                                // overwrites the cached user fields and the shown balance, and
                                // catch{} drops any error, so on failure the old balance stays on
                                // screen.
                                this@TaskRewardListDialogFragment.scopeNetLife {
                                    val result = Get<UserInfoBean>(RoomApi.API_USER_INFO).await()
                                    MMKVProvider.userId = result.userId
                                    MMKVProvider.privilege = result.privilege.orEmpty()
                                    // showBossRank is true only when userRightList holds the entry
                                    // "101".
                                    MMKVProvider.showBossRank = result.userRightList.contains("101")
                                    MMKVProvider.sex = result.sex
                                    mBinding.tvIntegralBalance.text = result.integral.toString()
                                }.catch { }
                            }
                        }
                    }
                }
            }
            .models = taskRewardList
        // The use-points area only posts UseTaskRewardIntegralEvent and closes the sheet; the
        // sheet itself does nothing with the points.
        mBinding.clUse.safeClick {
            FlowBus.post(Event.UseTaskRewardIntegralEvent)
            dismiss()
        }
        // Opens the in-app browser route on the points help page with its title bar shown.
        mBinding.ivQuestion.safeClick {
            jump(
                "djs://pages/browser",
                "url" to ConstantsUrl.pointsReceiveUrl,
                "showTitle" to true
            )
        }
        initEventObserver()
    }

    /**
     * Reloads the task list whenever a RefreshIntegral event reaches FlowBus, whether it was
     * posted here or elsewhere.
     */
    private fun initEventObserver() {
        // Collection runs on the main thread in the fragment's lifecycleScope, so it stops when
        // that scope is cancelled; whenStateAtLeast(CREATED) holds each reload until the fragment
        // is at least created.
        lifecycleScope.launch(Dispatchers.Main) {
            // The flow is looked up by the event's simple class name, and the type check below
            // ignores anything else posted under that key.
            FlowBus.getFlow(Event.RefreshIntegral::class.java.simpleName).collect {
                lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                    if (it is Event.RefreshIntegral) {
                        mViewModel.getChatRoomTaskRewardList()
                    }
                }
            }
        }
    }

    /**
     * Always uses one fixed tag, so every showing of this sheet is registered under the same name.
     */
    override fun show(fm: FragmentManager) {
        show(fm, "TaskRewardListDialogFragment")
    }

    /**
     * Builds the blind-box entry that is not in the server list: a TOBE_COLLECTED model with a
     * fixed rewardType and no taskId.
     */
    private fun addDefaultTaskReward() {
        val taskModel =
            TaskRewardModel(
                finishStatus = Constants.TaskStatus.TOBE_COLLECTED.type,
                rewardType = "{\"003\":1}"
            )
        taskRewardList.add(taskModel)
    }

    /**
     * Owned by this fragment and handed to the adapter by reference; observerData is the only
     * place that refills it.
     */
    private val taskRewardList: MutableList<TaskRewardModel> = arrayListOf()

    /**
     * Each successful list result clears the old rows, puts the default blind-box row first and
     * appends the server rows in their given order. Three server tasks therefore show as four
     * rows, with the default row at position 0.
     */
    override fun observerData() {
        super.observerData()
        // Only onSuccess is handled, so a failed request leaves the rows that are already shown.
        collectData(
            mViewModel.taskRewardListEvent,
            onSuccess = {
                taskRewardList.clear()
                addDefaultTaskReward()
                taskRewardList.addAll(it)
                mBinding.rvTaskList.models = taskRewardList
            }
        )
    }
}

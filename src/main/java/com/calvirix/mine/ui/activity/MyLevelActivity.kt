/*
 * Shows charm and consumption levels from a single USER_LEVEL request, filling each level icon,
 * the current and next values, and two progress bars.
 */
package com.calvirix.mine.ui.activity

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.LevelModel
import com.calvirix.mine.http.MineApi
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityMyLevelBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.request

/**
 * 我的等级：魅力等级与消费等级，当前值与升级所需值
 */
class MyLevelActivity : BaseActivity(R.layout.mine_activity_my_level) {
    private val mBinding by viewBinding<MineActivityMyLevelBinding>(CreateMethod.BIND)

    /**
     * The response is destructured into four entries, so fewer than four throws. Progress is num *
     * 100 / next: 350 out of 500 gives 70, and toInt drops any fraction.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        // 依次为魅力当前、魅力下一级、消费当前、消费下一级
        request<List<LevelModel>>(MineApi.USER_LEVEL, Method.GET, onSuccess = { levels ->
            val (charm, charmNext, consume, consumeNext) = levels
            mBinding.iconUserCharm.setLevelCount(charm.id)
            mBinding.tvCharmValue.text = charm.num.toLong().toString()
            mBinding.tvCharmNext.text = charmNext.num.toLong().toString()
            mBinding.incomeProgressInner.progress = (charm.num * 100 / charmNext.num).toInt()
            mBinding.iconUserConsume.setLevelCount(consume.id)
            mBinding.tvConsumeValue.text = consume.num.toLong().toString()
            mBinding.tvConsumeNext.text = consumeNext.num.toLong().toString()
            mBinding.expendProgressInner.progress = (consume.num * 100 / consumeNext.num).toInt()
        })
    }
}

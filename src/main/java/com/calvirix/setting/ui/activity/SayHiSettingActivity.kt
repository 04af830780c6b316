/*
 * Lets the user pick which greeting kind to edit and swaps the matching fragment into the
 * container. The order in types must match the when in showType: index 0 is text, 1 is picture and
 * 2 is voice.
 */
package com.calvirix.setting.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingActivitySayHiBinding
import com.calvirix.setting.ui.fragment.SayHiAudioFragment
import com.calvirix.setting.ui.fragment.SayHiPictureFragment
import com.calvirix.setting.ui.fragment.SayHiTextFragment

/**
 * 打招呼设置：选择文字、图片或语音，下方显示对应的设置页
 */
class SayHiSettingActivity : BaseActivity(R.layout.setting_activity_say_hi) {

    private val mBinding by viewBinding<SettingActivitySayHiBinding>()

    private val types = arrayOf("文字", "图片", "语音")

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        // On recreation the fragment manager restores the fragment that was shown, so the default
        // is set only on first launch.
        if (savedInstanceState == null) showType(0)
        mBinding.rltChooseType.safeClick {
            AlertDialog.Builder(this)
                .setTitle(R.string.setting_choose_say_hi_type)
                .setItems(types) { _, which -> showType(which) }
                .show()
        }
    }

    private fun showType(index: Int) {
        mBinding.tvCurrentType.text = types[index]
        val fragment = when (index) {
            0 -> SayHiTextFragment()
            1 -> SayHiPictureFragment()
            else -> SayHiAudioFragment()
        }
        // replace drops the previous fragment, so the fragment for each kind, and its own
        // SayHiViewModel, start fresh on every switch.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}

/*
 * Edits the text greeting. The saved text is loaded into the edit box on entry, and submit saves
 * the trimmed text through the ViewModel, with a toast for success or failure.
 */
package com.calvirix.setting.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.safeClick
import com.calvirix.common.util.toast
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingFragmentSayHiTextBinding
import com.calvirix.network.net.collectData
import com.calvirix.setting.viewmodel.SayHiViewModel

/**
 * 文字打招呼
 */
class SayHiTextFragment : BaseFragment(R.layout.setting_fragment_say_hi_text) {

    private val mBinding by dataBinding<SettingFragmentSayHiTextBinding>()

    private val mViewModel by viewModels<SayHiViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = mViewModel
        mBinding.tvSubmit.safeClick {
            mViewModel.submitTextInfo(mBinding.edit.text.toString().trim())
        }
    }

    override fun createDataObserver() {
        // Collection starts before getSayHiTextInfo runs because the shared flow has no replay, so
        // an answer emitted with no collector would be lost.
        viewLifecycleOwner.collectData(mViewModel.sayHiTextContent, { mBinding.edit.setText(it) })
        viewLifecycleOwner.collectData(mViewModel.submitTextState, { toast("保存成功") }, { toast(it.errorMsg) })
        mViewModel.getSayHiTextInfo()
    }
}

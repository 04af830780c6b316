/*
 * Base for bottom-sheet dialogs whose content comes from a ViewBinding the subclass supplies.
 * onCreate sets the custom bottom-sheet theme. Then onCreateDialog builds the binding, applies the
 * soft-input mode, installs the root view, and calls initView and then observerData. Each subclass
 * decides how to show itself through show(fm).
 */
package com.calvirix.common.widget

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvirix.module_common.R

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding>(
        private val softInputMode: Int? = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
) : BottomSheetDialogFragment() {
    open fun observerData() {}
    abstract fun initView()
    abstract fun getViewBinding(): VB

    /**
     * Set in onCreateDialog before initView runs; reading it any earlier throws, because it is
     * lateinit.
     */
    lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_CustomBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mBinding = getViewBinding()
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(softInputMode!!)
        dialog.setContentView(mBinding.root)
        initView()
        observerData()
        return dialog
    }

    abstract fun show(fm: FragmentManager)
}

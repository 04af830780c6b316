/*
 * Base for DialogFragments built from a data-binding layout and placed at the gravity given to the
 * constructor. onCreate sets the custom dialog style before the dialog exists. onCreateView
 * inflates the layout, binds the lifecycle, and runs initView and then observerData before
 * returning the root. onStart stretches the window across the screen at that gravity.
 */
package com.calvirix.common.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calvirix.module_common.R

abstract class BaseDialogFragment<DB : ViewDataBinding>(private val gravity: Int) :
    DialogFragment() {
    open fun observerData() {}
    abstract fun initView()
    lateinit var mBinding: DB
        protected set

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_CustomDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData used in the layout's binding expressions follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        initView()
        observerData()
        return mBinding.root
    }

    abstract fun show(fm: FragmentManager)

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val attr: WindowManager.LayoutParams = it.attributes
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attr.gravity = gravity
            it.attributes = attr
            // Only a bottom-placed dialog gets the slide-in animation; any other gravity keeps the
            // theme's default.
            if (gravity == Gravity.BOTTOM) {
                it.setWindowAnimations(R.style.DialogBottomInAnimation)
            }
        }
    }
}

/*
 * Base fragment whose layout is inflated from the id given to the constructor. Once the view
 * exists, subclasses set it up in initView and then register their observers.
 */
package com.calvirix.common.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * 布局由构造传入的Fragment基类，视图创建后在initView中初始化
 */
abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before createDataObserver, so observers can rely on the views already
        // being set up.
        initView(savedInstanceState)
        createDataObserver()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * DataBinding观察器，需要使用时在子类重写即可
     */
    open fun createDataObserver() {}
}

/*
 * Extension helpers that bind an activity's already-inflated root view to a generated
 * ViewDataBinding, either eagerly with a block or lazily as a delegate. Both take the first child
 * of android.R.id.content, bind it through DataBindingUtil and make the activity the lifecycle
 * owner, so LiveData used in the layout updates.
 */
@file:JvmName("ActivityDataBinding")

package com.calvirix.common.binding

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * activity的DataBinding封装，绑定根视图后交给withBinding使用
 * 写法：activity.withDataBinding{}
 *@param withBinding 拿到T（继承自ViewDataBinding的xml的bean名字+Binding）后执行的代码块
 * AndroidX中现在Activity和Fragment都已经继承LifecycleOwner。
 *所以可以直接将Activity或Fragment作为LifecycleOwner
 */
fun <T : ViewDataBinding> AppCompatActivity.withDataBinding(
    withBinding: T.() -> Unit
) {
    // The layout must already be set, so this works only after setContentView or after
    // super.onCreate with a constructor layout id.
    val binding: T = bind(getContentView(this))
    binding.setLifecycleOwner(this)
    withBinding(binding)
}

/**
 * activity的DataBinding懒加载封装
 * 写法：val binding by dataBinding<T>()
 * T 继承自ViewDataBinding的xml的bean名字+Binding
 * AndroidX中现在Activity和Fragment都已经继承LifecycleOwner。
 *所以可以直接将Activity或Fragment作为LifecycleOwner
 */
fun <T : ViewDataBinding> AppCompatActivity.dataBinding(): Lazy<T> {
    // NONE skips synchronisation, so the first read should come from a single thread and after the
    // content view exists.
    return lazy(LazyThreadSafetyMode.NONE) {
        val binding: T = bind(getContentView(this))
        binding.setLifecycleOwner(this)
        binding
    }
}

/**
 * 用于拿到这个根视图
 */
private fun getContentView(activity: AppCompatActivity): View {
    // getChildAt(0) returns null when no layout has been set, which becomes this exception.
    return activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) ?: throw
        IllegalStateException("Call setContentView or Use Activity's secondary constructor passing layout res id.")
}

/**
 * 用于将view绑定到T这个viewBiniding子类里面
 */
private fun <T : ViewDataBinding> bind(view: View): T {
    val binding = DataBindingUtil.bind<T>(view)
    checkNotNull(binding)
    return binding
}

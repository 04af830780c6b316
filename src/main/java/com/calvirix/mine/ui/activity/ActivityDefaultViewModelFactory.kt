/*
 * Lets the activity's default ViewModel factory be passed as a plain function, reading it from the
 * activity on each call.
 */
package com.calvirix.mine.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// 获取 Activity 默认的 ViewModel Factory
class ActivityDefaultViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        activity.defaultViewModelProviderFactory
}

/*
 * Function object that returns the activity's ViewModelStore, read from the activity on each call.
 */
package com.calvirix.mine.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke() =
        activity.viewModelStore
}

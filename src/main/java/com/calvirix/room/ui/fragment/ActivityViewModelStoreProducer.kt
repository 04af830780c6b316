/*
 * Yields the host activity's ViewModelStore, so the fragment shares activity-scoped ViewModels.
 */
package com.calvirix.room.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 返回宿主 Activity 的 ViewModelStore
 */
class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Throws when invoked while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}

/*
 * Supplies CreationExtras for creating a view model, using the caller's producer when one is given
 * and otherwise the host activity's defaults.
 */
package com.calvirix.room.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 返回宿主 Activity 的默认 CreationExtras，可支持外部传入自定义
 */
class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached to an activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

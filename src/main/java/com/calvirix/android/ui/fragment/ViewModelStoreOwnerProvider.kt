package com.calvirix.android.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Creates a provider which always returns the [ViewModelStoreOwner] from [ownerProducer].
 */
class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    /**
     * Calls ownerProducer on every invoke, so the owner is never cached here.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}

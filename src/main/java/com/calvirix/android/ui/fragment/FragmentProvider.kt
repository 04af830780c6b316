package com.calvirix.android.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Creates a provider which always returns the same [fragment].
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    /**
     * Returns the same instance every call and never creates a new fragment.
     */
    override operator fun invoke(): Fragment = fragment
}

// Stand-in for Umeng U-Verify: the hook that sets up a custom layout on the login page.
package com.umeng.umverify.view

import android.view.View

abstract class UMAbstractPnsViewDelegate {
    lateinit var rootView: View

    abstract fun onViewCreated(view: View)

    fun findViewById(id: Int): View = rootView.findViewById(id)
}

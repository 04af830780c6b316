// Stand-in for BackgroundLibrary: layouts here carry no bl_* attributes, so there is nothing to inject.
package com.noober.background

import android.content.Context

object BackgroundLibrary {
    /**
     * Installs nothing, while the library installs a layout inflater factory that reads bl_*
     * attributes.
     */
    fun inject(context: Context) {}
}

// Stand-in for the BRV object of BRV (com.github.liangjingkanji:BRV): global settings of its adapters.
package com.drake.brv.utils

object BRV {
    /** Data-binding variable id that each item's model is set to. */
    var modelId = 0

    /** Shortest time in ms between two clicks that onFastClick passes on. */
    var clickThrottle = 500L
}

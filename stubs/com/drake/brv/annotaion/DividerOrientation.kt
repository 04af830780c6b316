// Stand-in for DividerOrientation of BRV (com.github.liangjingkanji:BRV): where a grid's dividers go.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Between rows. */
    HORIZONTAL,

    /** Between columns. */
    VERTICAL,

    /** Between rows and columns. */
    GRID,
}

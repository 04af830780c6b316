// Stand-in for OnTitleBarListener of TitleBar (com.github.getActivity:TitleBar). Java, so that Kotlin callers may
// override it taking either TitleBar or TitleBar?.
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}

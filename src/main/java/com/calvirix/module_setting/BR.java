/*
 * Assigns fixed integer ids to bindable property names; zero, _all, means every property.
 */
package com.calvirix.module_setting;

/**
 * DataBinding 控件实体成员注册器
 */
public class BR {
    public static final int _all = 0;

    public static final int m = 1;

    public static final int model = 2;

    public static final int vm = 3;
}

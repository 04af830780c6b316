/*
 * Numeric ids for data-binding variable names used by this module.
 */
package com.calvirix.module_login;

public class BR {
    public static final int _all = 0;

    public static final int m = 1;

    public static final int model = 2;

    public static final int vm = 3;
}

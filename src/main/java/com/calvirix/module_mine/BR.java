/*
 * Integer ids for the bindable variables in this module; _all stands for every property.
 */
package com.calvirix.module_mine;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;

  public static final int model = 2;

  public static final int vm = 3;
}

/*
 * Integer ids for bindable variables and properties, matched in setVariable and change checks.
 */
package com.calvirix.module_room;

public class BR {
  public static final int _all = 0;
  public static final int m = 1;
  public static final int model = 2;
  public static final int vm = 3;
}

/*
 * Integer ids for bindable names: _all is 0, followed by m, model and vm as 1 to 3.
 */
package com.calvirix.module_pay;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;

  public static final int model = 2;

  public static final int vm = 3;
}

/*
 * Assigns integer ids to the bindable property names _all, m, model and vm.
 */
package com.calvirix.android;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;

  public static final int model = 2;

  public static final int vm = 3;
}

/*
 * Declares fixed integer ids for this module's data-binding variable names.
 */
package com.calvirix.module_message;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;

  public static final int model = 2;

  public static final int vm = 3;
}

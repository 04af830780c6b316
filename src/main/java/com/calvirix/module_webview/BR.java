/*
 * Integer ids naming this module's bindable variables for data-binding lookups.
 */
package com.calvirix.module_webview;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;

  public static final int model = 2;

  public static final int vm = 3;
}

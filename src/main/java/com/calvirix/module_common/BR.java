/*
 * The ids 0 to 3 here match the names that DataBinderMapperImpl.convertBrIdToString returns for
 * them.
 */
package com.calvirix.module_common;

/**
 * Variable ids used by this module's layouts; m is 1 here too.
 */
public class BR {
  public static final int _all = 0;

  public static final int m = 1;

  public static final int model = 2;

  public static final int vm = 3;
}

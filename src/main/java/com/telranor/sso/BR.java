/*
 * Compile-time ids of binding variables; the mapper's convertBrIdToString switches on them.
 */
package com.telranor.sso;

public class BR {
  public static final int _all = 0;

  public static final int event = 2;

  public static final int model = 4;
}

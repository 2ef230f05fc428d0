/*
 * Maps binding variable names to int ids. adapter, houseName and item carry the same numbers here
 * as in DataBinderMapperImpl's BR lookup.
 */
package com.elranix.module_car;

/**
 * Binding resource ids for this module (the bindable variables and properties its layout uses),
 * numbered as in the app's BR.
 */
public class BR {
  /**
   * Id 0 is the wildcard meaning every property changed, not a real variable.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int houseName = 13;

  public static final int item = 19;
}

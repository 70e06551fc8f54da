/*
 * Integer keys that data binding uses to name bindable variables and properties.
 */
package com.renvanex.lib_base;

public class BR {
  public static final int _all = 0;

  public static final int article = 1;

  public static final int viewModel = 2;
}

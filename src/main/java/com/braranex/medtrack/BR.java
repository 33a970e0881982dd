/*
 * Holds the data binding id _all, whose value 0 refers to all bindable properties.
 */
package com.braranex.medtrack;

public class BR {
  public static final int _all = 0;
}

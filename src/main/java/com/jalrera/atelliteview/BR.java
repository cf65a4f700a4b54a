/*
 * Declares one binding-property id, _all, fixed at zero.
 */
package com.jalrera.atelliteview;

public class BR {
  public static final int _all = 0;
}

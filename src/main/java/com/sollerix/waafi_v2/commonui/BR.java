/*
 * Integer ids for bindable property names, from 0 for all properties up to 8, used to tell data
 * binding which value changed.
 */
package com.sollerix.waafi_v2.commonui;

public class BR {
  public static final int _all = 0;

  public static final int btnDone = 1;

  public static final int checked = 2;

  public static final int data = 3;

  public static final int enableApply = 4;

  public static final int enableNext = 5;

  public static final int isWaafiContact = 6;

  public static final int loading = 7;

  public static final int selected = 8;
}

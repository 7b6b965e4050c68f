/*
 * Integer ids for the data-binding variables of this module, numbered 0 to 8 in alphabetical order
 * of their names, with enableNext and isWaafiContact set to 5 and 6 in the static block.
 */
package com.sollerix.waafi_v2.uicalls;

public class BR {
    public static final int _all = 0;

    public static final int btnDone = 1;

    public static final int checked = 2;

    public static final int data = 3;

    public static final int enableApply = 4;

    public static final int enableNext;

    public static final int isWaafiContact;

    public static final int loading = 7;

    public static final int selected = 8;

    static {
        enableNext = 5;
        isWaafiContact = 6;
    }

}

/*
 * Generic base class holding only a protected title for subclasses to use.
 */
package com.sollerix.waafi_v2.waafi.finance;

public class SpinnerModel<T> {
    protected String title;
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.sollerix.call.core.sip;

public class PjsipMosCalculator {
}

/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

public final class DialerPadViewModelKt {
}

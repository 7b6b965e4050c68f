/*
 * Enum with two constants, Wrap and Expand, declared in that order.
 */
package app;

public enum TextWrapMode {
   Wrap,
   Expand;
}

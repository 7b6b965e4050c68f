/*
 * Five ordered levels, with ordinals running from VERY_HIGH to VERY_LOW.
 */
package o;

public enum PurchaseByCardFragment_GeneratedInjector {
    VERY_HIGH,
    HIGH,
    MEDIUM,
    LOW,
    VERY_LOW
}

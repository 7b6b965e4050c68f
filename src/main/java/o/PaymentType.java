/*
 * Fixes TypeCapture's type argument to PaymentTypeItem, adding no members.
 */
package o;

final class PaymentType extends TypeCapture<PaymentTypeItem> {
}

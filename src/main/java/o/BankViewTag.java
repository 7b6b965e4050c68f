/*
 * Declares nothing beyond BankViewBase; classes implement it purely to carry this type.
 */
package o;

public interface BankViewTag extends BankViewBase {
}

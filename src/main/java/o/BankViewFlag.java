/*
 * Adds no members to BankViewBase; implementing it only adds this type.
 */
package o;

public interface BankViewFlag extends BankViewBase {
}

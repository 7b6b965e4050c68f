/*
 * Marker interface that joins BaseContract and AccountContract and adds no members of its own.
 */
package o;

public interface BillerBankAccount extends BaseContract, AccountContract {
}

/*
 * A marker interface that adds nothing beyond the LinkNewBankViewModel contract it extends.
 */
package o;

public interface HostViewModel extends LinkNewBankViewModel {
}

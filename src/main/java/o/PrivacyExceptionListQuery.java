/*
 * A single-method contract whose loadNext call returns an int.
 */
package o;

public interface PrivacyExceptionListQuery {
    int loadNext();
}

/*
 * Declares two boolean queries, isEnabled and isDefault, for implementers to answer.
 */
package o;

public interface ConsentFlagSource {
  boolean isEnabled();

  boolean isDefault();
}

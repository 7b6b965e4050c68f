/*
 * Joins PrimaryContract and SecondaryContract into one type without members of its own.
 */
package o;

public interface CombinedContract extends PrimaryContract, SecondaryContract {
}

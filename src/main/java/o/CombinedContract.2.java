package o;

/**
 * Joins PrimaryContract and SecondaryContract into one type without adding members.
 */
public interface CombinedContract extends PrimaryContract, SecondaryContract {
}

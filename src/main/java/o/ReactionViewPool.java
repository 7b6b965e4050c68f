/*
 * Interface extending ReactionsBase without adding any members of its own.
 */
package o;

public interface ReactionViewPool extends ReactionsBase {
}

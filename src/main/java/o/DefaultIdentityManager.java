/*
 * A final, concrete IdentityManagerBase that adds no members of its own.
 */
package o;

public final class DefaultIdentityManager extends IdentityManagerBase {
}

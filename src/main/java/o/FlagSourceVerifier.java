/*
 * Ties the TypeVerifier interface to StatusEnums.Statuses.Status and adds no members of its own.
 */
package o;

final class FlagSourceVerifier implements TypeVerifier<StatusEnums.Statuses.Status> {
}

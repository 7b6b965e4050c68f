/*
 * Ties the TypeVerifier interface to FlagRegistry.Registry.Entries and adds no members of its own.
 */
package o;

final class FlagTypeVerifier implements TypeVerifier<FlagRegistry.Registry.Entries> {
}

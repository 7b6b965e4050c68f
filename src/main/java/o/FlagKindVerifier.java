/*
 * Ties the TypeVerifier interface to KindEnums.Kinds.Kind and adds no members of its own.
 */
package o;

final class FlagKindVerifier implements TypeVerifier<KindEnums.Kinds.Kind> {
}

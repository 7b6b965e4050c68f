/*
 * Declares a TypeVerifier for item entry values with an empty body, adding no members of its own.
 */
package o;

final class ValueTypeVerifier implements TypeVerifier<ItemModel.Entry.Value> {
}

/*
 * Merges BaseSource and ContactFlowSource into one type without adding members.
 */
package o;

public interface CombinedContactSource extends BaseSource, ContactFlowSource {
}

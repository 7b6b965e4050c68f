/*
 * Declares a single method that returns a SignerInfo on demand.
 */
package o;

@InterfaceMarker
public interface SignerInfoSource {
    SignerInfo getSignerInfo();
}

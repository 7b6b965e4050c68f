/*
 * Stateless marker type with only a no-argument constructor.
 */
package o;

final class OngoingCallType implements TypeMarker {
    public OngoingCallType() {
    }
}

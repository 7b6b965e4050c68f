/*
 * Holds one mutable count and is built only through the marker constructor.
 */
package o;

final class RemoteParticipantState {
    int count;

    private RemoteParticipantState() {
    }

    RemoteParticipantState(ParticipantStateMarker marker) {
        this();
    }
}

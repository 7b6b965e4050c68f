/*
 * Generic class whose only member is a private static StateTracker, created once by
 * StateTracker.create() during class initialization.
 */
package o;

public class SwitchState<MessageType extends MessageState> {

    private static final StateTracker tracker;
    static {
        StateTracker stateTrack = StateTracker.create();
        tracker = stateTrack;
    }
}

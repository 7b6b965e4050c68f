/*
 * Three sharing modes with no fields or methods of their own; any behavior tied to them belongs to
 * the code that switches on them.
 */
package o;

public enum SharingMode {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}

package o;

/**
 * Combines Waitable and Callback and declares no members of its own.
 */
public interface WaitableCallback extends Waitable, Callback {
}

package o;

/**
 * A request that waits on a channel; the channel holds it while it is pending.
 */
public final class PendingRequestCallback {
}

/*
 * Four named policies for how an enqueue request is handled.
 */
package app;

public enum EnqueuePolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}

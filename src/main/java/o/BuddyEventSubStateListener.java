/*
 * Declares queries that report whether a parameter's sub-state is pending, active or complete.
 */
package o;

public interface BuddyEventSubStateListener {
    boolean isPending(SubStateParam param);

    boolean isActive(SubStateParam param);

    boolean isComplete(SubStateParam param);
}

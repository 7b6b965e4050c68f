package o;

/**
 * Declares no members, so instances carry neither state nor behaviour.
 */
public final class scheduledefault {}

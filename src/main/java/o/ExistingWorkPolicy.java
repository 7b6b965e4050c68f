/*
 * Four constants with no fields or behavior: REPLACE, KEEP, APPEND and APPEND_OR_REPLACE.
 */
package o;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}

/*
 * Three stop modes, whose ordinals run 0 to 2 in declared order.
 */
package o;

public enum StopMode {
    IMMEDIATE,
    BOUNDARY,
    END
}

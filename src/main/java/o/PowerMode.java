/*
 * Choice between a low-power and a high-speed mode, with no fields or behavior.
 */
package o;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED
}

/*
 * Four orientations in 90-degree steps, converted to and from degrees.
 */
package com.fenriro.sdk.player;

public enum Orientation {
    UP,
    LEFT,
    DOWN,
    RIGHT;

    public int degrees() {
        // Uses the ordinal, so UP is 0, LEFT 90, DOWN 180 and RIGHT 270, and reordering the
        // constants changes these values.
        return 90 * ordinal();
    }

    public static Orientation fromDegrees(final int degrees) {
        if (degrees == 0) {
            return UP;
        } else if (degrees == 90) {
            return LEFT;
        } else if (degrees == 180) {
            return DOWN;
        } else if (degrees == 270) {
            return RIGHT;
        } else {
            // Only 0, 90, 180 and 270 are accepted, so 360 or -90 throw.
            throw new RuntimeException("Unknown degrees value: " + degrees);
        }
    }
}

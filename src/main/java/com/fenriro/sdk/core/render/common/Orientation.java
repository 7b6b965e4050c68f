/*
 * Four rotations in 90-degree steps. degrees() multiplies the ordinal by 90, so LEFT gives 90.
 * fromDegrees inverts this for exactly 0, 90, 180 and 270, and throws for any other value, such as
 * 360 or -90.
 */
package com.fenriro.sdk.core.render.common;

public enum Orientation {
    UP, LEFT, DOWN, RIGHT;

    public int degrees() {
        return ordinal() * 90;
    }

    public static Orientation fromDegrees(int degrees) {
        if (degrees == 0) {
            return UP;
        } else if (degrees == 90) {
            return LEFT;
        } else if (degrees == 180) {
            return DOWN;
        } else if (degrees == 270) {
            return RIGHT;
        }
        throw new RuntimeException("Unknown degrees value: " + degrees);
    }
}

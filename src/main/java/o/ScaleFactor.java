/*
 * Holds a mutable pair of horizontal and vertical scale factors that defaults to 1 by 1. It is
 * changed in place through set and tested in matches by exact float equality.
 */
package o;

public class ScaleFactor {
    private float scaleY;
    private float scaleX;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public ScaleFactor() {
        this(1.0F, 1.0F);
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void set(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    /**
     * The equality is exact, so NaN never matches and -0.0 matches 0.0.
     */
    public boolean matches(float x, float y) {
        return scaleX == x && scaleY == y;
    }

    public String toString() {
        // The output looks like "1.0x1.0", with X first.
        return getScaleX() + "x" + getScaleY();
    }
}

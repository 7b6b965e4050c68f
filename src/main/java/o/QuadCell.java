/*
 * A point with a margin that checks whether coordinates lie within a square of a given half-size
 * and builds a midpoint cell between itself and other values.
 */
package o;

public final class QuadCell extends Point {

    private final float margin;

    QuadCell(float x, float y, float margin) {
        super(x, y);
        this.margin = margin;
    }

    boolean contains(float size, float y, float x) {
        if (Math.abs(y - getY()) <= size && Math.abs(x - getX()) <= size) {
            float sizeDiff = Math.abs(size - margin);
            // For example, a size of 5 and a margin of 3 give a difference of 2, which is accepted
            // because 2 <= 3.
            return sizeDiff <= 1f || sizeDiff <= margin;
        }
        return false;
    }

    /**
     * The arguments come in y, x order, and the new cell averages the position and the margin.
     */
    QuadCell subdivide(float y, float x, float m) {
        return new QuadCell((getX() + x) / 2f,
                (getY() + y) / 2f,
                (margin + m) / 2f);
    }
}

/*
 * A horizontal segment tagged with an id. The constructor builds two points at (start, y) and
 * (end, y) and keeps the given values array. Equality and hash code depend only on the id.
 */
package o;

public final class PointSegment {
    private final int id;
    private final int[] values;
    private final FloatPoint[] points = new FloatPoint[2];

    public PointSegment(int id, int[] values, int start, int end, int y) {
        this.id = id;
        // The array is stored as passed, and getValues returns that same reference, so later
        // changes by the caller show through.
        this.values = values;
        points[0] = new FloatPoint(start, y);
        points[1] = new FloatPoint(end, y);
    }

    public int getId() {
        return id;
    }

    public int[] getValues() {
        return values;
    }

    public FloatPoint[] getPoints() {
        // Returns the internal array, so writing into it changes this segment's endpoints.
        return points;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (!(o instanceof PointSegment)) {
            return false;
        }
        PointSegment ps = (PointSegment) o;
        return id == ps.id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}

/*
 * An immutable 2D point whose equality compares both coordinates. It also has static geometry
 * helpers: distance delegates to MathHelper, and orderPoints rearranges a three-point array in
 * place using side lengths and the sign of a cross product.
 */
package o;

public class FloatPoint {
    private final float x;
    private final float y;

    public FloatPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof FloatPoint) {
            FloatPoint floatPoint = (FloatPoint) obj;
            if (this.x == floatPoint.x && this.y == floatPoint.y) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the raw float bit patterns of both coordinates; the multiply and the add wrap
        // on int overflow.
        return (java.lang.Float.floatToIntBits(this.x) * 31) + java.lang.Float.floatToIntBits(this.y);
    }

    public final String toString() {
        return "(" + this.x + "," + this.y + ")";
    }

    // Puts the point opposite the longest side in the middle, then orders the other two by turn direction.
    public static void orderPoints(FloatPoint[] floatPointArr) {
        // The array needs at least three non-null elements, and only indices 0 to 2 are read and
        // written. Here distance is side 0-1, distance2 is side 1-2 and distance3 is side 0-2.
        float distance = distance(floatPointArr[0], floatPointArr[1]);
        float distance2 = distance(floatPointArr[1], floatPointArr[2]);
        float distance3 = distance(floatPointArr[0], floatPointArr[2]);
        FloatPoint middle;
        FloatPoint first;
        FloatPoint last;
        // Ties go to the earlier branch, so equal distance2 and distance3 make point 0 the middle.
        // Example: (0,0),(10,0),(0,10) give sides 10, about 14.14 and 10, so (0,0) becomes the
        // middle.
        if (distance2 >= distance && distance2 >= distance3) {
            middle = floatPointArr[0];
            first = floatPointArr[1];
            last = floatPointArr[2];
        } else if (distance3 >= distance2 && distance3 >= distance) {
            middle = floatPointArr[1];
            first = floatPointArr[0];
            last = floatPointArr[2];
        } else {
            middle = floatPointArr[2];
            first = floatPointArr[0];
            last = floatPointArr[1];
        }
        // The swap leaves the turn sign non-negative. Continuing the example, first (10,0), middle
        // (0,0) and last (0,10) give 0*0 - 10*10 = -100, so the stored order becomes
        // (0,10),(0,0),(10,0).
        if (crossProduct(first, middle, last) < 0.0f) {
            FloatPoint floatPoint2 = last;
            last = first;
            first = floatPoint2;
        }
        floatPointArr[0] = first;
        floatPointArr[1] = middle;
        floatPointArr[2] = last;
    }

    public static float distance(FloatPoint floatPoint, FloatPoint floatPoint2) {
        return MathHelper.distance(floatPoint.x, floatPoint.y, floatPoint2.x, floatPoint2.y);
    }

    // Z component of the cross product of (floatPoint3 - floatPoint2) and (floatPoint - floatPoint2).
    private static float crossProduct(FloatPoint floatPoint, FloatPoint floatPoint2, FloatPoint floatPoint3) {
        return ((floatPoint.y - floatPoint2.y) * (floatPoint3.x - floatPoint2.x)) - ((floatPoint.x - floatPoint2.x) * (floatPoint3.y - floatPoint2.y));
    }
}

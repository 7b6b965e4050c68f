/*
 * Builds 3×3 projective transforms that map one quadrilateral onto another and applies them to 2D
 * points. squareToQuad solves the map from the unit square onto four corners, quadToSquare inverts
 * that map through the adjugate, and quadToQuad chains the two through the unit square. Instances
 * are immutable, and mapPoints rewrites the caller's array in place.
 */
package o;

public final class PerspectiveMatrix {

    /**
     * Fields are named by row, then column, as mapPoints uses them: the first row yields x, the
     * second yields y and the third yields the homogeneous weight w.
     */
    private final float a11;

    private final float a21;

    private final float a31;

    private final float a12;

    private final float a22;

    private final float a32;

    private final float a13;

    private final float a23;

    private final float a33;

    private PerspectiveMatrix(float a11, float a12, float a13, float a21, float a22, float a23, float a31, float a32, float a33) {
        this.a11 = a11;
        this.a21 = a21;
        this.a31 = a31;
        this.a12 = a12;
        this.a22 = a22;
        this.a32 = a32;
        this.a13 = a13;
        this.a23 = a23;
        this.a33 = a33;
    }

    public static PerspectiveMatrix quadToQuad(float srcX0, float srcY0, float srcX1, float srcY1, float srcX2, float srcY2, float srcX3, float srcY3, float dstX0, float dstY0, float dstX1, float dstY1, float dstX2, float dstY2, float dstX3, float dstY3) {
        // multiply computes this times other, so source points are first sent to the unit square
        // and only then out to the destination quad.
        return squareToQuad(dstX0, dstY0, dstX1, dstY1, dstX2, dstY2, dstX3, dstY3).multiply(quadToSquare(srcX0, srcY0, srcX1, srcY1, srcX2, srcY2, srcX3, srcY3));
    }

    public static PerspectiveMatrix quadToSquare(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        // The adjugate is enough here instead of a true inverse, because mapPoints divides by w
        // and the determinant scale cancels out.
        return squareToQuad(x0, y0, x1, y1, x2, y2, x3, y3).adjoint();
    }

    public static PerspectiveMatrix squareToQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        // Corners are mapped from the square's (0,0), (1,0), (1,1) and (0,1) in that order, and
        // sumX and sumY are both zero exactly when the four corners form a parallelogram.
        float sumX = x0 - x1 + x2 - x3;
        float sumY = y0 - y1 + y2 - y3;
        // Parallelogram: the mapping is affine
        if (sumX == 0.0f && sumY == 0.0f) {
            // For example, the rectangle (0,0), (2,0), (2,3), (0,3) gives a plain scale by 2 and
            // 3, so (0.5,0.5) maps to (1,1.5).
            return new PerspectiveMatrix(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0f, 0.0f, 1.0f);
        }
        float dx1 = x1 - x2;
        float dx2 = x3 - x2;
        float dy1 = y1 - y2;
        float dy2 = y3 - y2;
        // The denominator is zero when corners 1, 2 and 3 are collinear, and float division then
        // yields infinities or NaN instead of throwing.
        float denominator = (dx1 * dy2) - (dx2 * dy1);
        float g = ((dy2 * sumX) - (dx2 * sumY)) / denominator;
        float h = ((dx1 * sumY) - (sumX * dy1)) / denominator;
        // g and h fill the bottom row, so w becomes g·x + h·y + 1. The corner terms are scaled by
        // 1 + g or 1 + h so that this weight cancels at the square's corners, for example (1,0)
        // lands exactly on (x1,y1).
        return new PerspectiveMatrix(x1 - x0 + (g * x1), x3 - x0 + (h * x3), x0, y1 - y0 + (g * y1), y3 - y0 + (h * y3), y0, g, h, 1.0f);
    }

    public void mapPoints(float[] points) {
        int length = points.length;
        float a11 = this.a11;
        float a21 = this.a21;
        float a31 = this.a31;
        float a12 = this.a12;
        float a22 = this.a22;
        float a32 = this.a32;
        float a13 = this.a13;
        float a23 = this.a23;
        float a33 = this.a33;
        // Points are interleaved x,y pairs. With an odd-length array the last y read runs past the
        // end and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i += 2) {
            float x = points[i];
            int yIndex = i + 1;
            float y = points[yIndex];
            float w = (a31 * x) + (a32 * y) + a33;
            points[i] = ((a11 * x) + (a12 * y) + a13) / w;
            points[yIndex] = ((x * a21) + (a22 * y) + a23) / w;
        }
    }

    // Adjugate matrix, which inverts the mapping up to scale
    PerspectiveMatrix adjoint() {
        float a22 = this.a22;
        float a33 = this.a33;
        float a32 = this.a32;
        float a23 = this.a23;
        float a13 = this.a13;
        float a12 = this.a12;
        float a31 = this.a31;
        float a21 = this.a21;
        float a11 = this.a11;
        return new PerspectiveMatrix((a22 * a33) - (a32 * a23), (a32 * a13) - (a12 * a33), (a12 * a23) - (a22 * a13), (a31 * a23) - (a21 * a33), (a33 * a11) - (a31 * a13), (a13 * a21) - (a23 * a11), (a21 * a32) - (a31 * a22), (a31 * a12) - (a32 * a11), (a11 * a22) - (a21 * a12));
    }

    /**
     * Standard product this × other, where each entry is a row of this dotted with a column of
     * other.
     */
    PerspectiveMatrix multiply(PerspectiveMatrix other) {
        float a11 = this.a11;
        float b11 = other.a11;
        float a12 = this.a12;
        float b21 = other.a21;
        float a13 = this.a13;
        float b31 = other.a31;
        float b12 = other.a12;
        float b22 = other.a22;
        float b32 = other.a32;
        float b13 = other.a13;
        float b23 = other.a23;
        float b33 = other.a33;
        float a21 = this.a21;
        float a22 = this.a22;
        float a23 = this.a23;
        float a31 = this.a31;
        float a32 = this.a32;
        float a33 = this.a33;
        return new PerspectiveMatrix((a11 * b11) + (a12 * b21) + (a13 * b31), (a11 * b12) + (a12 * b22) + (a13 * b32), (a11 * b13) + (a12 * b23) + (a13 * b33), (b11 * a21) + (a22 * b21) + (a23 * b31), (b12 * a21) + (a22 * b22) + (a23 * b32), (b13 * a21) + (a22 * b23) + (a23 * b33), (a31 * b11) + (a32 * b21) + (b31 * a33), (a31 * b12) + (a32 * b22) + (b32 * a33), (a31 * b13) + (a32 * b23) + (a33 * b33));
    }
}

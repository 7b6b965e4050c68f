/*
 * Inverts a 4x4 float matrix stored as 16 consecutive values, using cofactor expansion over 2x2
 * sub-determinants. It returns false and writes nothing when the determinant is exactly zero.
 */
package app;

public final class MatrixMath {
    // Inverts a 4x4 matrix into inverseOut; returns false when the matrix is singular.
    public static final boolean invert(float[] m, float[] inverseOut) {
        // All 16 inputs are copied into locals before any output is written, so m and inverseOut
        // may be the same array for in-place inversion.
        float f = m[0];
        float f2 = m[1];
        float f3 = m[2];
        float f4 = m[3];
        float f5 = m[4];
        float f6 = m[5];
        float f7 = m[6];
        float f8 = m[7];
        float f9 = m[8];
        float f10 = m[9];
        float f11 = m[10];
        float f12 = m[11];
        float f13 = m[12];
        float f14 = m[13];
        float f15 = m[14];
        float f16 = m[15];
        // m0 to m5 are 2x2 determinants over column pairs of elements 0 to 7, and m6 to m11 are
        // the same over elements 8 to 15.
        float m0 = (f * f6) - (f2 * f5);
        float m1 = (f * f7) - (f3 * f5);
        float m2 = (f * f8) - (f4 * f5);
        float m3 = (f2 * f7) - (f3 * f6);
        float m4 = (f2 * f8) - (f4 * f6);
        float m5 = (f3 * f8) - (f4 * f7);
        float m6 = (f9 * f14) - (f10 * f13);
        float m7 = (f9 * f15) - (f11 * f13);
        float m8 = (f9 * f16) - (f12 * f13);
        float m9 = (f10 * f15) - (f11 * f14);
        float m10 = (f10 * f16) - (f12 * f14);
        float m11 = (f11 * f16) - (f12 * f15);
        // Determinant as a sum of products of complementary minors. For the identity, m0 = 1, m11
        // = 1 and the others are 0, so det = 1 and inverseOut[0] = f6*m11 = 1.
        float det = (((((m0 * m11) - (m1 * m10)) + (m2 * m9)) + (m3 * m8)) - (m4 * m7)) + (m5 * m6);
        // Only exact zero is rejected; a nearly singular matrix produces very large entries
        // instead of false.
        if (det == 0.0f) {
            return false;
        }
        float invDet = 1.0f / det;
        // inverseOut must hold at least 16 elements, and each is a cofactor combination scaled by
        // 1/det.
        inverseOut[0] = invDet * (((f6 * m11) - (f7 * m10)) + (f8 * m9));
        inverseOut[1] = invDet * ((-(f2 * m11)) + (f3 * m10) + (-(f4 * m9)));
        inverseOut[2] = invDet * (((f14 * m5) - (f15 * m4)) + (f16 * m3));
        inverseOut[3] = invDet * ((-(f10 * m5)) + (f11 * m4) + (-(f12 * m3)));
        inverseOut[4] = invDet * ((-(f5 * m11)) + (f7 * m8) + (-(f8 * m7)));
        inverseOut[5] = invDet * ((m11 * f) + (-(f3 * m8)) + (f4 * m7));
        inverseOut[6] = invDet * ((-(f13 * m5)) + (f15 * m2) + (-(f16 * m1)));
        inverseOut[7] = invDet * ((m5 * f9) + (-(f11 * m2)) + (f12 * m1));
        inverseOut[8] = invDet * (((f5 * m10) - (f6 * m8)) + (f8 * m6));
        inverseOut[9] = invDet * ((-(f * m10)) + (f2 * m8) + (-(f4 * m6)));
        inverseOut[10] = invDet * (((f13 * m4) - (f14 * m2)) + (f16 * m0));
        inverseOut[11] = invDet * ((-(f9 * m4)) + (f10 * m2) + (-(f12 * m0)));
        inverseOut[12] = invDet * ((-(f5 * m9)) + (f6 * m7) + (-(f7 * m6)));
        inverseOut[13] = invDet * ((m9 * f) + (-(f2 * m7)) + (f3 * m6));
        inverseOut[14] = invDet * ((-(f13 * m3)) + (f14 * m1) + (-(f15 * m0)));
        inverseOut[15] = invDet * ((f9 * m3) + (-(f10 * m1)) + (f11 * m0));
        return true;
    }
}

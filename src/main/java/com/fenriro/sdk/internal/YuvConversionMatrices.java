/*
 * Constant 3x4 row-major float matrices convert between YUV and RGB for BT.601 and BT.709, each in
 * video and full range, and two selectors pick one by ColorStd and ColorRange. Each row holds
 * three channel coefficients and an additive constant, so an output channel is the row times (a,
 * b, c, 1) on values normalized to 0..1. In the BT.601 video-range YUV-to-RGB matrix, the R
 * constant folds in both input offsets: 1.1643835 times -16/255 plus 1.5960268 times -128/255 is
 * about -0.8742. The offset constants give the start index of each row.
 */
package com.fenriro.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.fenriro.sdk.effect_player.ColorRange;
import com.fenriro.sdk.effect_player.ColorStd;

// Part of sdk internal API, not for public
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class YuvConversionMatrices {
    /**
     * Rows start at 0, 4 and 8; in the RGB-to-YUV arrays these rows produce Y, U and V.
     */
    public static final int OFFSET_TO_Y_COEFFS = 4 * 0;
    public static final int OFFSET_TO_U_COEFFS = 4 * 1;
    public static final int OFFSET_TO_V_COEFFS = 4 * 2;
    // BT601 coefficients:
    public static final float[] MAT_CVT_FROM_BT601_VIDEO_RANGE_TO_RGB = new float[]
            {
                    1.1643835f, 0.f, 1.5960268f, -0.8742022f,
                    1.1643835f, -0.3917623f, -0.81296766f, 0.5316678f,
                    1.1643835f, 2.0172322f, 0.f, -1.0856308f
            };
    // FULL range BT601:
    public static final float[] MAT_CVT_FROM_BT601_FULL_RANGE_TO_RGB = new float[]
            {
                    1.f, 0.f, 1.402f, -0.703749f,
                    1.f, -0.3441363f, -0.7141363f, 0.5312113f,
                    1.f, 1.772f, 0.f, -0.8894745f
            };

    // video RANGE BT709:
    public static final float[] MAT_CVT_FROM_BT709_VIDEO_RANGE_TO_RGB = new float[]
            {
                    1.1643835f, 0.f, 1.7927411f, -0.9729451f,
                    1.1643835f, -0.21324861f, -0.53290933f, 0.30148268f,
                    1.1643835f, 2.1124017f, 0.f, -1.1334022f
            };
    // FULL range BT709:
    public static final float[] MAT_CVT_FROM_BT709_FULL_RANGE_TO_RGB = new float[]
            {
                    1.f, 0.f, 1.5748f, -0.7904878f,
                    1.f, -0.18732427f, -0.46812427f, 0.32900947f,
                    1.f, 1.8556f, 0.f, -0.93143845f
            };

    // RGB to YUV matrices
    public static final float[] MAT_CVT_FROM_RGB_TO_BT601_VIDEO_RANGE = new float[]
            {
                    0.256788f, 0.504129f, 0.0979059f, 16.f / 255.f,
                    -0.148223f, -0.290993f, 0.439216f, 128.f / 255.f,
                    0.439216f, -0.367788f, -0.0714274f, 128.f / 255.f
            };
    /**
     * White (1, 1, 1) gives Y = 0.299 + 0.587 + 0.114 = 1, and since each chroma row's
     * coefficients sum to zero, U = V = 0.5.
     */
    public static final float[] MAT_CVT_FROM_RGB_TO_BT601_FULL_RANGE = new float[]
            {
                    0.299f, 0.587f, 0.114f, 0.f,
                    -0.16873589f, -0.33126411f, 0.5f, 0.5f,
                    0.5f, -0.41868758f, -0.08131241f, 0.5f
            };
    /**
     * White gives Y of about 0.8588 + 16/255, which is about 0.9216, that is 235/255.
     */
    public static final float[] MAT_CVT_FROM_RGB_TO_BT709_VIDEO_RANGE = new float[]
            {
                    0.18258588f, 0.6142306f, 0.06200706f, 16.f / 255.f,
                    -0.10064373f, -0.33857197f, 0.4392157f, 128.f / 255.f,
                    0.4392157f, -0.39894217f, -0.040273525f, 128.f / 255.f
            };
    /**
     * White gives Y = 1 and U = V = 0.5019608, the chroma constant.
     */
    public static final float[] MAT_CVT_FROM_RGB_TO_BT709_FULL_RANGE = new float[]
            {
                    0.2126f, 0.7152f, 0.0722f, 0.f,
                    -0.11457211f, -0.3854279f, 0.5f, 0.5019608f,
                    0.5f, -0.45415291f, -0.04584709f, 0.5019608f
            };

    @NonNull
    public static float[] getConvMatrixFromYuvToRgb(
            @NonNull ColorStd colorStd,
            @NonNull ColorRange colorRange
    ) {
        // Any ColorStd other than BT601 takes the BT709 branch, and any range other than FULL
        // counts as video range; the static array itself is returned, not a copy.
        return colorStd == ColorStd.BT601
                ? (colorRange == ColorRange.FULL) ?
                MAT_CVT_FROM_BT601_FULL_RANGE_TO_RGB :
                MAT_CVT_FROM_BT601_VIDEO_RANGE_TO_RGB
                : (colorRange == ColorRange.FULL) ?
                MAT_CVT_FROM_BT709_FULL_RANGE_TO_RGB :
                MAT_CVT_FROM_BT709_VIDEO_RANGE_TO_RGB;
    }

    @NonNull
    public static float[] getConvMatrixFromRgbToYuv(
            @NonNull ColorStd colorStd,
            @NonNull ColorRange colorRange
    ) {
        // Same choice as above over the RGB-to-YUV matrices; for example BT709 with video range
        // returns MAT_CVT_FROM_RGB_TO_BT709_VIDEO_RANGE.
        return colorStd == ColorStd.BT601
                ? (colorRange == ColorRange.FULL) ?
                MAT_CVT_FROM_RGB_TO_BT601_FULL_RANGE :
                MAT_CVT_FROM_RGB_TO_BT601_VIDEO_RANGE
                : (colorRange == ColorRange.FULL) ?
                MAT_CVT_FROM_RGB_TO_BT709_FULL_RANGE :
                MAT_CVT_FROM_RGB_TO_BT709_VIDEO_RANGE;
    }

    /**
     * Row starts in the YUV-to-RGB arrays; for example the G row of the BT.601 video-range matrix
     * begins at index 4 with 1.1643835.
     */
    public static final int OFFSET_TO_R_COEFFS = 4 * 0;
    public static final int OFFSET_TO_G_COEFFS = 4 * 1;
    public static final int OFFSET_TO_B_COEFFS = 4 * 2;

    /* prevent instantiate */
    private YuvConversionMatrices() {
    }
}

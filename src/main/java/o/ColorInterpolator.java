/*
 * Interpolates between two packed ARGB colors. The RGB channels are converted from sRGB to linear
 * light with the standard sRGB transfer curves, mixed, and converted back, while alpha is mixed
 * without any conversion.
 */
package o;

public class ColorInterpolator {

    private static float linearToSrgb(float f) {
        if (f <= 0.0031308f) {
            return 12.92f * f;
        }
        return (float) ((Math.pow((double) f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    private static float srgbToLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((double) ((f + 0.055f) / 1.055f), 2.4000000953674316d);
    }

    // Blends the RGB channels in linear space and alpha directly
    public static int interpolate(float fraction, int startColor, int endColor) {
        // Equal colors return at once, and fractions at or beyond either end clamp to that
        // endpoint, so the power calls only run for fractions strictly between 0 and 1.
        if (startColor == endColor) {
            return startColor;
        }
        if (fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        float startA = ((float) ((startColor >> 24) & 255)) / 255.0f;
        float startR = srgbToLinear(((float) ((startColor >> 16) & 255)) / 255.0f);
        float startG = srgbToLinear(((float) ((startColor >> 8) & 255)) / 255.0f);
        float startB = srgbToLinear(((float) (startColor & 255)) / 255.0f);
        float endR = srgbToLinear(((float) ((endColor >> 16) & 255)) / 255.0f);
        float endG = srgbToLinear(((float) ((endColor >> 8) & 255)) / 255.0f);
        float endB = srgbToLinear(((float) (endColor & 255)) / 255.0f);
        float r = linearToSrgb(((endR - startR) * fraction) + startR);
        float g = linearToSrgb(((endG - startG) * fraction) + startG);
        float b = linearToSrgb(((endB - startB) * fraction) + startB);
        // Each channel is rounded back to 0–255 and repacked. For example, opaque black to opaque
        // white at 0.5 mixes to linear 0.5, which converts to about 0.735 in sRGB, that is 188,
        // giving 0xFFBCBCBC rather than the 128 a plain sRGB average would give.
        return (Math.round(((((((float) ((endColor >> 24) & 255)) / 255.0f) - startA) * fraction) + startA) * 255.0f) << 24) | (Math.round(r * 255.0f) << 16) | (Math.round(g * 255.0f) << 8) | Math.round(b * 255.0f);
    }
}

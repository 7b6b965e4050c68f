/*
 * Compresses an RGBA image into a short byte hash and expands such a hash back into a small RGBA
 * preview. encode averages the colour, composites every pixel over that average, splits the result
 * into luma, two colour-difference planes and alpha, and runs each plane through
 * Component.transform to get cosine coefficients. Those coefficients are packed as a bit-field
 * header followed by 4-bit values. decode reads the same header, rebuilds the Components with
 * readCoeffs in the same order, and sums the cosine series for each output pixel; aspectRatio
 * reads only the header to size that output. Both sides rely on Component's triangular coefficient
 * order, so changing it in one place breaks the other.
 */
package o;

public final class PreviewHash {

    /**
     * Result of decode: pixels holds width*height RGBA quadruples row by row, one byte per
     * channel.
     */
    public static final class DecodedImage {
        public int width;
        public int height;
        public byte[] pixels;

        public DecodedImage(int width, int height, byte[] pixels) {
            this.width = width;
            this.height = height;
            this.pixels = pixels;
        }
    }

    /**
     * xComp and yComp are used as the width and height of rgba, which must hold xComp*yComp*4
     * bytes in RGBA order; a side above 100 is rejected before any work is done.
     */
    public static byte[] encode(int xComp, int yComp, byte[] rgba) {
        if (xComp > 100 || yComp > 100) {
            throw new IllegalArgumentException(xComp + "x" + yComp + " doesn't fit in 100x100");
        }
        // The first pass builds the alpha-weighted average colour in 0..1: each channel adds
        // c/255*alpha, and the sums are then divided by the total alpha.
        float avgR = 0.0f;
        float avgG = 0.0f;
        float avgB = 0.0f;
        float alphaSum = 0.0f;
        int i = 0;
        int i2 = 0;
        while (i2 < xComp * yComp) {
            float alpha = (rgba[i + 3] & 255) / 255.0f;
            float alphaNorm = alpha / 255.0f;
            avgR += (rgba[i] & 255) * alphaNorm;
            avgG += (rgba[i + 1] & 255) * alphaNorm;
            avgB += alphaNorm * (rgba[i + 2] & 255);
            alphaSum += alpha;
            i2++;
            i += 4;
        }
        // If every pixel is fully transparent, alphaSum is 0, the division is skipped and the
        // average stays black.
        if (alphaSum > 0.0f) {
            avgR /= alphaSum;
            avgG /= alphaSum;
            avgB /= alphaSum;
        }
        // i2 now equals the pixel count, so alpha is flagged only when some pixel is below full
        // opacity; for example, four opaque pixels give alphaSum 4.0 and no alpha.
        boolean hasAlpha = ((float) i2) > alphaSum;
        int alphaCompSize = hasAlpha ? 5 : 7;
        // The long side gets 5 luma components with alpha and 7 without, and the short side is
        // scaled by the side ratio but never drops below 1; for example, 100x50 without alpha
        // gives 7 and round(3.5) = 4.
        int diffBComp = Math.max(1, Math.round(((float) (xComp * alphaCompSize)) / Math.max(xComp, yComp)));
        int diffAComp2 = Math.max(1, Math.round(((float) (yComp * alphaCompSize)) / Math.max(xComp, yComp)));
        float[] lumaPixels = new float[xComp * yComp];
        float[] diffAPixels = new float[xComp * yComp];
        float[] diffBPixels = new float[xComp * yComp];
        float[] alphaPixels = new float[xComp * yComp];
        int diffBComp2 = 0;
        int diffAComp3 = 0;
        // The second pass composites each pixel over the average colour with weight 1-alpha, so
        // transparent areas take the average colour. It then stores luma, (r+g)/2-b and r-g, and
        // keeps alpha separately.
        while (diffBComp2 < xComp * yComp) {
            float alpha2 = (rgba[diffAComp3 + 3] & 255) / 255.0f;
            float alphaNorm2 = 1.0f - alpha2;
            float alphaNorm3 = alpha2 / 255.0f;
            float r = alphaNorm2 * avgR;
            float g = alphaNorm2 * avgG;
            float alphaNorm4 = alphaNorm2 * avgB;
            float r2 = r + ((rgba[diffAComp3] & 255) * alphaNorm3);
            float g2 = g + ((rgba[diffAComp3 + 1] & 255) * alphaNorm3);
            float b = alphaNorm4 + ((rgba[diffAComp3 + 2] & 255) * alphaNorm3);
            lumaPixels[diffBComp2] = (r2 + g2 + b) / 3.0f;
            diffAPixels[diffBComp2] = ((r2 + g2) / 2.0f) - b;
            diffBPixels[diffBComp2] = r2 - g2;
            alphaPixels[diffBComp2] = alpha2;
            diffBComp2++;
            diffAComp3 += 4;
        }
        // Luma uses at least 3 components per axis, while the difference planes always use 3x3 and
        // alpha 5x5, the fixed sizes decode assumes.
        Component lumaComp2 = new Component(Math.max(3, diffBComp), Math.max(3, diffAComp2)).transform(xComp, yComp, lumaPixels);
        Component diffAComp4 = new Component(3, 3).transform(xComp, yComp, diffAPixels);
        Component diffBComp3 = new Component(3, 3).transform(xComp, yComp, diffBPixels);
        Component alphaComp = hasAlpha ? new Component(5, 5).transform(xComp, yComp, alphaPixels) : null;
        // When the image is wider than tall, the header stores the y count and the x count is
        // implied by the alpha flag; otherwise the reverse holds.
        boolean biasX = xComp > yComp;
        // This is the 24-bit field. Bits 0-5 hold luma DC times 63, and bits 6-11 and 12-17 hold
        // the difference DCs shifted from -1..1 into 0..63. Bits 18-22 hold luma maxAbs times 31,
        // and bit 23 is the alpha flag.
        int sizeByte0 = Math.round(lumaComp2.dc * 63.0f) | (Math.round((diffAComp4.dc * 31.5f) + 31.5f) << 6) | (Math.round((diffBComp3.dc * 31.5f) + 31.5f) << 12) | (Math.round(lumaComp2.maxAbs * 31.0f) << 18) | (hasAlpha ? 8388608 : 0);
        // This is the 16-bit field: bits 0-2 hold the stored component count, bits 3-8 and 9-14
        // hold the difference maxAbs values times 63, and bit 15 is the wider-than-tall flag.
        int sizeByte1 = (biasX ? diffAComp2 : diffBComp) | (Math.round(diffAComp4.maxAbs * 63.0f) << 3) | (Math.round(diffBComp3.maxAbs * 63.0f) << 9) | (biasX ? 32768 : 0);
        // The buffer has five header bytes, one more with alpha, then two 4-bit coefficients per
        // byte, rounded up; a square opaque image has 27+5+5 coefficients, giving 5+19 = 24 bytes.
        byte[] out = new byte[((hasAlpha ? 1 : 0) + 5) + ((diffBComp3.coeffs.length + lumaComp2.coeffs.length + diffAComp4.coeffs.length + (hasAlpha ? alphaComp.coeffs.length : 0) + 1) / 2)];
        out[0] = (byte) sizeByte0;
        out[1] = (byte) (sizeByte0 >> 8);
        out[2] = (byte) (sizeByte0 >> 16);
        out[3] = (byte) sizeByte1;
        out[4] = (byte) (sizeByte1 >> 8);
        if (hasAlpha) {
            // Alpha DC goes in the low nibble and alpha maxAbs in the high nibble, each scaled to
            // 0..15.
            out[5] = (byte) (Math.round(alphaComp.dc * 15.0f) | (Math.round(alphaComp.maxAbs * 15.0f) << 4));
        }
        // Each writeCoeffs call returns the nibble index after its own values, so the planes are
        // packed back to back in the order luma, diffA, diffB, alpha, which is the order decode
        // reads them.
        int acIndex = (hasAlpha ? 1 : 0) + 5;
        int alphaCompSize2 = lumaComp2.writeCoeffs(out, acIndex, 0);
        int alphaCompSize3 = diffAComp4.writeCoeffs(out, acIndex, alphaCompSize2);
        int diffAComp5 = diffBComp3.writeCoeffs(out, acIndex, alphaCompSize3);
        if (hasAlpha) {
            alphaComp.writeCoeffs(out, acIndex, diffAComp5);
        }
        return out;
    }

    /**
     * Reads the layout written by encode; the array must hold the header and every nibble that its
     * component counts imply.
     */
    public static DecodedImage decode(byte[] blurHash) {
        int sizeByte0 = (blurHash[0] & 255) | ((blurHash[1] & 255) << 8) | ((blurHash[2] & 255) << 16);
        int sizeByte1 = (blurHash[3] & 255) | ((blurHash[4] & 255) << 8);
        // The difference DCs come out in 0..2 and are shifted back by 1 further down; the maxAbs
        // values are restored to 0..1.
        float lumaDc = (sizeByte0 & 63) / 63.0f;
        float diffADc = ((sizeByte0 >> 6) & 63) / 31.5f;
        float diffBDc = ((sizeByte0 >> 12) & 63) / 31.5f;
        float lumaMax = ((sizeByte0 >> 18) & 31) / 31.0f;
        boolean hasAlpha = (sizeByte0 >> 23) != 0;
        float diffAMax = ((sizeByte1 >> 3) & 63) / 63.0f;
        float diffBMax = ((sizeByte1 >> 9) & 63) / 63.0f;
        boolean biasX = (sizeByte1 >> 15) != 0;
        // The long side's count is implied by the alpha flag and the short side's comes from the
        // low 3 bits, each with a floor of 3, as encode used for luma.
        int padding = biasX ? hasAlpha ? 5 : 7 : sizeByte1 & 7;
        int xComp = Math.max(3, padding);
        int padding2 = biasX ? 7 & sizeByte1 : hasAlpha ? 5 : 7;
        int yComp = Math.max(3, padding2);
        // Without alpha, every pixel gets alpha 1.
        float alphaDc = hasAlpha ? (blurHash[5] & 15) / 15.0f : 1.0f;
        float alphaMax = ((blurHash[5] >> 4) & 15) / 15.0f;
        int acIndex = hasAlpha ? 6 : 5;
        Component lumaComp = new Component(xComp, yComp);
        Component diffAComp = new Component(3, 3);
        Component diffBComp = new Component(3, 3);
        // The nested calls run innermost first, so luma, diffA and diffB read consecutive nibble
        // ranges; the difference maxima are widened by 1.25 before use.
        int nextCoeff = diffBComp.readCoeffs(blurHash, acIndex, diffAComp.readCoeffs(blurHash, acIndex, lumaComp.readCoeffs(blurHash, acIndex, 0, lumaMax), diffAMax * 1.25f), diffBMax * 1.25f);
        Component alphaComp;
        if (hasAlpha) {
            alphaComp = new Component(5, 5);
            alphaComp.readCoeffs(blurHash, acIndex, nextCoeff, alphaMax);
        } else {
            alphaComp = null;
        }
        float[] lumaCoeffs = lumaComp.coeffs;
        float[] diffACoeffs = diffAComp.coeffs;
        float[] diffBCoeffs = diffBComp.coeffs;
        float[] alphaCoeffs = hasAlpha ? alphaComp.coeffs : null;
        // The long side of the preview is 32 pixels; for example, ratio 1.75 gives 32x18.
        float ratio = aspectRatio(blurHash);
        int width = Math.round(ratio > 1.0f ? 32.0f : ratio * 32.0f);
        int height = Math.round(ratio > 1.0f ? 32.0f / ratio : 32.0f);
        byte[] pixels = new byte[width * height * 4];
        // The cosine tables must cover the luma counts as well as the fixed 3x3 or 5x5 planes,
        // because every plane indexes the same tables.
        int maxCompX = Math.max(xComp, hasAlpha ? 5 : 3);
        int maxCompY = Math.max(yComp, hasAlpha ? 5 : 3);
        float[] xTable = new float[maxCompX];
        float[] yTable = new float[maxCompY];
        int i = 0;
        for (int y = 0; y < height; y++) {
            int x = 0;
            while (x < width) {
                // The tables depend on x and y, so they are rebuilt for every output pixel.
                for (int k = 0; k < maxCompX; k++) {
                    xTable[k] = (float) Math.cos((3.141592653589793d / width) * (x + 0.5f) * k);
                }
                for (int k2 = 0; k2 < maxCompY; k2++) {
                    yTable[k2] = (float) Math.cos((3.141592653589793d / height) * (y + 0.5f) * k2);
                }
                float luma = lumaDc;
                int idx = 0;
                for (int j = 0; j < yComp; j++) {
                    float yCos = yTable[j];
                    // This walks the same triangle as Component and skips the DC term already held
                    // in luma, so idx follows the encoded order; each AC term is doubled.
                    for (int i2 = j > 0 ? 0 : 1; i2 * yComp < xComp * (yComp - j); i2++) {
                        luma += lumaCoeffs[idx] * xTable[i2] * (yCos * 2.0f);
                        idx++;
                    }
                }
                // The stored difference DCs were in 0..2, so subtracting 1 returns them to -1..1.
                float diffB = diffBDc - 1.0f;
                float diffA = diffADc - 1.0f;
                int idx2 = 0;
                for (int j2 = 0; j2 < 3; j2++) {
                    float yCos2 = yTable[j2];
                    for (int i3 = j2 > 0 ? 0 : 1; i3 < 3 - j2; i3++) {
                        float coef2 = xTable[i3] * (yCos2 * 2.0f);
                        diffA += diffACoeffs[idx2] * coef2;
                        diffB += diffBCoeffs[idx2] * coef2;
                        idx2++;
                    }
                }
                float p = alphaDc;
                if (hasAlpha) {
                    int idx3 = 0;
                    for (int j3 = 0; j3 < 5; j3++) {
                        float aCos = yTable[j3];
                        for (int i4 = j3 > 0 ? 0 : 1; i4 < 5 - j3; i4++) {
                            p += alphaCoeffs[idx3] * xTable[i4] * (aCos * 2.0f);
                            idx3++;
                        }
                    }
                }
                // These lines invert encode's conversion: luma minus two thirds of diffA gives b,
                // (3*luma - b + diffB)/2 gives r, and r minus diffB gives g. Each channel is
                // clamped to 0..1 before being scaled to a byte.
                float b = luma - (diffA * 0.6666667f);
                float r = ((luma * 3.0f) - b + diffB) / 2.0f;
                pixels[i] = (byte) Math.max(0, Math.round(Math.min(1.0f, r) * 255.0f));
                pixels[i + 1] = (byte) Math.max(0, Math.round(Math.min(1.0f, r - diffB) * 255.0f));
                pixels[i + 2] = (byte) Math.max(0, Math.round(Math.min(1.0f, b) * 255.0f));
                pixels[i + 3] = (byte) Math.max(0, Math.round(Math.min(1.0f, p) * 255.0f));
                x++;
                i += 4;
            }
        }
        return new DecodedImage(width, height, pixels);
    }

    /**
     * Reads only bytes 2 to 4: bit 23 of the first field, then bit 15 and the low 3 bits of the
     * second. It uses the raw counts, so for example a wider, opaque hash with stored count 4
     * gives 7/4 = 1.75.
     */
    public static float aspectRatio(byte[] blurHash) {
        int sizeByte = blurHash[3];
        boolean hasAlpha = (blurHash[2] & 128) != 0;
        boolean biasX = (blurHash[4] & 128) != 0;
        return ((float) (biasX ? hasAlpha ? 5 : 7 : sizeByte & 7)) / (biasX ? sizeByte & 7 : hasAlpha ? 5 : 7);
    }

    /**
     * Holds one plane's cosine transform: dc is the (0,0) term, coeffs holds the other terms in
     * triangle order, and maxAbs is the largest magnitude among them.
     */
    static final class Component {
        int xCount;
        int yCount;
        float maxAbs;
        float[] coeffs;
        float dc;

        /**
         * Counts the cells with x*yCount < (yCount-y)*xCount, leaving out (0,0); 3x3 gives 2+2+1 =
         * 5 and 5x5 gives 4+4+3+2+1 = 14.
         */
        Component(int xCount, int yCount) {
            this.xCount = xCount;
            this.yCount = yCount;
            int n = 0;
            for (int y = 0; y < yCount; y++) {
                for (int x = y > 0 ? 0 : 1; x * yCount < (yCount - y) * xCount; x++) {
                    n++;
                }
            }
            this.coeffs = new float[n];
        }

        /**
         * Each term is the mean over all pixels of the value times the x cosine and the y cosine,
         * taken in the constructor's triangle order with (0,0) routed to dc.
         */
        Component transform(int width, int height, float[] pixels) {
            float[] xCos = new float[width];
            int coeffIdx = 0;
            for (int y = 0; y < this.yCount; y++) {
                int x = 0;
                while (true) {
                    int i = this.yCount;
                    if (x * i >= this.xCount * (i - y)) {
                        break;
                    }
                    for (int i2 = 0; i2 < width; i2++) {
                        xCos[i2] = (float) Math.cos((3.141592653589793d / width) * x * (i2 + 0.5f));
                    }
                    float value = 0.0f;
                    for (int i3 = 0; i3 < height; i3++) {
                        float yCos = (float) Math.cos((3.141592653589793d / height) * y * (i3 + 0.5f));
                        for (int i4 = 0; i4 < width; i4++) {
                            value += pixels[(i3 * width) + i4] * xCos[i4] * yCos;
                        }
                    }
                    float value2 = value / (width * height);
                    if (x > 0 || y > 0) {
                        this.coeffs[coeffIdx] = value2;
                        this.maxAbs = Math.max(this.maxAbs, Math.abs(value2));
                        coeffIdx++;
                    } else {
                        this.dc = value2;
                    }
                    x++;
                }
            }
            // AC values are mapped from -maxAbs..maxAbs to 0..1 so that writeCoeffs can round them
            // to 0..15; if all of them are zero, they stay 0.
            if (this.maxAbs > 0.0f) {
                int i5 = 0;
                while (true) {
                    float[] fArr = this.coeffs;
                    if (i5 >= fArr.length) {
                        break;
                    }
                    fArr[i5] = ((0.5f / this.maxAbs) * fArr[i5]) + 0.5f;
                    i5++;
                }
            }
            return this;
        }

        /**
         * sizeByte is a nibble index relative to coeffIndex: even indices read the low nibble and
         * odd ones the high. Each nibble n becomes (n/7.5-1)*max, so 0, 8 and 15 give -max, about
         * 0.07*max and max. The method returns the next nibble index.
         */
        int readCoeffs(byte[] blurHash, int coeffIndex, int sizeByte, float max) {
            int coeffIndex2 = sizeByte;
            for (int i = 0; i < this.coeffs.length; i++) {
                this.coeffs[i] = ((((blurHash[(coeffIndex2 >> 1) + coeffIndex] >> ((coeffIndex2 & 1) << 2)) & 15) / 7.5f) - 1.0f) * max;
                coeffIndex2++;
            }
            return coeffIndex2;
        }

        /**
         * ORs each rounded value into its nibble, so out must be zero there beforehand; for
         * example, a value at +maxAbs becomes 1.0 after transform and writes 15.
         */
        int writeCoeffs(byte[] out, int coeffIndex, int sizeByte) {
            int coeffIndex2 = sizeByte;
            for (float coeff : this.coeffs) {
                int pos = (coeffIndex2 >> 1) + coeffIndex;
                out[pos] = (byte) (out[pos] | (Math.round(15.0f * coeff) << ((coeffIndex2 & 1) << 2)));
                coeffIndex2++;
            }
            return coeffIndex2;
        }
    }
}

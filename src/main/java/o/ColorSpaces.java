/*
 * Defines a fixed catalogue of color spaces as one singleton whose getters return shared static
 * instances. The static fields at the top are initialized first, and the static block then builds
 * every space from them. Most spaces are Rgb instances built from six primary values, a white
 * point from WhitePoints (or an explicit one), and either a TransferFunction or a numeric form
 * that takes a double and a float range. XYZ, Lab and Oklab use their own ColorSpaceBase
 * subclasses. ALL collects all eighteen spaces in the order of the integer each was given as its
 * last constructor argument.
 */
package o;

public final class ColorSpaces {
    /**
     * INSTANCE is created before the static block runs, but the private constructor is empty and
     * every getter reads static fields, so callers only see finished values once class
     * initialization completes.
     */
    public static final ColorSpaces INSTANCE = new ColorSpaces();

    /**
     * getSrgbPrimaries returns this same array object, so the array is shared with SRGB,
     * SRGB_LINEAR, SCRGB_NL, SCRGB and NONE, which are all built from it.
     */
    private static final float[] SRGB_PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150F, 0.0600f};
    private static final float[] NTSC_1953_PRIMARIES = {0.670f, 0.330f, 0.210f, 0.710f, 0.140f, 0.0800f};

    // Reference: IEC 61966-2-1
    private static final TransferFunction SRGB_TRANSFER = new TransferFunction(
            2.4,
            0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 0.0, 0.0, 96, null
    );
    /**
     * All arguments after the first match SRGB_TRANSFER, which passes 2.4 where this passes 2.2;
     * of the spaces in ALL, only NONE uses it.
     */
    private static final TransferFunction GAMMA_2_2_TRANSFER = new TransferFunction(2.2,
            0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 0.0, 0.0, 96, null);
    private static final Rgb SRGB;
    private static final Rgb SRGB_LINEAR;
    private static final Rgb SCRGB_NL;
    private static final Rgb SCRGB;
    private static final Rgb REC709;
    private static final Rgb REC2020;
    private static final Rgb DCI_P3;
    private static final Rgb DISPLAY_P3;
    private static final Rgb NTSC_1953;
    private static final Rgb SMPTE_C;
    private static final Rgb ADOBE_RGB;
    private static final Rgb ROMM_RGB;
    private static final Rgb ACES;
    private static final Rgb ACES_CG;
    private static final ColorSpaceBase XYZ;
    private static final ColorSpaceBase LAB;
    private static final Rgb NONE;
    private static final ColorSpaceBase OKLAB;
    /**
     * Declared as ColorSpaceBase[] so it can hold the Rgb spaces together with XYZ, LAB and OKLAB.
     */
    private static final ColorSpaceBase[] ALL;

    static {
        // Static fields are initialized in textual order, so the primaries arrays and transfer
        // functions declared above are already set when this block reads them; moving them below
        // the block would hand null to these constructors.
        SRGB = new Rgb("sRGB IEC61966-2.1", SRGB_PRIMARIES, WhitePoints.INSTANCE.getD65(), SRGB_TRANSFER, 0);
        SRGB_LINEAR = new Rgb("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, WhitePoints.INSTANCE.getD65(), 1.0, 0.0f, 1.0f, 1);
        // SCRGB_NL is the only space built with the mapper form: a null, two DoubleMapper lambdas
        // that call the private scRGB helpers, a float range of -0.799 to 2.399, and
        // SRGB_TRANSFER.
        SCRGB_NL = new Rgb("scRGB-nl IEC 61966-2-2:2003", SRGB_PRIMARIES, WhitePoints.INSTANCE.getD65(), null,
                (DoubleMapper) d -> scRgbNlToLinear(d), (DoubleMapper) d -> scRgbNlFromLinear(d),
                -0.799f, 2.399f, SRGB_TRANSFER, 2);
        SCRGB = new Rgb("scRGB IEC 61966-2-2:2003", SRGB_PRIMARIES, WhitePoints.INSTANCE.getD65(), 1.0, -0.5f, 7.499f, 3);
        // REC709 gets its own array holding the same values as SRGB_PRIMARIES, so it does not
        // share that array object; NTSC_1953 and SMPTE_C pass the same TransferFunction arguments,
        // but each builds a separate instance.
        REC709 = new Rgb("Rec. ITU-R BT.709-5", new float[]{0.640f, 0.330f, 0.300f, 0.600f, 0.150F, 0.0600f}, WhitePoints.INSTANCE.getD65(), new TransferFunction(2.2222222222222223, 0.9099181073703367, 0.09008189262966333, 0.2222222222222222, 0.081, 0.0, 0.0, 96, null), 4);
        REC2020 = new Rgb("Rec. ITU-R BT.2020-1", new float[]{0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.0460f}, WhitePoints.INSTANCE.getD65(), new TransferFunction(2.2222222222222223, 0.9096697898662786, 0.09033021013372146, 0.2222222222222222, 0.08145, 0.0, 0.0, 96, null), 5);
        // DCI_P3 is the only space with a WhitePoint constructed inline rather than taken from
        // WhitePoints. DISPLAY_P3 repeats its primary values, but with D65 and SRGB_TRANSFER.
        DCI_P3 = new Rgb("SMPTE RP 431-2-2007 DCI (P3)", new float[]{0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.0600f}, new WhitePoint(0.314f, 0.351f), 2.6d, 0.0f, 1.0f, 6);
        DISPLAY_P3 = new Rgb("Display P3", new float[]{0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.0600f}, WhitePoints.INSTANCE.getD65(), SRGB_TRANSFER, 7);
        NTSC_1953 = new Rgb("NTSC (1953)", NTSC_1953_PRIMARIES, WhitePoints.INSTANCE.getC(), new TransferFunction(2.2222222222222223, 0.9099181073703367, 0.09008189262966333, 0.2222222222222222, 0.081, 0.0, 0.0, 96, null), 8);
        SMPTE_C = new Rgb("SMPTE-C RGB", new float[]{0.630f, 0.340f, 0.310f, 0.595f, 0.155f, 0.0700f}, WhitePoints.INSTANCE.getD65(), new TransferFunction(2.2222222222222223, 0.9099181073703367, 0.09008189262966333, 0.2222222222222222, 0.081, 0.0, 0.0, 96, null), 9);
        ADOBE_RGB = new Rgb("Adobe RGB (1998)", new float[]{0.640f, 0.330f, 0.210f, 0.710f, 0.150f, 0.0600f}, WhitePoints.INSTANCE.getD65(), 2.2d, 0.0f, 1.0f, 10);
        ROMM_RGB = new Rgb("ROMM RGB ISO 22028-2:2013", new float[]{0.734700f, 0.265300f, 0.159600f, 0.840400f, 0.036600f, 0.0001000f}, WhitePoints.INSTANCE.getD50(), new TransferFunction(1.8, 1.0, 0.0, 0.0625, 0.031248, 0.0, 0.0, 96, null), 11);
        // ACES and ACES_CG both use the ACES white point and the numeric form with a symmetric
        // float range of -65504 to 65504.
        ACES = new Rgb("SMPTE ST 2065-1:2012 ACES", new float[]{0.734700f, 0.265300f, 0.0f, 1.0f, 0.0001000f, -0.077000f}, WhitePoints.INSTANCE.getAces(), 1.0d, -65504.0f, 65504.0f, 12);
        ACES_CG = new Rgb("Academy S-2014-004 ACEScg", new float[]{0.713f, 0.293f, 0.165f, 0.83f, 0.128f, 0.0440f}, WhitePoints.INSTANCE.getAces(), 1.0d, -65504.0f, 65504.0f, 13);
        // XYZ, LAB and OKLAB take only a name and an integer, which is why their getters return
        // ColorSpaceBase instead of Rgb.
        XYZ = new XyzColorSpace("Generic XYZ", 14);
        LAB = new LabColorSpace("Generic L*a*b*", 15);
        NONE = new Rgb("None", SRGB_PRIMARIES, WhitePoints.INSTANCE.getD65(), GAMMA_2_2_TRANSFER, 16);
        OKLAB = new OklabColorSpace("Oklab", 17);
        // Each space sits at the index equal to its last constructor argument, 0 through 17, so a
        // new space needs the next integer and must be appended at the matching position.
        ALL = new ColorSpaceBase[]{SRGB, SRGB_LINEAR, SCRGB_NL, SCRGB, REC709, REC2020, DCI_P3, DISPLAY_P3, NTSC_1953, SMPTE_C, ADOBE_RGB, ROMM_RGB, ACES, ACES_CG, XYZ, LAB, NONE, OKLAB};

    }

    private ColorSpaces() {
    }

    public final float[] getSrgbPrimaries() {
        return SRGB_PRIMARIES;
    }

    public final float[] getNtsc1953Primaries() {
        return NTSC_1953_PRIMARIES;
    }

    public final Rgb getSrgb() {
        return SRGB;
    }

    public final Rgb getSrgbLinear() {
        return SRGB_LINEAR;
    }

    public final Rgb getScrgbNl() {
        return SCRGB_NL;
    }

    public final Rgb getScrgb() {
        return SCRGB;
    }

    public final Rgb getRec709() {
        return REC709;
    }

    public final Rgb getRec2020() {
        return REC2020;
    }

    public final Rgb getDciP3() {
        return DCI_P3;
    }

    public final Rgb getDisplayP3() {
        return DISPLAY_P3;
    }

    public final Rgb getNtsc1953() {
        return NTSC_1953;
    }

    public final Rgb getSmpteC() {
        return SMPTE_C;
    }

    public final Rgb getAdobeRgb() {
        return ADOBE_RGB;
    }

    public final Rgb getRommRgb() {
        return ROMM_RGB;
    }

    public final Rgb getAces() {
        return ACES;
    }

    public final Rgb getAcesCg() {
        return ACES_CG;
    }

    public final ColorSpaceBase getXyz() {
        return XYZ;
    }

    public final ColorSpaceBase getLab() {
        return LAB;
    }

    public final Rgb getNone() {
        return NONE;
    }

    public final ColorSpaceBase getOklab() {
        return OKLAB;
    }

    /**
     * Returns the internal array itself, not a copy, so every caller sees the same object.
     */
    public final ColorSpaceBase[] getAll() {
        return ALL;
    }

    /**
     * Passes the same five numbers that SRGB_TRANSFER holds, in the argument order TransferCurves
     * expects, with 2.4 as the final exponent; SCRGB_NL calls this through its first DoubleMapper.
     */
    private static final double scRgbNlToLinear(double d) {
        return TransferCurves.toLinearValue(d, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4);
    }

    /**
     * Runs the curve in the other direction with the same constants, as SCRGB_NL's second
     * DoubleMapper, so both directions stay consistent.
     */
    private static final double scRgbNlFromLinear(double d) {
        return TransferCurves.fromLinearValue(d, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4);
    }
}

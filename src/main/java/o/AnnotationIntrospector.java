package o;

public final class AnnotationIntrospector {
    // Rounds away from zero: ceil for non-negative values, floor for negative ones.
    private static final float truncate(float f) {
        return (float) (f >= 0.0f ? Math.ceil(f) : Math.floor(f));
    }

    /**
     * Negates the rounded value: 2.3 gives -3, and -2.3 gives 3.
     */
    public static final int setIconSize(float f) {
        return (int) truncate(f) * -1;
    }
}

package o;

/**
 * Holds no fields, so setEnabled keeps nothing between calls.
 */
public final class FeatureToggles {
    // No-op; the flag is ignored.
    public static final void setEnabled(boolean enable) {
    }
}

/*
 * An immutable bundle of a label plus numeric layout and style attributes, held in public final
 * fields.
 */
package o;

final class LocationType {
    public final int color;
    public final int flags;
    public final float height;
    public final String label;
    public final float ratio;
    public final float size;
    public final float weight;
    public final float width;
    public final int minLevel;
    public final int maxLevel;

    public LocationType(String label) {
        // The label-only form sets every float to -Float.MAX_VALUE and every int to
        // Integer.MIN_VALUE, so each non-label field holds the lowest value of its type.
        this(label, -3.4028235E38f, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, Integer.MIN_VALUE, -3.4028235E38f, Integer.MIN_VALUE);
    }

    /**
     * The parameter order differs from the field order, so callers must pass arguments in exactly
     * this sequence.
     */
    public LocationType(String label, float width, float height, int minLevel, int maxLevel, float weight, float ratio, int color, float size, int flags) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.weight = weight;
        this.ratio = ratio;
        this.color = color;
        this.size = size;
        this.flags = flags;
    }
}

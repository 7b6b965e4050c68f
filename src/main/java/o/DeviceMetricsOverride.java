/*
 * An immutable value holding an int kind, an object payload, start and end ints, and an extra int.
 */
package o;

public final class DeviceMetricsOverride {
    private final int kind;
    private final java.lang.Object payload;
    private final int extra;
    private final int start;
    private final int end;

    /**
     * Arguments come in the order kind, payload, start, end, extra, which differs from the field
     * order, so callers pass start and end before extra.
     */
    public DeviceMetricsOverride(int kind, java.lang.Object payload, int start, int end, int extra) {
        this.kind = kind;
        this.payload = payload;
        this.start = start;
        this.end = end;
        this.extra = extra;
    }

    public final int getKind() {
        return this.kind;
    }

    public final java.lang.Object getPayload() {
        return this.payload;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }
}

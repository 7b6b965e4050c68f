package o;

/**
 * Immutable holder of nine fields. equals and hashCode both read all nine, so a new field must be
 * added to both.
 */
public final class FlagConfig implements ClientOptions {
    /**
     * Shared instance built with false or null for every argument.
     */
    public static final FlagConfig DEFAULT =
            new FlagConfig(false, false, null, false, null,
                    null, false, null, null, null);
    private final boolean enabled;
    private final boolean required;
    private final String name;
    private final boolean locked;
    private final boolean hidden;
    private final String value;
    private final String label;
    private final Long startTime;
    private final Long endTime;

    /**
     * Returns this object's hash code.
     *
     * @return this object's hash code.
     * @see Object#hashCode()
     */
    @Override
    public final int hashCode() {
        // Field order here only changes the hash value. Equal objects still hash alike because the
        // same nine fields are used.
        return EqualityUtils
                .hash(
                        Boolean.valueOf(this.enabled),
                        Boolean.valueOf(this.required),
                        this.name,
                        Boolean.valueOf(this.locked), Boolean.valueOf(this.hidden), this.value, this.label, this.startTime, this.endTime
                );
    }

    /**
     * Returns true if this object is equal to the provided one and false otherwise.
     *
     * @param obj the potentially equal object.
     * @return true if this object is equal to the provided one and false otherwise.
     * @see Object#equals(Object)
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(obj instanceof FlagConfig)) {
            return false;
        }
        FlagConfig other = (FlagConfig) obj;
        // Primitive booleans compare with ==, while the String and Long fields go through
        // EqualityUtils.equal.
        return this.enabled == other.enabled &&
                this.required == other.required &&
                EqualityUtils.equal(this.name, other.name) &&
                this.locked == other.locked &&
                this.hidden == other.hidden &&
                EqualityUtils.equal(this.value, other.value) &&
                EqualityUtils.equal(this.label, other.label) &&
                EqualityUtils.equal(this.startTime, other.startTime) &&
                EqualityUtils.equal(this.endTime, other.endTime);
    }

    FlagConfig(boolean enabled, boolean required, String name, boolean locked, String value, String label, boolean hidden, Long startTime, Long endTime, EmptyHolder2 holder) {
        this.enabled = enabled;
        this.required = required;
        this.name = name;
        this.locked = locked;
        this.hidden = hidden;
        this.value = value;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

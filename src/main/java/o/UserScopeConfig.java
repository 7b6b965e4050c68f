/*
 * Extends ScopedConfig, which receives the base info and attributes, with an enabled flag and two
 * integers that are set at construction and only read through getters.
 */
package o;

public final class UserScopeConfig extends ScopedConfig {
    private final boolean enabled;
    private final int firstValue;
    private final int secondValue;

    public UserScopeConfig(BaseInfo baseInfo, AttributeEntry[] attributes, boolean enabled, int firstValue, int secondValue) {
        super(baseInfo, attributes);
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final int getSecondValue() {
        return this.secondValue;
    }

    public final int getFirstValue() {
        return this.firstValue;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}

/*
 * Holds a retry setting as an enabled flag and an attempt count. DEFAULT is disabled with zero
 * attempts. Neither value is checked, so a negative count is accepted. The companion has no
 * members beyond its constructors.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RetryConfig {
    public static final Companion Companion = new Companion(null);
    public static final RetryConfig DEFAULT = new RetryConfig(false, 0);

    private final boolean enabled;

    private final int attempts;

    public RetryConfig(boolean z, int i) {
        this.enabled = z;
        this.attempts = i;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getAttempts() {
        return this.attempts;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

/*
 * Holds five immutable connection settings, four flags and a cache Policy, with value equality
 * over all five. The plain constructors take the values directly, while the mask-and-marker
 * constructors substitute defaults (true for each flag, Policy.Inherit for the policy) wherever a
 * mask bit is set. The no-argument constructor builds the all-defaults instance.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConnectionOptions {
    private final boolean allowRedirect;
    private final boolean allowRetry;
    private final Policy cachePolicy;
    private final boolean followRedirects;
    private final boolean useCache;

    public ConnectionOptions(boolean allowRetry, boolean allowRedirect, Policy cachePolicy, boolean followRedirects, boolean useCache) {
        this.allowRetry = allowRetry;
        this.allowRedirect = allowRedirect;
        this.cachePolicy = cachePolicy;
        this.followRedirects = followRedirects;
        this.useCache = useCache;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ConnectionOptions(boolean allowRetry, boolean allowRedirect, Policy cachePolicy, boolean followRedirects, boolean useCache, int mask, DefaultConstructorMarker marker) {
        // Bits map in argument order: 1 allowRetry, 2 allowRedirect, 4 cachePolicy, 8
        // followRedirects, 16 useCache. For example, mask 5 forces allowRetry to true and
        // cachePolicy to Policy.Inherit, while the other three keep the passed values.
        this((mask & 1) != 0 ? true : allowRetry, (mask & 2) != 0 ? true : allowRedirect, (mask & 4) != 0 ? Policy.Inherit : cachePolicy, (mask & 8) != 0 ? true : followRedirects, (mask & 16) != 0 ? true : useCache);
    }

    public final boolean getAllowRetry() {
        return this.allowRetry;
    }

    public final boolean getAllowRedirect() {
        return this.allowRedirect;
    }

    public final Policy getCachePolicy() {
        return this.cachePolicy;
    }

    public final boolean getFollowRedirects() {
        return this.followRedirects;
    }

    public final boolean getUseCache() {
        return this.useCache;
    }

    /**
     * Reads only bits 1, 2 and 4, then goes through the three-argument constructor, so
     * followRedirects and useCache always end up true here.
     */
    public ConnectionOptions(boolean allowRetry, boolean allowRedirect, Policy cachePolicy, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : allowRetry, (mask & 2) != 0 ? true : allowRedirect, (mask & 4) != 0 ? Policy.Inherit : cachePolicy);
    }

    public ConnectionOptions(boolean allowRetry, boolean allowRedirect, Policy cachePolicy) {
        this(allowRetry, allowRedirect, cachePolicy, true, true);
    }

    public ConnectionOptions() {
        // Mask 31 sets all five bits, so every passed argument is ignored and the result has all
        // flags true with Policy.Inherit.
        this(false, false, (Policy) null, false, false, 31, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectionOptions) {
                ConnectionOptions connectionOptions = (ConnectionOptions) obj;
                if (this.allowRetry == connectionOptions.allowRetry) {
                    if (this.allowRedirect == connectionOptions.allowRedirect) {
                        // Policy is compared with != rather than equals, so two distinct but equal
                        // Policy objects make the options unequal.
                        if (this.cachePolicy != connectionOptions.cachePolicy) {
                            return false;
                        }
                        if (this.followRedirects == connectionOptions.followRedirects) {
                            if (this.useCache == connectionOptions.useCache) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds allowRetry, allowRedirect, cachePolicy, followRedirects and useCache in that
        // order, multiplying by 31 between each. Because cachePolicy.hashCode() is called, a null
        // policy must not reach this method, though equals accepts one.
        int hashCode = ((Boolean.hashCode(this.allowRetry) * 31) + Boolean.hashCode(this.allowRedirect)) * 31;
        int hashCode2 = ((hashCode + this.cachePolicy.hashCode()) * 31) + Boolean.hashCode(this.followRedirects);
        return (hashCode2 * 31) + Boolean.hashCode(this.useCache);
    }
}

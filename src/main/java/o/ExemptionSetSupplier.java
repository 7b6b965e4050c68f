/*
 * Supplies a ContactAccess.Config built from the name set and ConfigOptions, reading both
 * providers again on every get() call.
 */
package o;

import java.util.Set;

public final class ExemptionSetSupplier implements ConfigSupplier {
    private ValueProvider<ConfigOptions> exemption;
    private ValueProvider<Set<String>> names;

    @Override // o.ConfigSupplier
    public java.lang.Object get() {
        return create();
    }

    public ContactAccess.Config create() {
        return newInstance(this.names.get(), this.exemption.get());
    }

    public static ContactAccess.Config newInstance(Set<String> set, ConfigOptions options) {
        return new ContactAccess.Config(set, options);
    }
}

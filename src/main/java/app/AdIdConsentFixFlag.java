/*
 * Exposes a boolean client flag registered under the measurement namespace with key
 * ad_id_consent_fix and default true. isCompiled always reports true, and isEnabled reads the
 * flag's current value.
 */
package app;

public final class AdIdConsentFixFlag implements ClientFlagSource {
    private static final Flag<Boolean> adIdConsentFix = new FlagConfig(FlagNamespace.uriFor("com.google.android.gms.measurement")).configured().withOptions().createFlag("measurement.client.ad_id_consent_fix", true);

    @Override // o.ClientFlagSource
    public final boolean isCompiled() {
        return true;
    }

    @Override // o.ClientFlagSource
    public final boolean isEnabled() {
        return adIdConsentFix.get().booleanValue();
    }
}

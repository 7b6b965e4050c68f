/*
 * Serves a Signer built by SignerFactory and wrapped with Providers.of, through one static
 * instance; isEnabled and isReady fetch the Signer on each call and forward the query to it.
 */
package o;

public final class SignerProvider implements Provider2 {
    private static SignerProvider INSTANCE = new SignerProvider();
    private final Provider2<Signer> provider = Providers.of(new SignerFactory());

    @Override
    public final java.lang.Object get() {
        return this.provider.get();
    }

    public static boolean isEnabled() {
        return ((Signer) INSTANCE.get()).isEnabled();
    }

    public static boolean isReady() {
        return ((Signer) INSTANCE.get()).isReady();
    }
}

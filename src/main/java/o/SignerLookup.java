/*
 * Accepts an int only when FlagDescriptors.defaults.valueMap finds an entry for that number,
 * through one shared instance.
 */
package o;

final class SignerLookup implements ValueVerifier {
    static final ValueVerifier INSTANCE = new SignerLookup();

    private SignerLookup() {
    }

    @Override // o.ValueVerifier
    public final boolean isValid(int value) {
        return FlagDescriptors.defaults.valueMap.findByNumber(value) != null;
    }
}

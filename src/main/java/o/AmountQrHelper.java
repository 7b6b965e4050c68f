/*
 * Maps an integer type code to its descriptor through TypeDescriptors.lookup.
 */
package o;

final class AmountQrHelper {
    public static final TypeDescriptor forType(int type) {
        return TypeDescriptors.lookup(type);
    }
}

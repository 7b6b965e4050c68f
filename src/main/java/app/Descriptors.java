/*
 * Casts an object to Descriptor when it is one and yields null for anything else, including null.
 * It also hands out one shared empty DescriptorSlot array.
 */
package app;

public final class Descriptors {
    private static final DescriptorSlot[] EMPTY;

    public static final Descriptor from(final Object obj) {
        return asInstance(obj);
    }

    /**
     * Returns the same zero-length array on every call, instead of allocating a new one.
     */
    public static final DescriptorSlot[] emptyArray() {
        return EMPTY;
    }

    private static final Descriptor asInstance(final Object obj) {
        Descriptor result;
        if (obj instanceof Descriptor) {
            result = (Descriptor) obj;
        } else {
            result = null;
        }
        return result;
    }

    static {
        EMPTY = new DescriptorSlot[0];
    }
}

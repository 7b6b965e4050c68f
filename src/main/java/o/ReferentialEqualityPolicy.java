/*
 * An equality policy that counts two values as equivalent only when they are the same object
 * reference, offered as one shared instance.
 */
package o;

final class ReferentialEqualityPolicy implements EqualityPolicy<java.lang.Object> {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    private ReferentialEqualityPolicy() {}

    @Override
    public boolean equivalent(java.lang.Object a, java.lang.Object b) {
        return a == b;
    }

    @Override
    public String toString() {
        return "ReferentialEqualityPolicy";
    }
}

/*
 * Integer arithmetic modulo a prime, where multiplication, inverse and logarithm use exponent and
 * log tables built once from a generator. DEFAULT_FIELD uses modulus 929 and generator 3.
 * injectChecker represents the field's polynomials, with shared zero and one instances.
 */
package o;

public final class GaloisField {
    public static final GaloisField DEFAULT_FIELD = new GaloisField(929, 3);
    private final int[] expTable;
    private final int[] logTable;
    private final int size;
    private final injectChecker zero;
    private final injectChecker one;

    private GaloisField(int primitive, int generator) {
        this.size = primitive;
        this.expTable = new int[primitive];
        this.logTable = new int[primitive];
        int x = 1;
        // Sets expTable[i] to generator^i mod primitive, so with 929 and 3 the table starts 1, 3,
        // 9, 27.
        for (int i = 0; i < primitive; i++) {
            this.expTable[i] = x;
            x = (x * generator) % primitive;
        }
        // By Fermat's little theorem expTable[primitive-1] is 1, so including it would overwrite
        // log(1) = 0. The log table is complete only if the powers reach every nonzero value.
        for (int i2 = 0; i2 < primitive - 1; i2++) {
            this.logTable[this.expTable[i2]] = i2;
        }
        this.zero = new injectChecker(this, new int[]{0});
        this.one = new injectChecker(this, new int[]{1});
    }

    injectChecker getZero() {
        return this.zero;
    }

    injectChecker getOne() {
        return this.one;
    }

    injectChecker getMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        // A zero coefficient returns the shared zero polynomial instead of a padded array.
        if (coefficient == 0) {
            return this.zero;
        }
        int[] coefficients = new int[degree + 1];
        // Index 0 holds the highest-degree coefficient, and the remaining entries stay 0.
        coefficients[0] = coefficient;
        return new injectChecker(this, coefficients);
    }

    int add(int a, int b) {
        // The inputs must already lie in [0, size).
        return (a + b) % this.size;
    }

    int subtract(int a, int b) {
        // Adding size first keeps the result nonnegative, so subtract(2, 5) in the default field
        // gives 926.
        return ((this.size + a) - b) % this.size;
    }

    int exp(int a) {
        return this.expTable[a];
    }

    int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return this.logTable[a];
    }

    int inverse(int a) {
        if (a == 0) {
            throw new java.lang.ArithmeticException();
        }
        // Computes a^-1 as g^(size-1-log a), so inverse(1) is expTable[928], which is 1.
        return this.expTable[(this.size - this.logTable[a]) - 1];
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents repeat with period size-1, so the sum of logs wraps modulo 928 in the default
        // field.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    int getSize() {
        return this.size;
    }
}

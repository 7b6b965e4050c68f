/*
 * An enum with no constants acts as a static holder for two helpers, one that zeroes a byte array
 * and one that calls wipe on an object; both skip null.
 */
package app;

public enum SecureWipe {
    ;

    public static void zeroFill(byte[] bArr) {
        if (bArr != null) {
            for (int i = 0; i < bArr.length; i++) {
                bArr[i] = 0;
            }
        }
    }

    public static void wipeSafely(Wipeable wipeable) {
        if (wipeable != null) {
            wipeable.wipe();
        }
    }
}

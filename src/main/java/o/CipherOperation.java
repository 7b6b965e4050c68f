/*
 * A contract for turning a byte array into another with a key in both directions, where either
 * call may throw GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public interface CipherOperation {
    byte[] decrypt(byte[] data, byte[] key) throws GeneralSecurityException;

    byte[] encrypt(byte[] data, byte[] key) throws GeneralSecurityException;
}

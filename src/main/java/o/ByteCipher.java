/*
 * Contract for reversible byte transforms, encrypt and decrypt, each of which may throw
 * GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public interface ByteCipher {
byte[] decrypt(byte[] data) throws GeneralSecurityException;
byte[] encrypt(byte[] data) throws GeneralSecurityException;
}

package o;

import java.security.GeneralSecurityException;

public interface DataCipher {

  /**
   * Encrypts the given plaintext with the given associated data.
   *
   * @param plaintext the data to encrypt
   * @param associatedData the associated data
   */
  byte[] encrypt(
      byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

  /**
   * Decrypts the given ciphertext with the given associated data.
   *
   * @param ciphertext the data to decrypt
   * @param associatedData the associated data
   */
  byte[] decrypt(
      byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}

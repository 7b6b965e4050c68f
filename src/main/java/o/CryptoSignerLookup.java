/*
 * Static entry point that builds a CryptoSigner for a spec through SignerFactory.
 */
package o;

public final class CryptoSignerLookup {
  public static final CryptoSigner getSigner(SignerSpec spec) {
    return SignerFactory.create(spec);
  }
}

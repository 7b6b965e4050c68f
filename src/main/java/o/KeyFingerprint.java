package o;

import java.util.Arrays;

/**
 * Keeps the full key bytes; the parent receives only the first 25 bytes.
 */
public final class KeyFingerprint extends KeyHash {
  private final byte[] bytes;

  public KeyFingerprint(byte[] keyFingerprintBytes) {
    super(Arrays.copyOfRange(keyFingerprintBytes, 0, 25));
    // If the input is shorter than 25 bytes, copyOfRange pads the parent copy with zeros. The full
    // array itself is kept as passed, without copying.
    this.bytes = keyFingerprintBytes;
  }

  @Override
  final byte[] getBytes() {
    return bytes;
  }
}

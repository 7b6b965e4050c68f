package o;

public enum ErrorCorrectionLevel {

  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  /**
   * Indexed by the bit value (M=0, L=1, H=2, Q=3), so forBits(level.getBits()) returns that same
   * level.
   */
  private static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};

  private final int bits;

  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  /**
   * @return int containing two least significant bits encoding a QR Code's error correction level
   */
  public int getBits() {
    return bits;
  }

  /**
   * @param bits int containing two least significant bits encoding a QR Code's error correction level
   * @return ErrorCorrectionLevel representing the encoded error correction level
   */
  public static ErrorCorrectionLevel forBits(int bits) {
    // Only values 0 to 3 are accepted.
    if (bits < 0 || bits >= FOR_BITS.length) {
      throw new IllegalArgumentException();
    }
    return FOR_BITS[bits];
  }
}

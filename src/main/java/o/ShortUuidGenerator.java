package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * - Generate UUID
 * - sets version bits in the first byte, keeping the original first byte at the end
 * - Encodes it in URL-safe Base 64
 * - trims the result to 22 characters
 */
public class ShortUuidGenerator {

  // OR-ed into the first byte of the uuid
  private static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
  private static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

  /**
   * Generates a random short UUID token.
   * @return the 22 character token
   */
  public String generate() {
    // Seventeen bytes hold the 16 big-endian UUID bytes plus one slot for the saved original first
    // byte.
    byte[] data = toBytes(UUID.randomUUID(), new byte[17]);
    data[16] = data[0];
    // The high nibble becomes 0111 and the low nibble is kept, for example 0xA5 becomes 0x75.
    data[0] = (byte) (VERSION_BITS | (data[0] & LOW_NIBBLE_MASK));
    return encodeBase64(data);
  }

  /**
   * Encodes with URL-safe Base64 without padding or wrapping, and keeps the first 22 characters.
   */
  private static String encodeBase64(byte[] bytes) {
    byte[] base64 = Base64.encode(bytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);

    // Seventeen bytes encode to 23 characters. Keeping 22 keeps 132 of the 136 bits, which drops
    // the low 4 bits of the saved byte.
    return new String(base64, Charset.defaultCharset()).substring(0, 22);
  }

  private static byte[] toBytes(UUID uuid, byte[] result) {
    ByteBuffer bb = ByteBuffer.wrap(result);
    bb.putLong(uuid.getMostSignificantBits());
    bb.putLong(uuid.getLeastSignificantBits());

    return bb.array();
  }

}

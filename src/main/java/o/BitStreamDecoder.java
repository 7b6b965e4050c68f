/*
 * Decodes the data bits of a QR-code symbol into text. decode reads a 4-bit mode indicator, then
 * the mode's character count, whose width depends on the version, and passes the reader to the
 * matching decodeX helper; every helper appends to one shared StringBuilder. Two values carry over
 * between segments: the FNC1 flag, which alphanumeric decoding reads, and the ECI charset, which
 * byte decoding reads. Structured-append values go straight into the DecodeResult. Each helper
 * checks the remaining bits before it reads and reports malformed input as FormatException.
 */
package o;

import com.google.zxing.FormatException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class BitStreamDecoder {
   /**
    * The index is a character's 6-bit or base-45 value, so 45 codes are valid; the first ten
    * entries also serve as the digits for numeric mode.
    */
   private static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

   /**
    * Decoding stops when fewer than 4 bits remain or a terminator is read. Sequence and parity
    * stay -1 unless a structured-append header appears, and a later header overwrites an earlier
    * one.
    */
   static DecodeResult decode(byte[] bytes, SymbolVersion version, CorrectionLevel ecLevel, Map<DecodeHint, ?> hints) throws FormatException {
      BitReader bits = new BitReader(bytes);
      StringBuilder result = new StringBuilder(50);
      ArrayList byteSegments = new ArrayList(1);
      int structuredAppendSequence = -1;
      int structuredAppendParity = -1;
      boolean fnc1InEffect = false;
      CharsetEci currentCharset = null;

      try {
         while(true) {
            EncodingMode mode;
            // Fewer than 4 trailing bits cannot hold a mode indicator, so they are treated as
            // padding and end decoding.
            if (bits.available() < 4) {
               mode = EncodingMode.TERMINATOR;
            } else {
               mode = EncodingMode.forBits(bits.readBits(4));
            }

            switch(mode) {
            case TERMINATOR:
               // This break leaves only the switch; the check after the switch ends the loop.
               break;
            case FNC1_FIRST_POSITION:
            case FNC1_SECOND_POSITION:
               // Both positions set the same flag, which only changes how later alphanumeric
               // segments treat '%'.
               fnc1InEffect = true;
               break;
            case STRUCTURED_APPEND:
               if (bits.available() < 16) {
                  throw FormatException.getFormatInstance();
               }

               structuredAppendSequence = bits.readBits(8);
               structuredAppendParity = bits.readBits(8);
               break;
            case ECI:
               // The charset stays in force for every later byte segment until another ECI
               // replaces it.
               currentCharset = CharsetEci.getCharacterSetECIByValue(parseEci(bits));
               if (currentCharset == null) {
                  throw FormatException.getFormatInstance();
               }
               break;
            case HANZI:
               // Only subset 1 is decoded; other subsets are skipped.
               int subset = bits.readBits(4);
               int hanziCount = bits.readBits(mode.getCharacterCountBits(version));
               if (subset == 1) {
                  decodeHanzi(bits, result, hanziCount);
               }
               break;
            default:
               // The count is in characters, not bits; its field width comes from the mode and the
               // version.
               int count = bits.readBits(mode.getCharacterCountBits(version));
               switch(mode) {
               case NUMERIC:
                  decodeNumeric(bits, result, count);
                  break;
               case ALPHANUMERIC:
                  decodeAlphanumeric(bits, result, count, fnc1InEffect);
                  break;
               case BYTE:
                  decodeByte(bits, result, count, currentCharset, byteSegments, hints);
                  break;
               case KANJI:
                  decodeKanji(bits, result, count);
                  break;
               default:
                  throw FormatException.getFormatInstance();
               }
            }

            if (mode == EncodingMode.TERMINATOR) {
               break;
            }
         }
      } catch (IllegalArgumentException e) {
         // Any IllegalArgumentException raised while parsing surfaces as the same format error.
         throw FormatException.getFormatInstance();
      }

      String text = result.toString();
      // The result gets null instead of an empty list when no byte segment was decoded.
      if (byteSegments.isEmpty()) {
         byteSegments = null;
      }

      String ecString;
      if (ecLevel == null) {
         ecString = null;
      } else {
         ecString = ecLevel.toString();
      }

      return new DecodeResult(bytes, text, (List)byteSegments, ecString, structuredAppendSequence, structuredAppendParity);
   }

   /**
    * Each character takes 13 bits and yields two bytes; all the bytes are decoded together as
    * GB2312 at the end.
    */
   private static void decodeHanzi(BitReader bits, StringBuilder result, int count) throws FormatException {
      // The full length is checked up front, so short input appends no partial text.
      if (count * 13 > bits.available()) {
         throw FormatException.getFormatInstance();
      } else {
         byte[] buffer = new byte[count * 2];

         for(int offset = 0; count > 0; count--) {
            int value = bits.readBits(13);
            // Input 100 gives 1 << 8 | 4 = 260, which is below 2560, so 260 + 41377 = 41637
            // (0xA2A5).
            value = value / 96 << 8 | value % 96;
            // The offset that maps the compacted value back to a two-byte code depends on whether
            // the high byte is below 10.
            if (value < 2560) {
               value += 41377;
            } else {
               value += 42657;
            }

            // The high byte is stored first, then the low byte.
            buffer[offset] = (byte)(value >> 8);
            buffer[offset + 1] = (byte)value;
            offset += 2;
         }

         try {
            result.append(new String(buffer, "GB2312"));
         } catch (UnsupportedEncodingException e) {
            throw FormatException.getFormatInstance();
         }
      }
   }

   /**
    * Works like decodeHanzi but with base 192 and Shift JIS. A value of 200 gives 1 << 8 | 8 =
    * 264, which is below 7936, so 264 + 33088 = 33352, stored as bytes 130 and 72.
    */
   private static void decodeKanji(BitReader bits, StringBuilder result, int count) throws FormatException {
      if (count * 13 > bits.available()) {
         throw FormatException.getFormatInstance();
      } else {
         byte[] buffer = new byte[count * 2];

         for(int offset = 0; count > 0; count--) {
            int value = bits.readBits(13);
            value = value / 192 << 8 | value % 192;
            if (value < 7936) {
               value += 33088;
            } else {
               value += 49472;
            }

            buffer[offset] = (byte)(value >> 8);
            buffer[offset + 1] = (byte)value;
            offset += 2;
         }

         try {
            result.append(new String(buffer, "SJIS"));
         } catch (UnsupportedEncodingException e) {
            throw FormatException.getFormatInstance();
         }
      }
   }

   private static void decodeByte(BitReader bits, StringBuilder result, int count, CharsetEci charset, Collection<byte[]> byteSegments, Map<DecodeHint, ?> hints) throws FormatException {
      // Each byte needs 8 bits, and count << 3 is count * 8.
      if (count << 3 > bits.available()) {
         throw FormatException.getFormatInstance();
      } else {
         byte[] segment = new byte[count];

         for(int index = 0; index < count; ++index) {
            segment[index] = (byte)bits.readBits(8);
         }

         String encoding;
         if (charset == null) {
            // Without an ECI, the charset is guessed from the bytes themselves and the hints.
            encoding = EncodingGuesser.guessEncoding(segment, hints);
         } else {
            encoding = charset.name();
         }

         try {
            result.append(new String(segment, encoding));
         } catch (UnsupportedEncodingException e) {
            throw FormatException.getFormatInstance();
         }

         // The raw bytes are kept only after the text append succeeds, so an unsupported encoding
         // records no segment.
         byteSegments.add(segment);
      }
   }

   /**
    * Values of 45 and above are rejected, which catches 6-bit and 11-bit codes that fall outside
    * the table.
    */
   private static char toAlphanumericChar(int value) throws FormatException {
      char[] chars = ALPHANUMERIC_CHARS;
      if (value < chars.length) {
         return chars[value];
      } else {
         throw FormatException.getFormatInstance();
      }
   }

   /**
    * Characters come in pairs of 11 bits, where pair = first * 45 + second, so "AC" is 10 * 45 +
    * 12 = 462. An odd last character uses 6 bits.
    */
   private static void decodeAlphanumeric(BitReader bits, StringBuilder result, int count, boolean fnc1InEffect) throws FormatException {
      // Marks where this segment begins, so the FNC1 rewrite changes only this segment's text.
      int start = result.length();

      while(count > 1) {
         if (bits.available() < 11) {
            throw FormatException.getFormatInstance();
         }

         int pair = bits.readBits(11);
         // Pair values from 2025 to 2047 give a first index of 45 and are rejected.
         result.append(toAlphanumericChar(pair / 45));
         result.append(toAlphanumericChar(pair % 45));
         count -= 2;
      }

      if (count == 1) {
         if (bits.available() < 6) {
            throw FormatException.getFormatInstance();
         }

         result.append(toAlphanumericChar(bits.readBits(6)));
      }

      // In FNC1 mode "%%" stands for a literal '%' and a single '%' for the GS separator.
      if (fnc1InEffect) {
         while(start < result.length()) {
            if (result.charAt(start) == '%') {
               if (start < result.length() - 1 && result.charAt(start + 1) == '%') {
                  // Deleting the second '%' keeps the first as a literal, and the index then moves
                  // past it so it is not turned into a separator.
                  result.deleteCharAt(start + 1);
               } else {
                  result.setCharAt(start, '\u001d');
               }
            }

            ++start;
         }
      }

   }

   /**
    * Digits are read in groups: three per 10 bits (987 gives "987"), a remainder of two in 7 bits,
    * and a remainder of one in 4 bits. Values at or above 1000, 100 or 10 respectively are
    * rejected.
    */
   private static void decodeNumeric(BitReader bits, StringBuilder result, int count) throws FormatException {
      while(count >= 3) {
         if (bits.available() < 10) {
            throw FormatException.getFormatInstance();
         }

         int threeDigits = bits.readBits(10);
         if (threeDigits >= 1000) {
            throw FormatException.getFormatInstance();
         }

         result.append(toAlphanumericChar(threeDigits / 100));
         result.append(toAlphanumericChar(threeDigits / 10 % 10));
         result.append(toAlphanumericChar(threeDigits % 10));
         count -= 3;
      }

      if (count == 2) {
         if (bits.available() < 7) {
            throw FormatException.getFormatInstance();
         }

         // count is reused to hold the two-digit value because the loop counter is no longer
         // needed.
         count = bits.readBits(7);
         if (count >= 100) {
            throw FormatException.getFormatInstance();
         }

         result.append(toAlphanumericChar(count / 10));
         result.append(toAlphanumericChar(count % 10));
      } else if (count == 1) {
         if (bits.available() < 4) {
            throw FormatException.getFormatInstance();
         }

         count = bits.readBits(4);
         if (count >= 10) {
            throw FormatException.getFormatInstance();
         }

         result.append(toAlphanumericChar(count));
      }

   }

   /**
    * The leading bits of the first byte give the length. A leading 0 means a 7-bit value, 10 adds
    * one byte for a 14-bit value, and 110 adds two bytes for a 21-bit value; any other prefix is
    * rejected. A first byte of 129 followed by 5 gives (1 << 8) | 5 = 261.
    */
   private static int parseEci(BitReader bits) throws FormatException {
      int firstByte = bits.readBits(8);
      if ((firstByte & 128) == 0) {
         return firstByte & 127;
      } else if ((firstByte & 192) == 128) {
         return bits.readBits(8) | (firstByte & 63) << 8;
      } else if ((firstByte & 224) == 192) {
         return bits.readBits(16) | (firstByte & 31) << 16;
      } else {
         throw FormatException.getFormatInstance();
      }
   }
}

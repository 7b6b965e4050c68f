package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;

public final class Code93Reader extends OneDReader {
   private static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
   static final int[] CHARACTER_ENCODINGS = new int[]{276, 328, 324, 322, 296, 292, 290, 336, 274, 266, 424, 420, 418, 404, 402, 394, 360, 356, 354, 308, 282, 344, 332, 326, 300, 278, 436, 434, 428, 422, 406, 410, 364, 358, 310, 314, 302, 468, 466, 458, 366, 374, 430, 294, 474, 470, 306, 350};
   private static final int ASTERISK_ENCODING;
   private final StringBuilder decodedChars;
   private final int[] counters;

   public Code93Reader() {
      this.decodedChars = new StringBuilder(20);
      this.counters = new int[6];
   }

   @Override
   public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
      int[] start = this.findStartPattern(row);
      int nextStart = row.getNextSet(start[1]);
      int end = row.getSize();
      int[] counters = this.counters;
      Arrays.fill(counters, 0);
      StringBuilder result = this.decodedChars;
      result.setLength(0);

      while(true) {
         recordPattern(row, nextStart, counters);
         int pattern = patternToInt(counters);
         if (pattern < 0) {
            throw NotFoundException.getNotFoundInstance();
         }

         char decodedChar = lookupCharacter(pattern);
         int counterCount = counters.length;
         result.append(decodedChar);
         int charEnd = nextStart;

         for(int i = 0; i < counterCount; ++i) {
            charEnd += counters[i];
         }

         int followingStart = row.getNextSet(charEnd);
         if (decodedChar == '*') {
            // Drop the stop character and measure its width for the result point
            result.deleteCharAt(result.length() - 1);
            int lastPatternSize = 0;
            int[] lastCounters = counters;
            int lastCount = counters.length;

            for(int i = 0; i < lastCount; ++i) {
               lastPatternSize += lastCounters[i];
            }

            if (followingStart == end || !row.get(followingStart)) {
               throw NotFoundException.getNotFoundInstance();
            }

            if (result.length() < 2) {
               throw NotFoundException.getNotFoundInstance();
            }

            checkChecksums(result);
            StringBuilder content = result.delete(result.length() - 2, result.length());
            float left = (start[1] + start[0]) / 2.0F;
            float right = nextStart + lastPatternSize / 2.0F;
            return new Result(decodeExtendedCode93(content), null, new ResultPoint[]{new ResultPoint(left, (float)rowNumber), new ResultPoint(right, (float)rowNumber)}, BarcodeFormat.CODE_93);
         }

         nextStart = followingStart;
      }
   }

   private int[] findStartPattern(BitArray row) throws NotFoundException {
      int width = row.getSize();
      int rowOffset = row.getNextSet(0);
      Arrays.fill(this.counters, 0);
      int[] counters = this.counters;
      int patternLength = counters.length;
      int counterPosition = 0;
      int patternStart = rowOffset;

      for(boolean isWhite = false; rowOffset < width; rowOffset++) {
         if (row.get(rowOffset) != isWhite) {
            ++counters[counterPosition];
         } else {
            if (counterPosition == patternLength - 1) {
               if (patternToInt(counters) == ASTERISK_ENCODING) {
                  return new int[]{patternStart, rowOffset};
               }

               patternStart += counters[0] + counters[1];
               int shiftLength = counterPosition - 1;
               System.arraycopy(counters, 2, counters, 0, shiftLength);
               counters[shiftLength] = 0;
               counters[counterPosition] = 0;
               --counterPosition;
            } else {
               ++counterPosition;
            }

            counters[counterPosition] = 1;
            isWhite = !isWhite;
         }
      }

      throw NotFoundException.getNotFoundInstance();
   }

   // Scales the run widths to 9 modules and packs them into a bit pattern
   private static int patternToInt(int[] counters) {
      int sum = 0;
      int count = counters.length;

      for(int i = 0; i < count; ++i) {
         int counter = counters[i];
         sum += counter;
      }

      int length = counters.length;
      int pattern = 0;

      for(int i = 0; i < length; ++i) {
         int scaled = Math.round((float)counters[i] * 9.0F / (float)sum);
         if (scaled <= 0 || scaled > 4) {
            return -1;
         }

         if ((i & 1) == 0) {
            for(int bit = 0; bit < scaled; ++bit) {
               pattern = pattern << 1 | 1;
            }
         } else {
            pattern <<= scaled;
         }
      }

      return pattern;
   }

   private static char lookupCharacter(int pattern) throws NotFoundException {
      int index = 0;

      while(true) {
         int[] encodings = CHARACTER_ENCODINGS;
         if (index >= encodings.length) {
            throw NotFoundException.getNotFoundInstance();
         }

         if (encodings[index] == pattern) {
            return ALPHABET[index];
         }

         ++index;
      }
   }

   // Expands the shift characters a-d with their following letter into full ASCII
   private static String decodeExtendedCode93(CharSequence encoded) throws FormatException {
      int length = encoded.length();
      StringBuilder decoded = new StringBuilder(length);
      int i = 0;

      while(i < length) {
         char current = encoded.charAt(i);
         char next;
         if (current >= 'a' && current <= 'd') {
            if (i >= length - 1) {
               throw FormatException.getFormatInstance();
            }

            next = encoded.charAt(i + 1);
            switch(current) {
            case 97:
               if (next < 'A' || next > 'Z') {
                  throw FormatException.getFormatInstance();
               }

               next = (char)(next - 64);
               break;
            case 98:
               if (next >= 'A' && next <= 'E') {
                  next = (char)(next - 38);
               } else if (next >= 'F' && next <= 'J') {
                  next = (char)(next - 11);
               } else if (next >= 'K' && next <= 'O') {
                  next = (char)(next + 16);
               } else if (next >= 'P' && next <= 'S') {
                  next = (char)(next + 43);
               } else {
                  if (next < 'T' || next > 'Z') {
                     throw FormatException.getFormatInstance();
                  }

                  next = 127;
               }
               break;
            case 99:
               if (next >= 'A' && next <= 'O') {
                  next = (char)(next - 32);
               } else {
                  if (next != 'Z') {
                     throw FormatException.getFormatInstance();
                  }

                  next = 58;
               }
               break;
            case 100:
               if (next < 'A' || next > 'Z') {
                  throw FormatException.getFormatInstance();
               }

               next = (char)(next + 32);
               break;
            default:
               next = '\u0000';
            }

            decoded.append(next);

            ++i;
         } else {
            decoded.append(current);
         }
         ++i;
      }

      return decoded.toString();
   }

   private static void checkChecksums(CharSequence content) throws ChecksumException {
      int length = content.length();
      checkOneChecksum(content, length - 2, 20);
      checkOneChecksum(content, length - 1, 15);
   }

   private static void checkOneChecksum(CharSequence content, int checkPosition, int weightMax) throws ChecksumException {
      int weight = 1;
      int total = 0;

      for(int i = checkPosition - 1; i >= 0; --i) {
         total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(content.charAt(i)) * weight;
         ++weight;
         if (weight > weightMax) {
            weight = 1;
         }
      }

      if (content.charAt(checkPosition) != ALPHABET[total % 47]) {
         throw ChecksumException.getChecksumInstance();
      }
   }

   static {
      ASTERISK_ENCODING = CHARACTER_ENCODINGS[47];
   }
}

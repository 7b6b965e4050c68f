/*
 * Decodes a two-digit barcode extension from a row of bits, starting where the extension's start
 * pattern ended. decodeRow clears a reused builder and lets decodeMiddle read two digits and check
 * their parity pattern. It then builds a Result spanning from the middle of the start range to the
 * end offset and attaches the value as an issue number. The builder and the counters array are
 * instance state reused across calls, so one reader must not decode two rows at once.
 */
package app;

import com.google.zxing.NotFoundException;

import java.util.EnumMap;
import java.util.Map;

final class Extension2Reader {
   /**
    * Four widths filled per digit by DigitDecoder.decodeDigit; their sum is the digit's width
    * along the row.
    */
   private final int[] counters;
   private final StringBuilder resultBuilder = new StringBuilder();

   Extension2Reader() {
      this.counters = new int[4];
   }

   Result decodeRow(int rowNumber, BitArray row, int[] extensionStartRange) throws NotFoundException {
      StringBuilder result = this.resultBuilder;
      result.setLength(0);
      int end = this.decodeMiddle(row, extensionStartRange, result);
      String resultString = result.toString();
      Map<ResultMetadataType, java.lang.Object> extensionData = buildMetadata(resultString);
      // Example: a start range of [40, 50] gives x = 45; both points use the row number as y.
      float left = (float)(extensionStartRange[0] + extensionStartRange[1]) / 2.0F;
      float right = (float)end;
      Result extensionResult = new Result(resultString, (byte[])null, new ResultPoint[]{new ResultPoint(left, (float)rowNumber), new ResultPoint(right, (float)rowNumber)}, ExtensionFormat.UPC_EAN_EXTENSION);
      if (extensionData != null) {
         extensionResult.putAllMetadata(extensionData);
      }

      return extensionResult;
   }

   private int decodeMiddle(BitArray row, int[] startRange, StringBuilder resultString) throws NotFoundException {
      int[] counters = this.counters;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int end = row.getSize();
      int rowOffset = startRange[1];
      int checkParity = 0;

      for(int x = 0; x < 2 && rowOffset < end; ++x) {
         int bestMatch = DigitDecoder.decodeDigit(row, counters, rowOffset, DigitDecoder.PATTERNS);
         // Matches 0 to 9 and 10 to 19 give the same digit, e.g. 13 appends '3'; the tens place
         // only records parity.
         resultString.append((char)(48 + bestMatch % 10));

         for(int counter : counters) {
            rowOffset += counter;
         }

         if (bestMatch >= 10) {
            // Shift is 1 - x, so the first digit sets bit value 2 and the second sets bit value 1.
            checkParity |= 1 << 1 - x;
         }

         if (x != 1) {
            // Skips the separator between the two digits by moving to the next set bit and then to
            // the next unset one.
            rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
         }
      }

      // the two-digit value modulo 4 has to match the parity pattern
      if (resultString.length() != 2) {
         throw NotFoundException.getNotFoundInstance();
      } else if (Integer.parseInt(resultString.toString()) % 4 != checkParity) {
         throw NotFoundException.getNotFoundInstance();
      } else {
         // Example: "35" gives 35 % 4 = 3, so both digits must have matched the 10-and-up
         // patterns; rowOffset is then the end of the second digit.
         return rowOffset;
      }
   }

   private static Map<ResultMetadataType, java.lang.Object> buildMetadata(String extensionText) {
      if (extensionText.length() != 2) {
         return null;
      } else {
         Map<ResultMetadataType, java.lang.Object> result = new EnumMap<>(ResultMetadataType.class);
         // Parsed as an integer, so "07" is stored as 7.
         result.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(extensionText));
         return result;
      }
   }
}

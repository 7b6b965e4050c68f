package o;

import kotlin.collections.ArraysKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.nfc.NfcAdapter;

import java.util.Arrays;

public final class CardCommands {
  // Flow counters: evenCounter always holds an even value and oddCounter an odd one,
  // so the branches guarded by their parity never run.
  private static int evenCounter;
  public static final CardCommands INSTANCE;
  private static int oddCounter;

  static {
    oddCounter = 1;
    INSTANCE = new CardCommands();
    int next = evenCounter + 35;
    oddCounter = next % 128;
    if (next % 2 == 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
  }

  // The arithmetic below evaluates to first + second; 1 selects the A8 command, anything else the applet selection.
  public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
    int notSecond = ~second;
    return first * -167 + second * -167 + (~(~first | notSecond) | ~(notSecond | third)) * 336 + (~(second | first) | ~(first | third)) * -168
        + (~(first | ~third) | notSecond) * 168 != 1 ? runSelectApplet(args) : sendA8(args);
  }

  private CardCommands() {}

  // SELECT by AID with a 7-byte application identifier.
  private final byte[] selectApplet() {
    int zero = 2 % 2;
    StringCompanionObject companion = StringCompanionObject.INSTANCE;
    // Formats to two uppercase hex digits; it must match the identifier's byte count or the card
    // reads a wrong Lc.
    String aidLength = String.format("%02X", Arrays.copyOf(new java.lang.Object[] { Integer.valueOf(7) }, 1));
    Intrinsics.checkNotNullExpressionValue((java.lang.Object) aidLength, "");
    // ISO 7816 SELECT with P1 04 (by name) and Lc taken from aidLength ("07"), followed by the 14
    // hex digits of the identifier, giving 12 bytes in all.
    byte[] command = hexToBytes("00A40400" + aidLength + "F1929394959779");
    int next = evenCounter + 71;
    oddCounter = next % 128;
    if (next % 2 == 0) {
      int crash = 99 / 0;
    }
    return command;
  }

  /**
   * ISO 7816 success status word, returned as the two bytes 0x90 0x00.
   */
  public final byte[] statusOk() {
    int zero = 2 % 2;
    int next = oddCounter + 5;
    evenCounter = next % 128;
    byte[] status;
    if (next % 2 != 0) {
      status = hexToBytes("9000");
      int crash = 46 / 0;
    } else {
      status = hexToBytes("9000");
    }
    int after = evenCounter + 67;
    oddCounter = after % 128;
    int afterParity = after % 2;
    return status;
  }

  /**
   * Two zero bytes, distinct from the success word.
   */
  public final byte[] zeroStatus() {
    int zero = 2 % 2;
    int next = evenCounter + 99;
    oddCounter = next % 128;
    int parity = next % 2;
    byte[] status = hexToBytes("0000");
    int after = evenCounter + 69;
    oddCounter = after % 128;
    int afterParity = after % 2;
    return status;
  }

  private static java.lang.Object sendA8(java.lang.Object[] args) {
    CardCommands commands = (CardCommands) args[0];
    int zero = 2 % 2;
    int next = oddCounter + 33;
    evenCounter = next % 128;
    int parity = next % 2;
    // Fixed 7-byte command built from 14 hex digits.
    byte[] command = commands.hexToBytes("80A80000830000");
    if (parity != 0) {
      int crash = 6 / 0;
    }
    return command;
  }

  private static java.lang.Object runSelectApplet(java.lang.Object[] args) {
    CardCommands commands = (CardCommands) args[0];
    int zero = 2 % 2;
    int next = oddCounter + 109;
    evenCounter = next % 128;
    if (next % 2 != 0) {
      commands.selectApplet();
      throw null;
    }
    return commands.selectApplet();
  }

  public final byte[] hexToBytes(String hex) {
    int zero = 2 % 2;
    int next = evenCounter + 9;
    oddCounter = next % 128;
    int parity = next % 2;
    int index = 0;
    byte[] bytes;
    convert: {
      int last;
      if (parity == 0) {
        Intrinsics.checkNotNullParameter(hex, "");
        bytes = new byte[hex.length() - 5];
        last = ProgressionUtilKt.getProgressionLastElement(0, hex.length() >>> 1, 2);
        // A negative end index skips conversion and returns the array zero-filled.
        if (last < 0) {
          break convert;
        }
        index = 1;
      } else {
        Intrinsics.checkNotNullParameter(hex, "");
        // Only this branch runs: one output byte per pair of hex digits, so "9000" gives 2 bytes.
        bytes = new byte[hex.length() / 2];
        last = ProgressionUtilKt.getProgressionLastElement(0, hex.length() - 1, 2);
        if (last < 0) {
          break convert;
        }
      }
      while (true) {
        int high = StringsKt.indexOf("0123456789ABCDEF",
            hex.charAt(index), 0, false);
        // The first character of each pair supplies the high four bits, the second the low four,
        // so "9" and "0" give 0x90.
        bytes[index >> 1] = (byte) (StringsKt.indexOf("0123456789ABCDEF",
            hex.charAt(index + 1), 0, false) | high << 4);
        // The loop ends only when index lands exactly on last, and index steps by 2 from 0, so
        // last must be an even index inside the string.
        if (index == last) {
          break;
        }
        int step = evenCounter + 107;
        oddCounter = step % 128;
        int stepParity = step % 2;
        index += 2;
      }
    }
    int after = evenCounter + 61;
    oddCounter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return bytes;
  }

  /**
   * Each byte is rendered through HexByteFunction as two uppercase hex digits.
   */
  public static final String bytesToHex(byte[] bytes) {
    int zero = 2 % 2;
    int next = oddCounter + 31;
    evenCounter = next % 128;
    int parity = next % 2;
    Intrinsics.checkNotNullParameter(bytes, "");
    String hex = ArraysKt.joinToString(bytes, "", "", "", -1, "...",
        HexByteFunction.INSTANCE);
    int after = evenCounter + 119;
    oddCounter = after % 128;
    int afterParity = after % 2;
    return hex;
  }

  public static final byte[] concat(byte[] first, byte[]... rest) {
    int zero = 2 % 2;
    int next = evenCounter + 35;
    oddCounter = next % 128;
    int parity = next % 2;
    Intrinsics.checkNotNullParameter(first, "");
    Intrinsics.checkNotNullParameter(rest, "");
    // The total is an int sum of all lengths, e.g. lengths 5, 2 and 7 give 14.
    int length = first.length;
    java.lang.Object[] parts = (java.lang.Object[]) rest;
    for (java.lang.Object part : parts) {
      length += ((byte[]) part).length;
    }
    // Arrays.copyOf returns a new array holding first and zero-filled padding, so no input array
    // is modified.
    byte[] result = Arrays.copyOf(first, length);
    Intrinsics.checkNotNullExpressionValue(result, "");
    int offset = first.length;
    int count = parts.length;
    int loopStep = oddCounter + 101;
    evenCounter = loopStep % 128;
    int loopParity = loopStep % 2;
    // Parts are appended in argument order. With no parts the result is just a copy of first.
    for (int index = 0; index < count; index++) {
      byte[] part = (byte[]) parts[index];
      System.arraycopy(part, 0, result, offset, part.length);
      offset += part.length;
    }
    int after = evenCounter + 25;
    oddCounter = after % 128;
    int afterParity = after % 2;
    return result;
  }

  /**
   * A missing adapter and an UnsupportedOperationException both count as no NFC.
   */
  public static final boolean hasNfc(Context context) {
    int zero = 2 % 2;
    int next = oddCounter + 91;
    evenCounter = next % 128;
    int parity = next % 2;
    Intrinsics.checkNotNullParameter(context, "");
    boolean available;
    check: {
      try {
        if (NfcAdapter.getDefaultAdapter(context) == null) {
          break check;
        }
      } catch (java.lang.UnsupportedOperationException e) {
        break check;
      }
      int found = evenCounter + 99;
      oddCounter = found % 128;
      int foundParity = found % 2;
      available = true;
      int after = oddCounter + 111;
      evenCounter = after % 128;
      int afterParity = after % 2;
      return available;
    }
    available = false;
    int after = oddCounter + 111;
    evenCounter = after % 128;
    int afterParity = after % 2;
    return available;
  }

  /**
   * Only the second branch runs, where fallback is false. The result is true only when an adapter
   * exists and isEnabled() reports true.
   */
  public static final boolean isNfcEnabled(Context context) {
    int zero = 2 % 2;
    int next = oddCounter + 43;
    evenCounter = next % 128;
    int parity = next % 2;
    boolean enabled = false;
    done: {
      positive: {
        NfcAdapter defaultAdapter;
        boolean fallback;
        if (parity != 0) {
          Intrinsics.checkNotNullParameter(context, "");
          try {
            defaultAdapter = NfcAdapter.getDefaultAdapter(context);
            if (defaultAdapter == null) {
              break positive;
            }
            fallback = true;
          } catch (java.lang.UnsupportedOperationException e) {
            break positive;
          }
        } else {
          Intrinsics.checkNotNullParameter(context, "");
          try {
            defaultAdapter = NfcAdapter.getDefaultAdapter(context);
            if (defaultAdapter == null) {
              break done;
            }
            fallback = false;
          } catch (java.lang.UnsupportedOperationException e) {
            break done;
          }
        }
        try {
          // A disabled adapter, or one whose isEnabled() throws, yields false.
          if (!defaultAdapter.isEnabled()) {
            enabled = fallback;
            break done;
          }
        } catch (java.lang.UnsupportedOperationException e) {
          enabled = fallback;
          break done;
        }
        int check = evenCounter + 45;
        oddCounter = check % 128;
        if (check % 2 == 0) {
          break done;
        }
      }
      enabled = true;
    }
    int after = evenCounter + 33;
    oddCounter = after % 128;
    int afterParity = after % 2;
    return enabled;
  }

  public final byte[] selectAppletCommand() {
    // -937943431 + 937943431 = 0, which is not 1, so this takes the applet selection path.
    return (byte[]) dispatch(new java.lang.Object[] { this }, -937943431, 937943431, System.identityHashCode(this));
  }

  public final byte[] sendA8Command() {
    // -978087175 + 978087176 = 1, so this takes the A8 command path.
    return (byte[]) dispatch(new java.lang.Object[] { this }, -978087175, 978087176, System.identityHashCode(this));
  }
}

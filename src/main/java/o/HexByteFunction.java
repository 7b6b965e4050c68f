package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import java.util.Arrays;

final class HexByteFunction extends Lambda implements Function1 {
  // Flow counters: evenCounter always holds an even value and oddCounter an odd one,
  // so the branches guarded by their parity never run.
  private static int evenCounter;
  public static final HexByteFunction INSTANCE;
  private static int oddCounter;

  static {
    oddCounter = 1;
    INSTANCE = new HexByteFunction();
    int next = evenCounter + 99;
    oddCounter = next % 128;
    if (next % 2 == 0) {
      int crash = 89 / 0;
    }
  }

  HexByteFunction() {
    super(1);
  }

  @Override
  public java.lang.Object invoke(java.lang.Object value) {
    int zero = 2 % 2;
    int next = oddCounter + 65;
    evenCounter = next % 128;
    int parity = next % 2;
    // byteValue() keeps only the low eight bits, so 0x190 formats as "90".
    CharSequence hex = formatHex(((Number) value).byteValue());
    int after = oddCounter + 119;
    evenCounter = after % 128;
    if (after % 2 != 0) {
      int crash = 93 / 0;
    }
    return hex;
  }

  public final CharSequence formatHex(byte value) {
    int zero = 2 % 2;
    int next = evenCounter + 11;
    oddCounter = next % 128;
    String hex;
    if (next % 2 == 0) {
      StringCompanionObject companion = StringCompanionObject.INSTANCE;
      java.lang.Object[] args = new java.lang.Object[0];
      args[0] = value & 0x9f2;
      hex = String.format("%02X", Arrays.copyOf(args, 1));
    } else {
      StringCompanionObject companion = StringCompanionObject.INSTANCE;
      // The mask maps the signed byte to 0..255, e.g. -112 becomes 144 and prints "90". Without
      // it, %02X of a negative Integer prints "FFFFFF90".
      hex = String.format("%02X", Arrays.copyOf(new java.lang.Object[] { Integer.valueOf(value & 0xff) }, 1));
    }
    Intrinsics.checkNotNullExpressionValue((java.lang.Object) hex, "");
    return (CharSequence) hex;
  }
}

/*
 * Unsigned interpretations of long values: comparison, text in a given radix, and conversion to
 * double.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class _NestmnotifyObserversOfNetworkPreference {
    public static final int compareUnsigned(long first, long second) {
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1, the
        // largest unsigned value, becomes Long.MAX_VALUE and so compares above 1.
        return Intrinsics.compare(first ^ Long.MIN_VALUE, second ^ Long.MIN_VALUE);
    }

    public static final String toUnsignedString(long value) {
        return toUnsignedString(value, 10);
    }

    public static final String toUnsignedString(long value, int radix) {
        if (value >= 0) {
            // Non-negative values already read the same unsigned, so the radix, after
            // initViewslambda20lambda10.effectTypeIsVoIP, is applied directly.
            String text = Long.toString(value, initViewslambda20lambda10.effectTypeIsVoIP(radix));
            Intrinsics.checkNotNullExpressionValue((java.lang.Object) text, "");
            return text;
        }
        // Divide the unsigned value by halving first, then correct the remainder.
        long half = (value >>> 1) / radix;
        // For -1 in radix 10, this gives a quotient of 1844674407370955160 and a remainder of 15.
        long quotient = half << 1;
        long remainder = value - (radix * quotient);
        // The estimate can be one short, leaving a remainder below 2 * radix. For example, 15
        // becomes 5 and the quotient goes up by one, giving "18446744073709551615".
        if (remainder >= radix) {
            remainder -= radix;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        String quotientText = Long.toString(quotient, initViewslambda20lambda10.effectTypeIsVoIP(radix));
        Intrinsics.checkNotNullExpressionValue((java.lang.Object) quotientText, "");
        sb.append(quotientText);
        String remainderText = Long.toString(remainder, initViewslambda20lambda10.effectTypeIsVoIP(radix));
        Intrinsics.checkNotNullExpressionValue((java.lang.Object) remainderText, "");
        sb.append(remainderText);
        return sb.toString();
    }

    public static final double unsignedToDouble(long value) {
        // The upper 53 bits and the low 11 bits are each exact as double, so only the final
        // addition can round.
        return ((value & 2047) * 1.0d) + ((value >>> 11) * 2048.0d);
    }
}

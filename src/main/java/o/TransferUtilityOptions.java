/*
 * Measures, encodes, decodes and validates UTF-8. All work except length counting is delegated to
 * a processor chosen once when the class loads. The static block calls PlatformSupport.setObjects
 * only when PlatformSupport.effectTypeIsVoIP() is true, and it always assigns
 * ApiRepobeneficiaryTransactions2 as the processor.
 */
package o;

import com.google.android.gms.internal.measurement.zzji;

public final class TransferUtilityOptions {
    private static final Utf8Codec processor;

    static {
        if (PlatformSupport.effectTypeIsVoIP()) {
            PlatformSupport.setObjects();
        }
        processor = new ApiRepobeneficiaryTransactions2();
    }

    // Packs the lead byte and the trailing bytes of an unfinished sequence into one state, or -1
    static int incompleteSequenceState(byte[] bytes, int index, int limit) {
        // The lead byte sits just before index, and at most two bytes may follow it; three or more
        // throws AssertionError. A lead byte above 0xF4 (signed -12) or a trailing byte above 0xBF
        // (signed -65) gives -1. Otherwise the bytes are XOR-packed, with later bytes shifted 8
        // and 16 bits left.
        byte first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                byte second = bytes[index];
                byte third = bytes[index + 1];
                if (first <= -12 && second <= -65 && third <= -65) {
                    return third << 16 ^ (second << 8 ^ first);
                }
                return -1;
            }
            byte second = bytes[index];
            if (first <= -12 && second <= -65) {
                return second << 8 ^ first;
            }
            return -1;
        }
        if (first > -12) {
            return -1;
        }
        return first;
    }

    public static int Hilt_GameListActivity1(CharSequence charSequence, byte[] bytes, int i, int i2) {
        return processor.setObjects(charSequence, bytes, i, i2);
    }

    public static int setObjects(CharSequence charSequence) {
        int length = charSequence.length();
        int generalLength = 0;
        int index = 0;
        // Starts with one byte per char and skips the ASCII prefix. Each char from 128 to 2047
        // then adds one byte, because (127 - c) >>> 31 is 1 only when c > 127.
        while (index < length && charSequence.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (index < length) {
            char c = charSequence.charAt(index);
            if (c < 2048) {
                utf8Length += (127 - c) >>> 31;
                index++;
            } else {
                int fullLength = charSequence.length();
                while (index < fullLength) {
                    char current = charSequence.charAt(index);
                    if (current < 2048) {
                        generalLength += (127 - current) >>> 31;
                    } else {
                        generalLength += 2;
                        if (55296 <= current && current <= 57343) {
                            if (Character.codePointAt(charSequence, index) < 65536) {
                                // A surrogate that does not form a valid pair throws, giving its
                                // index and the length.
                                throw new TopupPaymentFragmentArgs(index, fullLength);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                utf8Length += generalLength;
                break;
            }
        }
        // A total below the char count can only come from int overflow. The message then reports
        // the true length by adding 2^32 back.
        if (utf8Length >= length) {
            return utf8Length;
        }
        long j = ((long) utf8Length) + 4294967296L;
        StringBuilder sb = new StringBuilder("UTF-8 length does not fit in int: ");
        sb.append(j);
        throw new IllegalArgumentException(sb.toString());
    }

    static String decodeUtf8(byte[] bytes, int i, int i2) throws zzji {
        return processor.setObjects(bytes, i, i2);
    }

    static boolean isValidUtf8(byte[] bytes) {
        return processor.setIconSize(bytes, 0, bytes.length);
    }

    static boolean isValidUtf8(byte[] bytes, int i, int i2) {
        return processor.setIconSize(bytes, i, i2);
    }
}

/*
 * Guesses a text encoding name for a byte array, returning a caller-supplied CHARACTER_SET hint
 * when one is present. Otherwise it scans the bytes once, tracking in parallel whether they can
 * still be UTF-8, ISO-8859-1 or Shift_JIS, and counting multi-byte characters and run lengths. A
 * fixed priority then picks the answer: UTF-8 with multi-byte evidence, then Shift_JIS with run
 * evidence or a Japanese platform default, then ISO-8859-1, then any remaining fit, then the
 * platform default. The only shared state is the platform default name and the flag derived from
 * it when the class loads.
 */
package o;

import java.nio.charset.Charset;
import java.util.Map;

public final class CharsetDetector {
    private static final String defaultCharset = Charset.defaultCharset().name();
    /**
     * Computed once when the class loads; when true it lets any byte stream that is still valid
     * Shift_JIS be reported as SJIS, even without katakana or double-byte runs.
     */
    private static final boolean japaneseDefault;

    static {
        japaneseDefault = "SJIS".equalsIgnoreCase(defaultCharset) || "EUC_JP".equalsIgnoreCase(defaultCharset);
    }

    // Guesses the encoding by checking which of UTF-8, Shift_JIS and ISO-8859-1 the bytes can still be.
    public static String detect(byte[] bytes, Map<HintType, ?> map) {
        if (map != null && map.containsKey(HintType.CHARACTER_SET)) {
            return map.get(HintType.CHARACTER_SET).toString();
        }
        int length = bytes.length;
        // These signed values are 0xEF 0xBB 0xBF, the UTF-8 byte order mark; the check requires
        // more than three bytes.
        boolean hasUtf8Bom = length > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65;
        boolean canBeUtf8 = true;
        boolean canBeIso88591 = true;
        boolean canBeShiftJis = true;
        boolean isShiftJis = false;
        int utf8BytesLeft = 0;
        int utf2BytesChars = 0;
        int utf3BytesChars = 0;
        int utf4BytesChars = 0;
        int sjisMaxDoubleBytesWordLength = 0;
        int sjisCurKatakanaWordLength = 0;
        int sjisBytesLeft = 0;
        int sjisKatakanaChars = 0;
        int isoHighOther = 0;
        int sjisCurDoubleBytesWordLength = 0;
        int sjisMaxKatakanaWordLength = 0;
        // The scan stops early once all three candidates are ruled out, which leaves the remaining
        // counters at their partial values.
        for (int i = 0; i < length && (canBeIso88591 || canBeShiftJis || canBeUtf8); i++) {
            int value = bytes[i] & 0xff;
            if (canBeUtf8) {
                // Inside a multi-byte sequence each continuation byte must have its top bit set;
                // only bit 7 is tested here.
                if (utf8BytesLeft > 0) {
                    if ((bytes[i] & 128) == 0) {
                        canBeUtf8 = false;
                    } else {
                        utf8BytesLeft--;
                    }
                } else if ((bytes[i] & 128) != 0) {
                    // A lead byte reserves one continuation per extra leading 1 bit: 0xE3 has bits
                    // 64 and 32 set and bit 16 clear, so utf8BytesLeft becomes 2 and
                    // utf3BytesChars goes up by one; a 10xxxxxx byte here or a 11111xxx lead rules
                    // UTF-8 out.
                    if ((bytes[i] & 64) == 0) {
                        canBeUtf8 = false;
                    } else {
                        utf8BytesLeft++;
                        if ((bytes[i] & 32) == 0) {
                            utf2BytesChars++;
                        } else {
                            utf8BytesLeft++;
                            if ((bytes[i] & 16) == 0) {
                                utf3BytesChars++;
                            } else {
                                utf8BytesLeft++;
                                if ((bytes[i] & 8) == 0) {
                                    utf4BytesChars++;
                                } else {
                                    canBeUtf8 = false;
                                }
                            }
                        }
                    }
                }
            }
            if (canBeIso88591) {
                // Bytes 128 to 159 rule out ISO-8859-1; bytes 160 to 191, 215 and 247 are counted
                // as symbol bytes for the ratio test at the end.
                if (value > 127 && value < 160) {
                    canBeIso88591 = false;
                } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                    isoHighOther++;
                }
            }
            if (canBeShiftJis) {
                // The second byte of a double-byte character must lie in 64..252 and must not be
                // 127.
                if (sjisBytesLeft > 0) {
                    if (value < 64 || value == 127 || value > 252) {
                        canBeShiftJis = false;
                    } else {
                        sjisBytesLeft--;
                    }
                } else if (value == 128 || value == 160 || value > 239) {
                    canBeShiftJis = false;
                } else if (value > 160 && value < 224) {
                    sjisKatakanaChars++;
                    sjisCurKatakanaWordLength++;
                    if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                        sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                    }
                    sjisCurDoubleBytesWordLength = 0;
                } else if (value > 127) {
                    sjisBytesLeft++;
                    sjisCurDoubleBytesWordLength++;
                    if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                        sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                    }
                    sjisCurKatakanaWordLength = 0;
                } else {
                    sjisCurKatakanaWordLength = 0;
                    sjisCurDoubleBytesWordLength = 0;
                }
            }
        }
        // A sequence cut off at the end of the input disqualifies UTF-8, and likewise Shift_JIS on
        // the next line.
        boolean isUtf8 = canBeUtf8 && utf8BytesLeft <= 0;
        if (canBeShiftJis && sjisBytesLeft <= 0) {
            isShiftJis = true;
        }
        // Valid UTF-8 wins only with a byte order mark or at least one multi-byte character, so
        // pure ASCII falls through to the later checks.
        if (isUtf8 && (hasUtf8Bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
            return "UTF8";
        }
        if (isShiftJis && (japaneseDefault || sjisMaxKatakanaWordLength >= 3 || sjisMaxDoubleBytesWordLength >= 3)) {
            return "SJIS";
        }
        if (canBeIso88591 && isShiftJis) {
            // When both fit, SJIS is chosen for exactly two katakana forming one pair, or when
            // counted symbol bytes are at least a tenth of the input: 10 such bytes in 100 gives
            // 100 >= 100.
            if ((sjisMaxKatakanaWordLength == 2 && sjisKatakanaChars == 2) || isoHighOther * 10 >= length) {
                return "SJIS";
            }
            return "ISO8859_1";
        } else if (canBeIso88591) {
            return "ISO8859_1";
        } else {
            if (isShiftJis) {
                return "SJIS";
            }
            if (isUtf8) {
                return "UTF8";
            }
            // No candidate survived the scan, so the platform default name is returned.
            return defaultCharset;
        }
    }
}

// Stand-in for the T9 search library's character tables (cn.tinkling.t9, which no registry serves), under the name
// that o/T9Matcher, the library's matcher in the tree, calls them by. A T9 key holds one character for each
// character of its text: the key's digit, written as a capital ('A' for 0 to 'J' for 9) where a unit of the text
// starts (every letter and digit here: buildT9Key), or a space; ';' parts one spelling of the text from another.
package o;

import java.util.BitSet;

public final class T9KeyChars {
    private static BitSet spare;

    private T9KeyChars() {
    }

    /** A key pressed as it stands at the start of a unit of the key: a digit as its capital, anything else as it is. */
    public static char effectTypeIsVoIP(char key) {
        return key >= '0' && key <= '9' ? (char) ('A' + key - '0') : key;
    }

    /** Whether c starts a unit of a key. */
    public static boolean getSignerConfig(char c) {
        return c >= 'A' && c <= 'J';
    }

    /** The unit of the key that its position index is in, counted from the part's start. */
    public static int getSignerConfig(String key, int start, int index) {
        int unit = 0;
        for (int i = start + 1; i <= index; i++) {
            char c = key.charAt(i);
            if (c == ' ' || getSignerConfig(c)) {
                unit++;
            }
        }
        return unit;
    }

    /** A bit set to mark a match in, the one handed back last if there is one. */
    public static synchronized BitSet effectTypeIsVoIP() {
        BitSet bits = spare != null ? spare : new BitSet();
        spare = null;
        return bits;
    }

    /** Hands a bit set back, to be given out again. */
    public static synchronized void effectTypeIsVoIP(BitSet bits) {
        bits.clear();
        spare = bits;
    }
}

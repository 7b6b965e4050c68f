/*
 * Pairs an int code with a character sequence as a key whose equality and hash compare the code
 * and the sequence's string form, so different CharSequence types holding equal text match.
 */
package core;

import java.util.Arrays;

class ComboKey
{
    private final int code;
    private final CharSequence text;
    
    ComboKey(final int code, final CharSequence text) {
        this.code = code;
        this.text = text;
    }
    
    int code() {
        return this.code;
    }
    
    CharSequence text() {
        return this.text;
    }
    
    @Override
    public int hashCode() {
        // Hashes the string form rather than the sequence itself, consistent with equals, so a
        // StringBuilder and a String with the same text hash alike.
        return Arrays.hashCode(new java.lang.Object[] { this.code, toStr(this.text) });
    }
    
    @Override
    public boolean equals(final java.lang.Object o) {
        if (o instanceof ComboKey) {
            final ComboKey comboKey = (ComboKey)o;
            if (this.code == comboKey.code && this.sameText(comboKey.text)) {
                return true;
            }
        }
        return false;
    }
    
    private boolean sameText(final CharSequence charSequence) {
        final String str = toStr(this.text);
        final String str2 = toStr(charSequence);
        // Two null texts count as equal, while a null and a non-null text never do.
        return (str == null && str2 == null) || (str != null && str.equals(str2));
    }
    
    private static String toStr(final CharSequence charSequence) {
        String string = null;
        if (charSequence != null) {
            string = charSequence.toString();
        }
        return string;
    }
}

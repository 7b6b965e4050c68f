/*
 * Holds an expected text together with baseline and line-spacing values, and tests input against
 * that text ignoring case.
 */
package app;

public class NamedMarker {


    /**预期文本*/
    private final String text;
    public final float lineSpacing;
    public final float baseline;

    /**
     * The constructor takes baseline before lineSpacing.
     */
    public NamedMarker(String textResponse, float baseline, float lineSpacing) {
        this.text = textResponse;
        this.lineSpacing = lineSpacing;
        this.baseline = baseline;
    }


    public boolean matches(String str) {
        if (this.text.equalsIgnoreCase(str)) return true;
        // A text ending in a carriage return also matches input without it, so "Ok\r" matches
        // "OK".
        if (this.text.endsWith("\r")) {
            return this.text.substring(0, this.text.length() - 1).equalsIgnoreCase(str);
        }
        return false;
    }
}

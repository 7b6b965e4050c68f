/*
 * Splits comma-separated key=value text and reports each pair to a callback in input order; it can
 * also turn a numeric string into a clamped int.
 */
package o;

final class KeyValueParser {
    public interface Callback {
        void onPair(String key, String value);
    }

    /**
     * Example: "c, a=1" gives (c, null) and then (a, "1"). Keys and unquoted values are trimmed.
     */
    public static void parse(String input, Callback callback) {
        if (input == null) {
            return;
        }
        int start = 0;
        while (start < input.length()) {
            int separator = indexOfAny(input, start, "=,");
            String key = input.substring(start, separator).trim();
            String value;
            // A key followed by a comma or the end of input gets a null value.
            if (separator == input.length() || input.charAt(separator) == ',') {
                value = null;
                start = separator + 1;
            } else {
                int valueStart = skipBlanks(input, separator + 1);
                // A quoted value is taken as it is, so commas inside it are kept. With no closing
                // quote, the value runs to the end of the input.
                if (valueStart < input.length() && input.charAt(valueStart) == '"') {
                    valueStart++;
                    int valueEnd = indexOfAny(input, valueStart, "\"");
                    value = input.substring(valueStart, valueEnd);
                    // Skipping past the closing quote; for an unterminated quote this moves start
                    // beyond the length, which ends the loop.
                    start = valueEnd + 1;
                } else {
                    int valueEnd = indexOfAny(input, valueStart, ",");
                    value = input.substring(valueStart, valueEnd).trim();
                    start = valueEnd + 1;
                }
            }
            callback.onPair(key, value);
        }
    }

    private static int indexOfAny(String input, int start, String chars) {
        int i = start;
        while (i < input.length() && chars.indexOf(input.charAt(i)) == -1) {
            i++;
        }
        return i;
    }

    private static int skipBlanks(String input, int start) {
        int i = start;
        while (i < input.length()) {
            char c = input.charAt(i);
            if (c != ' ' && c != '\t') {
                break;
            }
            i++;
        }
        return i;
    }

    /**
     * Examples: "5000000000" gives Integer.MAX_VALUE and "-3" gives 0. Text that Long.parseLong
     * rejects, including null and numbers out of long range, gives -1.
     */
    public static int toIntClamped(String value) {
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            if (parsed < 0) {
                return 0;
            }
            return (int) parsed;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}

/*
 * Reads a colour from a JSON token stream into a packed ARGB Integer, taking either an array or
 * three or four bare numbers.
 */
package o;

import java.io.IOException;

public class ArgbColorReader implements ValueParser {
    public static final ArgbColorReader INSTANCE = new ArgbColorReader();

    @Override
    public java.lang.Object parse(JsonTokenReader reader, float scale) throws IOException {
        return readColor(reader, scale);
    }

    private ArgbColorReader() {
    }

    public Integer readColor(JsonTokenReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonTokenReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        // Alpha is optional: if the next token is not a number it defaults to 1.0.
        double alpha = reader.peek() == JsonTokenReader.Token.NUMBER ? reader.nextDouble() : 1.0d;
        if (isArray) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled up to 0..255
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Integer.valueOf(android.graphics.Color.argb((int) alpha, (int) red, (int) green, (int) blue));
    }
}

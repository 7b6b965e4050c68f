/*
 * Reads one JSON text-document object into a TextDocument through a single shared instance. Each
 * key is looked up in NAMES, and its index picks the switch case that reads the value. Unknown
 * keys are skipped, and absent keys keep their defaults. The two point arrays are multiplied by
 * the given scale.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

public class TextParser implements ValueParser<TextDocument> {
    public static final TextParser INSTANCE = new TextParser();
    /**
     * The order of names is the index each case below relies on; reordering breaks the mapping.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    private TextParser() {
    }

    // Local names follow the JSON keys they are read from.
    @Override
    public TextDocument parse(JsonReader reader, float scale) throws IOException {
        // Defaults for absent keys are CENTER justification, zero for numbers and colours, of
        // true, and null strings and points.
        Justification justification = Justification.CENTER;
        reader.beginObject();
        float s = 0.0f;
        float lh = 0.0f;
        float ls = 0.0f;
        float sw = 0.0f;
        int fc = 0;
        int sc = 0;
        int tr = 0;
        boolean of = true;
        String t = null;
        String f = null;
        PointF ps = null;
        PointF sz = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    t = reader.nextString();
                    break;
                case 1:
                    f = reader.nextString();
                    break;
                case 2:
                    s = (float) reader.nextDouble();
                    break;
                case 3:
                    int index = reader.nextInt();
                    // Indexes above CENTER's ordinal or below zero become CENTER. For example, 7
                    // gives CENTER, while an index within range picks that constant.
                    justification = (index > Justification.CENTER.ordinal() || index < 0) ? Justification.CENTER : Justification.values()[index];
                    break;
                case 4:
                    tr = reader.nextInt();
                    break;
                case 5:
                    lh = (float) reader.nextDouble();
                    break;
                case 6:
                    ls = (float) reader.nextDouble();
                    break;
                case 7:
                    fc = ColorParser.parseInt(reader);
                    break;
                case 8:
                    sc = ColorParser.parseInt(reader);
                    break;
                case 9:
                    sw = (float) reader.nextDouble();
                    break;
                case 10:
                    of = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Reads exactly two numbers; [10, 20] with scale 2 gives (20, 40).
                    ps = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    sz = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                    reader.endArray();
                    break;
                default:
                    // The name and its whole value are skipped, so nested objects under unknown
                    // keys do not break the loop.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The values are passed in the same order as the NAMES keys.
        return new TextDocument(t, f, s, justification, tr, lh, ls, fc, sc, sw, of, ps, sz);
    }
}

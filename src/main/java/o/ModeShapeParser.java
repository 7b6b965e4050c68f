/*
 * Reads the fields of one JSON object into a ModeShape: "nm" gives the name, "mm" gives an integer
 * turned into a mode by ModeShape.Mode.forId, and "hd" gives the hidden flag. Fields that are
 * absent stay null or false.
 */
package o;

import java.io.IOException;

class ModeShapeParser {
    private static final JsonTokenReader.Names NAMES = JsonTokenReader.Names.of("nm", "mm", "hd");

    static ModeShape parse(JsonTokenReader reader) throws IOException {
        String name = null;
        boolean hidden = false;
        ModeShape.Mode mode = null;
        while (reader.hasNext()) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                name = reader.nextString();
            } else if (index == 1) {
                mode = ModeShape.Mode.forId(reader.nextInt());
            } else if (index != 2) {
                reader.skipName();
                reader.skipValue();
            } else {
                hidden = reader.nextBoolean();
            }
        }
        return new ModeShape(name, mode, hidden);
    }
}

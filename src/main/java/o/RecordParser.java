/*
 * Reads one record from a TokenReader. Fields tagged nm, r and hd fill a string, a Message and a
 * header flag, and unknown fields are skipped. A ParseResult is built only when the header flag is
 * false.
 */
package o;

import java.io.IOException;

public class RecordParser {

    /**
     * readTag returns indices in this order: 0 for nm, 1 for r, 2 for hd.
     */
    private static final TokenReader.Key TOKEN = ((TokenReader.Key) null).of("nm", "r", "hd");

    static ParseResult parse(TokenReader reader, ReaderContext context) throws IOException {
        String result = null;
        Message message = null;
        boolean has_header = false;

        // A tag seen twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.readTag(TOKEN)) {
                case 0:
                    result = reader.readString();
                    break;
                case 1:
                    message = Messages.readMessage(reader, context, true);
                    break;
                case 2:
                    has_header = reader.readBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        // Returns null when hd was read as true; a missing nm or r reaches ParseResult as null.
        return !has_header ? new ParseResult(result, message) : null;
    }
}

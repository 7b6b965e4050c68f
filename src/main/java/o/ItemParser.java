/*
 * Reads the keys of one object from the reader into a ParseResult holding a name, an animated
 * position, a size, a hidden flag and a direction flag. Any key that never appears keeps its
 * starting value: null for the objects, false for hidden.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

class ItemParser {

    // JSON keys; selecting a name returns its index in this list
    private static final clearNestedRecyclerViewIfNotNested.setObjects fieldNames = clearNestedRecyclerViewIfNotNested.setObjects.setIconSize("nm", "p", "s", "hd", "d");

    static ParseResult parse(clearNestedRecyclerViewIfNotNested reader, ParseContext context, int direction) throws IOException {
        String name = null;
        AnimatedProperty<PointF, PointF> position = null;
        AnimatedPoint size = null;
        // a direction value of 3 sets this flag, both for the default and for the "d" key
        boolean directionFlag = direction == 3;
        boolean hidden = false;
        while (reader.injectHelpFragment2()) {
            // The returned index is the key's position in fieldNames, so "nm" gives 0 and "d"
            // gives 4. Any other result falls to the default branch, which makes two more reader
            // calls and stores nothing.
            switch (reader.Hilt_GameListActivity1(fieldNames)) {
                case 0:
                    name = reader.S3VersionSummary();
                    break;
                case 1:
                    position = PositionParser.readLine(reader, context);
                    break;
                case 2:
                    size = PointParser.readFrom(reader, context);
                    break;
                case 3:
                    hidden = reader.setMaxEms();
                    break;
                case 4:
                    // A "d" key overrides the direction argument. For example, a call with
                    // direction 1 starts the flag as false, and "d" with the value 3 turns it
                    // true. If the key repeats, the last value wins.
                    directionFlag = reader.OverwritingInputMerger() == 3;
                    break;
                default:
                    reader.setCardProvisionListener();
                    reader.delayBeforeNextRetry();
            }
        }

        return new ParseResult(name, position, size, directionFlag, hidden);
    }
}

/*
 * Builds a StrokeShape from name/value pairs read while the reader has more, keeping each
 * recognized field in a local. Keys are matched by index against a fixed name table, and unknown
 * keys are skipped with their values. The dash array is split into pattern entries and one offset.
 * Missing opacity, line cap and line join get defaults afterwards; miter limit stays 0 and hidden
 * false unless given.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class NetworkResponse {
    private static final TokenReader.Names firstTags;
    private static final TokenReader.Names secondTags;

    NetworkResponse() {
    }

    static StrokeShape parse(TokenReader reader, ParseContext context) throws IOException {
        List<FloatValue> dashes = new ArrayList<FloatValue>();
        float miterLimit = 0.0f;
        String name = null;
        FloatValue offset = null;
        ColorValue color = null;
        FloatValue width = null;
        IntegerValue opacity = null;
        boolean hidden = false;
        StrokeShape.LineCap lineCap = null;
        StrokeShape.LineJoin lineJoin = null;
        while (reader.hasNext()) {
            // The case number is the key's position in firstTags: 0 "nm", 1 "c", 2 "w", 3 "o", 4
            // "lc", 5 "lj", 6 "ml", 7 "hd", 8 "d"; reordering the table reorders these cases.
            switch (reader.selectName(firstTags)) {
                case 0: {
                    name = reader.nextString();
                    break;
                }
                case 1: {
                    color = ValueParsers.parseColor(reader, context);
                    break;
                }
                case 2: {
                    width = ValueParsers.parseFloat(reader, context);
                    break;
                }
                case 3: {
                    opacity = ValueParsers.parseInteger(reader, context);
                    break;
                }
                case 4: {
                    // Stored values are 1-based: 1 picks the first LineCap constant, while 0 or a
                    // number past the last constant throws ArrayIndexOutOfBoundsException.
                    lineCap = StrokeShape.LineCap.values()[reader.nextInt() - 1];
                    break;
                }
                case 5: {
                    lineJoin = StrokeShape.LineJoin.values()[reader.nextInt() - 1];
                    break;
                }
                case 6: {
                    miterLimit = (float)reader.nextDouble();
                    break;
                }
                case 7: {
                    hidden = reader.nextBoolean();
                    break;
                }
                case 8: {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        FloatValue dashValue = null;
                        String dashType = null;
                        while (reader.hasNext()) {
                            // Each dash entry is an object whose "n" gives its kind and "v" its
                            // value; other keys are skipped.
                            int n = reader.selectName(secondTags);
                            if (n != 0) {
                                if (n != 1) {
                                    reader.skipName();
                                    reader.skipValue();
                                    continue;
                                }
                                dashValue = ValueParsers.parseFloat(reader, context);
                                continue;
                            }
                            dashType = reader.nextString();
                        }
                        reader.endObject();
                        // An entry without "n" leaves dashType null, and switching on a null
                        // String throws NullPointerException; kinds other than d, g and o are
                        // dropped.
                        switch (dashType) {
                            case "d":
                            case "g":
                                context.setHasPattern(true);
                                // Both "d" and "g" entries go into one list in array order, and
                                // any such entry marks the context as having a pattern.
                                dashes.add(dashValue);
                                break;
                            case "o":
                                // This "o" sets the dash offset and is unrelated to the top-level
                                // "o" key, which is opacity; a later offset entry replaces an
                                // earlier one.
                                offset = dashValue;
                                break;
                        }
                    }
                    reader.endArray();
                    // a single entry is repeated so the pattern has two values
                    if (dashes.size() != 1) break;
                    dashes.add(dashes.get(0));
                    break;
                }
                default: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        // Missing opacity becomes a constant 100 held in a single ValueFrame.
        opacity = opacity == null ? new IntegerValue(Collections.singletonList(new ValueFrame<Integer>(100))) : opacity;
        lineCap = lineCap == null ? StrokeShape.LineCap.BUTT : lineCap;
        lineJoin = lineJoin == null ? StrokeShape.LineJoin.MITER : lineJoin;
        return new StrokeShape(name, offset, dashes, color, opacity, width, lineCap, lineJoin, miterLimit, hidden);
    }

    static {
        firstTags = TokenReader.Names.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
        secondTags = TokenReader.Names.of("n", "v");
    }
}

/*
 * Parses a JSON shape object, which may be wrapped in an array, into a ShapePath made of segments
 * with two control points each, built from vertex and tangent point lists. parse only forwards to
 * readShape, so the reader can be used through ScaledValueParser; the scale factor f is passed to
 * JsonPointReader for every point list.
 */
package app;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataReader implements ScaledValueParser {
    public static final ShapeDataReader INSTANCE = new ShapeDataReader();
    private static final JsonStreamReader.NameOptions NAMES = JsonStreamReader.NameOptions.of("c", "v", "i", "o");

    private ShapeDataReader() {
    }

    @Override
    public Object parse(JsonStreamReader reader, float f) throws IOException {
        return readShape(reader, f);
    }

    public ShapePath readShape(JsonStreamReader reader, float f) throws IOException {
        // The flag is remembered so that the matching endArray is consumed after the object when
        // the shape arrived wrapped in an array.
        boolean startsWithArray = reader.peek() == JsonStreamReader.Token.BEGIN_ARRAY;
        if (startsWithArray) {
            reader.beginArray();
        }
        reader.beginObject();
        List<PointF> vertices = null;
        List<PointF> outTangents = null;
        List<PointF> inTangents = null;
        boolean closed = false;
        while (reader.hasNext()) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                closed = reader.nextBoolean();
            } else if (index == 1) {
                vertices = JsonPointReader.readPoints(reader, f);
            } else if (index == 2) {
                inTangents = JsonPointReader.readPoints(reader, f);
            } else if (index != 3) {
                reader.skipName();
                reader.skipValue();
            } else {
                outTangents = JsonPointReader.readPoints(reader, f);
            }
        }
        reader.endObject();
        if (startsWithArray) {
            reader.endArray();
        }
        // All three point lists are required, while closed defaults to false. An empty vertex list
        // gives a path at the origin with no segments, and that path is open even when closed was
        // true.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        } else if (vertices.isEmpty()) {
            return new ShapePath(new PointF(), false, Collections.emptyList());
        } else {
            int size = vertices.size();
            PointF first = vertices.get(0);
            List<CurveSegment> segments = new ArrayList<>(size);
            // Segment i runs from vertex i-1 to vertex i: control1 comes from the previous vertex
            // and its out tangent, and control2 from this vertex and its in tangent. Three
            // vertices give two segments here, plus a third one back to vertex 0 when closed. Each
            // tangent list must hold at least as many points as there are vertices, or get throws.
            for (int i = 1; i < size; i++) {
                PointF vertex = vertices.get(i);
                int previous = i - 1;
                PointF previousVertex = vertices.get(previous);
                PointF outTangent = outTangents.get(previous);
                PointF inTangent = inTangents.get(i);
                PointF control1 = PointMath.addPoints(previousVertex, outTangent);
                PointF control2 = PointMath.addPoints(vertex, inTangent);
                segments.add(new CurveSegment(control1, control2, vertex));
            }
            if (closed) {
                // Closing segment from the last vertex back to the first one.
                PointF vertex = vertices.get(0);
                int last = size - 1;
                PointF lastVertex = vertices.get(last);
                PointF outTangent = outTangents.get(last);
                PointF inTangent = inTangents.get(0);
                PointF control1 = PointMath.addPoints(lastVertex, outTangent);
                PointF control2 = PointMath.addPoints(vertex, inTangent);
                segments.add(new CurveSegment(control1, control2, vertex));
            }
            return new ShapePath(first, closed, segments);
        }
    }
}

/*
 * Reads a point from JSON and multiplies both coordinates by scale. Array and object forms are
 * handed to PointFParser, while a bare run of numbers is read directly as x then y. One shared
 * instance is exposed, and it holds no state.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

public class PointFReader implements ValueReader {
   public static final PointFReader INSTANCE = new PointFReader();

   @Override
   public java.lang.Object read(JsonReader reader, float scale) throws IOException {
      return this.readPointF(reader, scale);
   }

   private PointFReader() {
   }

   public PointF readPointF(JsonReader reader, float scale) throws IOException {
      JsonReader.Token token = reader.peek();
      if (token == JsonReader.Token.BEGIN_ARRAY) {
         return PointFParser.parse(reader, scale);
      } else if (token == JsonReader.Token.BEGIN_OBJECT) {
         return PointFParser.parse(reader, scale);
      } else if (token == JsonReader.Token.NUMBER) {
         // The first two numbers become x and y, each scaled; 2 and 3 with scale 1.5 give (3.0,
         // 4.5). Any further values are skipped until the enclosing container has no more.
         PointF point = new PointF(
            ((float)reader.nextDouble() * scale),
            ((float)reader.nextDouble() * scale)
         );

         while (reader.hasNext()) {
            reader.skipValue();
         }

         return point;
      } else {
         // Any other token, such as a string or null, is rejected, and the message names the
         // token.
         throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
      }
   }
}

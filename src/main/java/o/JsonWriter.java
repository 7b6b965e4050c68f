/*
 * Declares two chainable JSON writer steps: a member name and a boolean value.
 */
package o;

import java.io.IOException;

public interface JsonWriter {
    JsonWriter name(String str) throws IOException;

    JsonWriter value(boolean z) throws IOException;
}

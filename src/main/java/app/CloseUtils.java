/*
 * Closes a non-null resource and swallows any IOException, so callers need no try block.
 */
package app;

import java.io.IOException;

public final class CloseUtils {
    public static void closeQuietly(ClosableResource resource) {
        if (resource != null) {
            try {
                resource.close();
            } catch (IOException unused) {
            }
        }
    }
}

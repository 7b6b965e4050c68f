/*
 * Resolves the name as Class.getResourceAsStream does, relative to package o unless it begins with
 * a slash. When nothing is found, it returns null and logs a warning.
 */
package o;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceStreamLoader implements ResourceLoader {
    private static final Logger LOG = Logger.getLogger(ResourceStreamLoader.class.getName());

    @Override // o.ResourceLoader
    public InputStream load(String name) {
        InputStream resourceAsStream = ResourceStreamLoader.class.getResourceAsStream(name);
        if (resourceAsStream == null) {
            LOG.log(Level.WARNING, String.format("File %s not found", name));
        }
        return resourceAsStream;
    }
}

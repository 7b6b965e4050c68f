/*
 * Supplies a File through cacheFile(); implementations choose which file.
 */
package o;

import java.io.File;

public interface CacheFileProvider {
   File cacheFile();
}

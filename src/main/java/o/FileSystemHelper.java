/*
 * Instance wrappers over java.io.File that build a File from a path, check existence and read its
 * length.
 */
package o;

import java.io.File;

class FileSystemHelper {
    FileSystemHelper() {
    }

    public long length(File file) {
        return file.length();
    }

    public File toFile(String str) {
        return new File(str);
    }

    public boolean exists(File file) {
        return file.exists();
    }
}

/*
 * A plain holder for a file's name, size, path and MIME type.
 */
package com.sollerix.waafi_v2.waafi.data.models;

public class FileInfo {

    public String fileName;
    public long fileSize;
    public String filePath;
    public String fileMimeType;
}

package com.sollerix.waafi_v2.waafi.utils;

import android.content.Context;

import com.sollerix.waafi_v2.waafi.WAAFIStatic;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * The app's own folder (made at start-up) with its log files, and the kind of a file told from
 * its extension.
 */
public final class FileManager {
    private static final String ROOT = "WAAFI";
    private static File root;

    public enum FileType {
        IMAGE, VIDEO, AUDIO, OTHER
    }

    private FileManager() {
    }

    public static File createAppRootDirectory(Context context) {
        root = new File(context.getFilesDir(), ROOT);
        if (!root.exists()) {
            root.mkdirs();
        }
        return root;
    }

    private static File file(String name) {
        File dir = root != null ? root : createAppRootDirectory(WAAFIStatic.getContext());
        File file = new File(dir, name);
        try {
            file.createNewFile();
        } catch (IOException e) {
            // the caller's write reports it
        }
        return file;
    }

    public static File createSmackLogFile() {
        return file("smack_logs.txt");
    }

    public static File createDebugLogFile() {
        return file("debug_logs.txt");
    }

    /** The extension after the path's last dot, lower case; "" when it has none. */
    public static String getFileExtenstion(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static FileType getFileType(String extension) {
        switch (extension) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": case "bmp": case "heic":
                return FileType.IMAGE;
            case "mp4": case "3gp": case "mkv": case "webm": case "mov":
                return FileType.VIDEO;
            case "mp3": case "m4a": case "aac": case "wav": case "ogg": case "amr": case "opus":
                return FileType.AUDIO;
            default:
                return FileType.OTHER;
        }
    }
}

/*
 * Maps file names to paths under the app's private files directory through one shared instance,
 * with most operations aimed at its LDE subfolder. initialize must run first: it stores the
 * Context used for database deletion and sets the base and LDE paths that every other method
 * builds on. Writes create the LDE folder when it is missing. Directory deletion notifies a
 * listener, then removes the folder's files. Most failures come back as false or null together
 * with a log entry.
 */
package com.sybetra.mtp;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class FileStorage {

    private static final String TAG = "k3";
    private static FileStorage instance;
    /**
     * Both end with a separator and stay null until initialize finds the files directory; string
     * concatenation then turns a null path into the text "null".
     */
    private String basePath, ldePath;
    private Context context;

    private FileStorage() {
    }

    static FileStorage getInstance() {
        synchronized (FileStorage.class) {
            if (instance == null) {
                instance = new FileStorage();
            }
        }
        return instance;
    }

    /**
     * Returns false when initialize has not supplied a Context or the database file is absent;
     * true only if the file was deleted.
     */
    boolean deleteDatabase(String databaseName) {
        boolean result = false;

        if (context != null) {
            String cardKeyStoreDatabasePathAsString = context.getDatabasePath(databaseName).getPath();
            File cardKeyStoreDatabase = new File(cardKeyStoreDatabasePathAsString);

            if (cardKeyStoreDatabase.exists()) {
                result = cardKeyStoreDatabase.delete();
            }
        }

        return result;
    }

    boolean deleteDirectory(String directoryName) {
        DeleteStorageListenerHolder storageListenerHolder = DeleteStorageListenerHolder.getInstance();
        // The listener is told before anything is removed, even when the folder does not exist or
        // a later deletion fails.
        StorageDirectoryNotifier.notifyDirectoryDeleted(storageListenerHolder.getListener(), StorageType.fromName(directoryName));

        File directory = new File(basePath + "" + directoryName);

        if (directory.exists() && directory.isDirectory()) {
            File[] allFiles = directory.listFiles();
            List<File> filesToDelete = new ArrayList<>(Arrays.asList(allFiles));

            // Only regular files are deleted, and the loop stops at the first failure, leaving
            // earlier deletions in place; a remaining subdirectory makes the final directory
            // delete fail, so false is returned.
            for (File file : filesToDelete) {
                if (file.isFile()) {
                    file.getName();

                    boolean deleted = file.delete();

                    if (!deleted) {
                        MtpLogger.logErrorCode(TAG, 302, "Failed to delete file.");
                        return false;
                    }
                }
            }
            return directory.delete();
        } else {
            return true;
        }
    }

    /**
     * With basePath "/f/", file "a" and folder "LDE" the result is "/f/LDE/a"; a null folder gives
     * "/f/a".
     */
    private File resolveFile(String fileName, String folderName) {
        String filePath;

        if (folderName == null) {
            filePath = basePath + "" + fileName;
        } else {
            filePath = basePath + "" + folderName + File.separator + fileName;
        }

        return new File(filePath);
    }

    boolean fileExists(String fileName) {
        return fileExistsIn(fileName, "LDE");
    }

    boolean fileExistsIn(String fileName, String folder) {
        File file = resolveFile(fileName, folder);

        return file.exists();
    }

    boolean deleteFileIn(String fileName, String folder) {
        File file = resolveFile(fileName, folder);

        if (file.exists()) {
            return file.delete();
        } else {
            return false;
        }
    }

    /**
     * Reads from the LDE folder into a buffer sized by the file length; returns null if the file
     * is missing or reading throws, and an empty array for an empty file.
     */
    byte[] readFile(String fileName) {
        byte[] buffer = null;
        String filePath = ldePath + fileName;
        File file = new File(filePath);

        if (file.exists()) {
            int size = (int) file.length();
            buffer = new byte[size];

            try (BufferedInputStream bufferInputStream = new BufferedInputStream(
                    new FileInputStream(file))) {

                bufferInputStream.read(buffer, 0, buffer.length);

            } catch (IOException e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to read file.");
                buffer = null;
            }
        }

        return buffer;
    }

    /**
     * Only makes sure the LDE folder exists and returns the File for the name inside it; the file
     * itself appears when a stream is opened on it.
     */
    private File createFile(String fileName) {
        File file = new File(ldePath);
        if (!file.exists()) {
            boolean created = file.mkdirs();
            if (!created) {
                MtpLogger.logErrorCode(TAG, 302, "Failed to create directory.");
                return null;
            }
        }

        return new File(file, fileName);
    }

    /**
     * Returns this so it can be chained after getInstance; if the files directory is unavailable,
     * the earlier paths are kept, which are null on the first call.
     */
    FileStorage initialize(Context context) {
        this.context = context;

        File absoluteFilesystemDirectoryPath = context.getFilesDir();
        if (absoluteFilesystemDirectoryPath == null) {
            MtpLogger.logErrorCode(TAG, 302, "Finding absolute path on filesystem directory failed.");
        } else {
            basePath = absoluteFilesystemDirectoryPath.getAbsolutePath() + File.separator;
            ldePath = basePath + "LDE" + File.separator;
        }

        return this;
    }

    boolean deleteLdeDirectory() {
        return deleteDirectory("LDE");
    }

    boolean deleteFile(String fileName) {
        return deleteFileIn(fileName, "LDE");
    }

    /***
     * Writes data to a file in the LDE directory.
     * @param fileName Filename.
     * @param content Byte array containing the data to write to file.
     * @return <code>true</code> if write operation was successful.
     */
    boolean writeFile(String fileName, byte[] content) {
        boolean success = false;
        String filePath = ldePath + fileName;
        File file = new File(filePath);
        FileOutputStream stream = null;

        try {
            // An existing file is reused, and the FileOutputStream below truncates it, so the new
            // content replaces the old; null content leaves an empty file.
            if (!file.exists()) {
                file = createFile(fileName);

                if (file == null) {
                    MtpLogger.logErrorCode(TAG, 302, "Failed to create file.");
                    return false;
                }
            }

            stream = new FileOutputStream(file);

            if (content != null) {
                stream.write(content);
            }

            stream.flush();
            stream.close();

            success = true;

        } catch (IOException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to read file.");
        }

        // This second close covers the case where writing threw before the close above; closing an
        // already closed FileOutputStream has no effect.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to close file InputStream. %s");
                success = false;
            }
        }

        return success;
    }
}

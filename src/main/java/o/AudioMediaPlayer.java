/*
 * Static helpers for media files. A MIME type is derived from the text after the last dot and then
 * split into its type and subtype. Other helpers read file sizes, encode bytes and bitmaps, and
 * resolve a URI's file path. Content is copied from a URI into app-private storage, or from a file
 * into a public shared directory under a name that does not collide, after which the media scanner
 * is asked to index it. Several methods return null or zero instead of throwing on bad input.
 */
package o;

import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import com.fenriro.sdk.core.ext.CoreUriExKt;

public final class AudioMediaPlayer {
    /**
     * With no dot, lastIndexOf gives -1, so the whole string is looked up; for example, both
     * "clip.mp4" and "mp4" resolve through the extension "mp4". Blank or null input returns null,
     * as does any exception during the lookup.
     */
    public static final String getMimeType(String str) {
        CharSequence charSequence = str;
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            return null;
        }
        try {
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            String substring = str.substring(str.lastIndexOf('.') + 1);
            Intrinsics.checkNotNullExpressionValue((Object) substring, "");
            return singleton.getMimeTypeFromExtension(substring);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Cuts the MIME type at its first slash, so "video/mp4" gives "video"; a type without a slash
     * is returned whole.
     */
    public static final String getDirectory(String str) {
        String mimeType = getMimeType(str);
        if (mimeType == null) {
            return null;
        }
        int length = mimeType.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (mimeType.charAt(i) == '/') {
                mimeType = mimeType.substring(0, i);
                Intrinsics.checkNotNullExpressionValue((Object) mimeType, "");
                break;
            } else {
                i++;
            }
        }
        return mimeType;
    }

    public static final String getExtension(String str) {
        String str2;
        String mimeType = getMimeType(str);
        // The result is the MIME subtype, not the file's own suffix: "photo.jpg" maps to
        // "image/jpeg" and so yields ".jpeg". It is null when the type is unknown or has no second
        // segment.
        if (mimeType == null || (str2 = (String) CollectionsKt.getOrNull((List) StringsKt.split((CharSequence) mimeType, new String[]{"/"}, false, 0), 1)) == null) {
            return null;
        }
        return "." + str2;
    }

    /**
     * Returns 0 for directories, missing paths and on any exception, so a 0 cannot tell an empty
     * file from a missing one.
     */
    public static final long getFileSize(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        try {
            File file = new File(str);
            if (file.isFile()) {
                return file.length();
            }
            return 0;
        } catch (Exception unused) {
            return 0;
        }
    }

    public static final double getFileSizeMb(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        double d = 0.0d;
        try {
            File file = new File(str);
            if (file.isFile()) {
                d = (double) file.length();
            }
            // Uses decimal megabytes, so 2,500,000 bytes gives 2.5; a non-file yields 0.0.
            return (d / 1000.0d) / 1000.0d;
        } catch (Exception unused) {
            return 0.0d;
        }
    }

    /**
     * If str is already an existing file path, it is returned unchanged. Otherwise the URI content
     * is copied into filesDir/str2. A target that already exists is returned without copying
     * again.
     */
    public static final File copyUriToFile(Context context, String str, String str2) throws IOException {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        File file = new File(str);
        if (file.exists()) {
            return file;
        }
        File file2 = new File(context.getFilesDir(), str2);
        if (!file2.exists()) {
            Closeable closeable = new FileOutputStream(file2);
            try {
                FileOutputStream fileOutputStream = (FileOutputStream) closeable;
                Closeable closeable2 = context.getContentResolver().openInputStream(Uri.parse(str));
                try {
                    InputStream inputStream = (InputStream) closeable2;
                    // A null stream from the resolver copies nothing, leaving an empty target file
                    // in place.
                    if (inputStream != null) {
                        Intrinsics.checkNotNull(inputStream);
                        ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(closeable2, th);
                    throw th;
                }
                CloseableKt.closeFinally(closeable2, (Throwable) null);
            } catch (Throwable th2) {
                CloseableKt.closeFinally(closeable, th2);
                // The partial target is removed on failure; otherwise the exists check above would
                // return a truncated copy on the next call.
                file2.delete();
                throw th2;
            }
            CloseableKt.closeFinally(closeable, (Throwable) null);
        }
        return file2;
    }

    public static final String encodeBase64(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "");
        // Flag 2 is Base64.NO_WRAP, so the encoded text contains no line breaks.
        byte[] encode = Base64.encode(bArr, 2);
        Intrinsics.checkNotNullExpressionValue((Object) encode, "");
        return new String(encode, Charsets.UTF_8);
    }

    public static final byte[] bitmapToJpeg(Bitmap bitmap) {
        byte[] bArr;
        if (bitmap == null) {
            return null;
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG setting; any exception during compression makes the
            // method return null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            bArr = byteArrayOutputStream.toByteArray();
        } catch (Exception unused) {
            bArr = null;
        }
        return bArr;
    }

    public static final String getPathFromUri(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "");
        if (uri == null) {
            return null;
        }
        try {
            return CoreUriExKt.getFilePath(uri, context);
        } catch (Exception unused) {
            return null;
        }
    }

    public static final File saveToPublicStorage(Context context, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        // Exact string matches choose the folder: "image/jpeg" goes to Pictures and "video/mp4"
        // goes to Movies. Every other type, for example "image/png", goes to Downloads.
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Intrinsics.areEqual((Object) str3, (Object) "image/jpeg") ? Environment.DIRECTORY_PICTURES : Intrinsics.areEqual((Object) str3, (Object) "video/mp4") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_DOWNLOADS);
        if (externalStoragePublicDirectory != null) {
            try {
                // A unique name prevents overwriting a file that is already in the shared folder.
                File uniqueFile = getUniqueFile(externalStoragePublicDirectory, str2);
                Closeable closeable = new FileOutputStream(uniqueFile);
                try {
                    FileOutputStream fileOutputStream = (FileOutputStream) closeable;
                    Closeable closeable2 = new FileInputStream(new File(str));
                    try {
                        FileInputStream fileInputStream = (FileInputStream) closeable2;
                        ByteStreamsKt.copyTo((InputStream) fileInputStream, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(closeable2, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(closeable2, (Throwable) null);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(closeable, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(closeable, (Throwable) null);
                // The scan registers the new file with the media store; the callback ignores the
                // result.
                MediaScannerConnection.scanFile(context, new String[]{uniqueFile.getPath()}, new String[]{str3}, (path, uri) -> saveToPublicStorage$lambda$0(path, uri));
                return uniqueFile;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static final void saveToPublicStorage$lambda$0(String str, Uri uri) {
    }

    // Appends "(1)" to the base name until no file with that name exists.
    public static final File getUniqueFile(File file, String str) {
        Intrinsics.checkNotNullParameter(file, "");
        Intrinsics.checkNotNullParameter(str, "");
        File file2 = new File(file, str);
        // The suffix is added to the current candidate on each pass. If "a.jpg" and "a(1).jpg"
        // both exist, the result is "a(1)(1).jpg".
        while (file2.exists()) {
            String extension = FilesKt.getExtension(file2);
            file2 = new File(file, FilesKt.getNameWithoutExtension(file2) + "(1)" + (extension.length() > 0 ? "." + extension : ""));
        }
        return file2;
    }
}

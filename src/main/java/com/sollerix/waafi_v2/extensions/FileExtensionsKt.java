package com.sollerix.waafi_v2.extensions;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.text.StringsKt;

public final class FileExtensionsKt {
    // Step counters advanced on each call; their parity picks the branch taken.
    private static int flowCounter = 1;
    private static int flowState = 0;

    /**
     * Looks up a MIME type from the text after the last dot. Null or blank input, an unknown
     * extension, or any exception during lookup gives null.
     */
    public static final String getMimeType(String str) {
        int i = 2 % 2;
        int i2 = flowCounter + 85;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String mimeType = null;
        CharSequence sequence;
        if (i3 != 0) {
            sequence = (CharSequence) str;
            int i4 = 68 / 0;
            if (sequence == null) {
                return mimeType;
            }
        } else {
            sequence = (CharSequence) str;
            if (sequence == null) {
                return mimeType;
            }
        }
        if (StringsKt.isBlank(sequence)) {
            int i4 = flowCounter + 41;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        } else {
            try {
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                // Only the last dot counts, so "a.tar.gz" looks up "gz". With no dot, lastIndexOf
                // gives -1 and substring(0) keeps the whole string, so "jpg" looks up "jpg".
                int dotIndex = str.lastIndexOf('.');
                String substring = str.substring(dotIndex + 1);
                mimeType = singleton.getMimeTypeFromExtension(substring);
            } catch (Exception unused) {
                // Any lookup failure leaves the result null.
            }
        }
        return mimeType;
    }

    /**
     * Keeps the part before the first slash, so "image/jpeg" gives "image". A type without a slash
     * is returned whole, and a null type stays null.
     */
    public static final String getMimeTypeTakeFirstPart(String str) {
        int i = 2 % 2;
        String mimeType = getMimeType(str);
        if (mimeType != null) {
            int length = mimeType.length();
            int i2 = flowCounter + 27;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 0;
            while (i4 < length) {
                if (mimeType.charAt(i4) != '/') {
                    i4++;
                    continue;
                }
                mimeType = mimeType.substring(0, i4);
                int i5 = flowCounter + 1;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                return mimeType;
            }
            return mimeType;
        }
        return null;
    }

    /**
     * Returns the length in bytes of a regular file. A directory, a missing path or any exception,
     * such as a null path rejected by File, gives 0.
     */
    public static final long getFileSize(String str) {
        int i = 2 % 2;
        long j;
        try {
            File file = new File(str);
            if (file.isFile()) {
                int i2 = flowCounter + 65;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                j = file.length();
            } else {
                j = 0;
            }
        } catch (Exception unused) {
            j = 0;
        }
        int i4 = flowCounter + 79;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 18 / 0;
        }
        return j;
    }
}

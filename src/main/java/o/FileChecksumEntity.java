/*
 * An immutable value record made of a long checksum and nullable resized file path, url, metadata
 * and file size. It has value-based equals, hashCode and toString.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FileChecksumEntity {
    private final String resizedFilePath;
    private final String url;
    private final String metadata;
    private final long checksum;
    private final Long fileSize;

    /**
     * Returns the checksum, the first constructor argument, for positional destructuring.
     */
    public final long component1() {
        return this.checksum;
    }

    public final String getResizedFilePath() {
        return this.resizedFilePath;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getMetadata() {
        return this.metadata;
    }

    public final Long getFileSize() {
        return this.fileSize;
    }

    public FileChecksumEntity(long checksum, String resizedFilePath, String url, String metadata, Long fileSize) {
        this.checksum = checksum;
        this.resizedFilePath = resizedFilePath;
        this.url = url;
        this.metadata = metadata;
        this.fileSize = fileSize;
    }

    public final String toString() {
        return "FileChecksumEntity(checksum=" + this.checksum + ", resizedFilePath=" + this.resizedFilePath + ", url=" + this.url + ", metadata=" + this.metadata + ", fileSize=" + this.fileSize + ")";
    }

    /**
     * Combines the fields in constructor order with the usual multiply-by-31 scheme, with each
     * null field counting as 0. For example, checksum 5 with every other field null gives 5 * 31 *
     * 31 * 31 * 31 = 5 * 923521 = 4617605.
     */
    public final int hashCode() {
        long checksum = this.checksum;
        int hashCode = Long.hashCode(checksum);
        String text = this.resizedFilePath;
        int i = 0;
        int hashCode2 = ((hashCode * 31) + (text == null ? 0 : text.hashCode())) * 31;
        text = this.url;
        hashCode2 = (hashCode2 + (text == null ? 0 : text.hashCode())) * 31;
        text = this.metadata;
        int hashCode3 = hashCode2 + (text == null ? 0 : text.hashCode());
        Long size = this.fileSize;
        if (size != null) {
            i = size.hashCode();
        }
        return (hashCode3 * 31) + i;
    }

    /**
     * Fields are compared in the same order and set as in hashCode, so equal objects also hash
     * equally. Intrinsics.areEqual treats two nulls as equal, and the cheap checksum comparison
     * comes first.
     */
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileChecksumEntity)) {
            return false;
        }
        FileChecksumEntity fileChecksumEntity = (FileChecksumEntity) obj;
        if (this.checksum != fileChecksumEntity.checksum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resizedFilePath, fileChecksumEntity.resizedFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, fileChecksumEntity.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, fileChecksumEntity.metadata)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileSize, fileChecksumEntity.fileSize);
    }
}

/*
 * Describes a file by its checksum, resized file path, URL, metadata and size, with equality,
 * hashing and the string form over all five fields. Only the path and the URL have accessors.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FileChecksumData {
    private final long checksum;
    private final Long fileSize;
    private final String metadata;
    private final String resizedFilePath;
    private final String url;

    /**
     * Nothing is validated here, and every field except the primitive checksum may be null.
     */
    public FileChecksumData(long checksum, String resizedFilePath, String url, String metadata, Long fileSize) {
        this.checksum = checksum;
        this.resizedFilePath = resizedFilePath;
        this.url = url;
        this.metadata = metadata;
        this.fileSize = fileSize;
    }

    public final String resizedFilePath() {
        return this.resizedFilePath;
    }

    public final String url() {
        return this.url;
    }

    public String toString() {
        return "FileChecksumData(checksum=" + this.checksum + ", resizedFilePath=" + this.resizedFilePath + ", url=" + this.url + ", metadata=" + this.metadata + ", fileSize=" + this.fileSize + ')';
    }

    public int hashCode() {
        // Fields are folded with a multiplier of 31 in the same order that equals compares them,
        // with null counting as 0. For example, checksum 1 with every other field null gives 31,
        // then 961, then 29791, then 923521.
        int checksumHash = Long.hashCode(this.checksum) * 31;
        String resizedFilePath = this.resizedFilePath;
        int metadataHash = 0;
        int hashCode = (checksumHash + (resizedFilePath == null ? 0 : resizedFilePath.hashCode())) * 31;
        String url = this.url;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        String metadata = this.metadata;
        if (metadata != null) {
            metadataHash = metadata.hashCode();
        }
        int result = (hashCode2 + metadataHash) * 31;
        Long fileSize = this.fileSize;
        return result + (fileSize != null ? fileSize.hashCode() : 0);
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileChecksumData)) {
            return false;
        }
        FileChecksumData other = (FileChecksumData) obj;
        // The primitive checksum is compared first. The strings and the size are compared
        // afterwards, null-safely.
        if (this.checksum != other.checksum) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.resizedFilePath, (java.lang.Object) other.resizedFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.url, (java.lang.Object) other.url)) {
            return false;
        }
        return Intrinsics.areEqual((java.lang.Object) this.metadata, (java.lang.Object) other.metadata) && Intrinsics.areEqual((java.lang.Object) this.fileSize, (java.lang.Object) other.fileSize);
    }
}

/*
 * Holds one file transfer tied to a message id: progress, a TransferState, a local path, a url, an
 * optional thumbnail, and two formatted size strings filled in later. The companion's setFileSizes
 * derives those strings from a total byte count and the progress percent and writes them into the
 * same object. After that, hasFileSizes reports true when both strings are non-blank. Equality and
 * hashing cover only the six constructor values, so the size strings can change without affecting
 * either.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.sytelin.chatuikit.persistence.file_transfer.ThumbData;
import com.sytelin.chatuikit.persistence.file_transfer.TransferState;

public final class TransferData {
    public static final Companion Companion = new Companion(null);
    /**
     * The formatted size strings start as null and are set after construction; they are left out
     * of equals and hashCode.
     */
    private String fileLoadedSize;
    private String fileTotalSize;
    private final long messageTid;
    private final String url;
    private final ThumbData thumbData;
    private final float progressPercent;
    private TransferState state;
    private String filePath;

    /**
     * Bit 32 flags the sixth parameter: when set, the thumbData argument is ignored and null is
     * used, so mask 32 yields a transfer with no thumbnail; no other bit changes anything here.
     */
    public TransferData(long messageTid, float progressPercent, TransferState state, String filePath, String url, ThumbData thumbData, int mask, DefaultConstructorMarker marker) {
        this(messageTid, progressPercent, state, filePath, url, (mask & 32) != 0 ? null : thumbData);
    }

    public TransferData(long messageTid, float progressPercent, TransferState state, String filePath, String url, ThumbData thumbData) {
        // A null state throws before any field is assigned, which lets hashCode call
        // state.hashCode without a null test.
        Intrinsics.checkNotNullParameter(state, "");
        this.messageTid = messageTid;
        this.progressPercent = progressPercent;
        this.state = state;
        this.filePath = filePath;
        this.url = url;
        this.thumbData = thumbData;
    }

    public final long getMessageTid() {
        return this.messageTid;
    }

    public final float getProgressPercent() {
        return this.progressPercent;
    }

    public final TransferState getState() {
        return this.state;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getUrl() {
        return this.url;
    }

    public final ThumbData getThumbData() {
        return this.thumbData;
    }

    public final String getFileLoadedSize() {
        return this.fileLoadedSize;
    }

    public final void setFileLoadedSize(String fileLoadedSize) {
        this.fileLoadedSize = fileLoadedSize;
    }

    public final String getFileTotalSize() {
        return this.fileTotalSize;
    }

    public final void setFileTotalSize(String fileTotalSize) {
        this.fileTotalSize = fileTotalSize;
    }

    public String toString() {
        return "messageTid " + this.messageTid + ", progressPercent " + this.progressPercent + ", state " + this.state + ", filePath " + this.filePath + ", url" + this.url + " thumbData " + this.thumbData + " fileLoadedSize " + this.fileLoadedSize + " fileTotalSize " + this.fileTotalSize;
    }

    /**
     * True only when both strings are non-null and not blank; for example, loaded "1 MB" with
     * total "   " gives false.
     */
    public final boolean hasFileSizes() {
        String loaded = this.fileLoadedSize;
        if (loaded == null || StringsKt.isBlank(loaded)) {
            return false;
        }
        String total = this.fileTotalSize;
        return !(total == null || StringsKt.isBlank(total));
    }

    /**
     * Downloading, Uploading and Preparing count as in progress; every other state does not.
     */
    public final boolean isTransferring() {
        return this.state == TransferState.Downloading || this.state == TransferState.Uploading || this.state == TransferState.Preparing;
    }

    public int hashCode() {
        // Uses a 31-multiplier chain over messageTid, progressPercent, state, filePath and url,
        // with a null string counting as 0; thumbData is added after the final multiply.
        int hashCode = ((((((((Long.hashCode(this.messageTid) * 31) + java.lang.Float.hashCode(this.progressPercent)) * 31) + this.state.hashCode()) * 31) + (this.filePath == null ? 0 : this.filePath.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        ThumbData thumbData = this.thumbData;
        return hashCode + (thumbData != null ? thumbData.hashCode() : 0);
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferData)) {
            return false;
        }
        TransferData fileTransferState = (TransferData) obj;
        if (this.messageTid != fileTransferState.messageTid) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps it
        // consistent with Float.hashCode above.
        if (java.lang.Float.compare(this.progressPercent, fileTransferState.progressPercent) != 0) {
            return false;
        }
        if (this.state != fileTransferState.state) {
            return false;
        }
        // This comparison tolerates null, so two null paths count as equal.
        if (!Intrinsics.areEqual((java.lang.Object) this.filePath, (java.lang.Object) fileTransferState.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.url, (java.lang.Object) fileTransferState.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.thumbData, fileTransferState.thumbData);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Mutates and returns the passed instance rather than a copy; since the size strings are
         * outside equals and hashCode, an object already stored in a hash set stays where it is.
         */
        public final TransferData setFileSizes(TransferData fileTransferState, long totalSize) {
            Intrinsics.checkNotNullParameter(fileTransferState, "");
            // The formatter takes the total byte count and the progress percent and returns a pair
            // whose first element is the loaded text and whose second is the total text.
            Pair<String, String> sizes = FileSizeFormat.INSTANCE.sizesFor(totalSize, fileTransferState.getProgressPercent());
            fileTransferState.setFileLoadedSize(sizes.getFirst());
            fileTransferState.setFileTotalSize(sizes.getSecond());
            return fileTransferState;
        }
    }
}

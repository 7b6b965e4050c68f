/*
 * Models the states a transfer reports under one transaction id: a result with an optional file,
 * progress carrying a ProgressEvent, an error with an optional message, and waiting for network.
 * Each state is a final nested subclass with value semantics: toString, equals and hashCode use
 * the subclass's own transactionId copy and its payload, never the base field.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import com.sollerix.filetransfer.ProgressEvent;

public abstract class S3TransferData {
    /**
     * Set once by the constructor; each subclass also keeps its own copy, and that copy is what
     * its equals and hashCode use.
     */
    private final String transactionId;

    private S3TransferData(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * The marker parameter is ignored; this constructor only forwards to the private one, and
     * every subclass passes null for it.
     */
    public S3TransferData(String transactionId, DefaultConstructorMarker marker) {
        this(transactionId);
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    /**
     * Success state; file may be null, transactionId may not.
     */
    public static final class Result extends S3TransferData {
        private final File file;
        private final String transactionId;

        public Result(String transactionId, File file) {
            super(transactionId, null);
            // Runs after super has already stored the id, so a null id fails here rather than in
            // the base.
            Intrinsics.checkNotNull(transactionId, "");
            this.transactionId = transactionId;
            this.file = file;
        }

        @Override
        public String toString() {
            return "Result(transactionId=" + this.transactionId + ", file=" + this.file + ")";
        }

        @Override
        public int hashCode() {
            int hashCode = this.transactionId.hashCode() * 31;
            File file = this.file;
            // A null file contributes 0, so Result("x", null) hashes to "x".hashCode() * 31 = 120
            // * 31 = 3720.
            return hashCode + (file == null ? 0 : file.hashCode());
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof suffices since every subclass is final; a Result never equals another
            // state even with the same id.
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (!Intrinsics.areEqual(this.transactionId, result.transactionId)) {
                return false;
            }
            return Intrinsics.areEqual(this.file, result.file);
        }
    }

    /**
     * Both id and event are required, so hashCode needs no null branch.
     */
    public static final class Progress extends S3TransferData {
        private final ProgressEvent progressEvent;
        private final String transactionId;

        public Progress(String transactionId, ProgressEvent progressEvent) {
            super(transactionId, null);
            Intrinsics.checkNotNull(transactionId, "");
            Intrinsics.checkNotNull(progressEvent, "");
            this.transactionId = transactionId;
            this.progressEvent = progressEvent;
        }

        public final ProgressEvent getProgress() {
            return this.progressEvent;
        }

        @Override
        public String toString() {
            return "Progress(transactionId=" + this.transactionId + ", progressEvent=" + this.progressEvent + ")";
        }

        @Override
        public int hashCode() {
            return (this.transactionId.hashCode() * 31) + this.progressEvent.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) obj;
            if (!Intrinsics.areEqual(this.transactionId, progress.transactionId)) {
                return false;
            }
            return Intrinsics.areEqual(this.progressEvent, progress.progressEvent);
        }
    }

    /**
     * errorMessage is nullable; equals compares it with null-aware areEqual.
     */
    public static final class Error extends S3TransferData {
        private final String errorMessage;
        private final String transactionId;

        public Error(String transactionId, String errorMessage) {
            super(transactionId, null);
            Intrinsics.checkNotNull(transactionId, "");
            this.transactionId = transactionId;
            this.errorMessage = errorMessage;
        }

        public final String getMessage() {
            return this.errorMessage;
        }

        @Override
        public String toString() {
            return "Error(transactionId=" + this.transactionId + ", errorMessage=" + this.errorMessage + ")";
        }

        @Override
        public int hashCode() {
            int hashCode = this.transactionId.hashCode() * 31;
            String message = this.errorMessage;
            // Same pattern as Result: Error("a", null) hashes to 97 * 31 = 3007.
            return hashCode + (message == null ? 0 : message.hashCode());
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (!Intrinsics.areEqual(this.transactionId, error.transactionId)) {
                return false;
            }
            return Intrinsics.areEqual(this.errorMessage, error.errorMessage);
        }
    }

    /**
     * Carries only the id, so its equality and hash reduce to the id's.
     */
    public static final class WaitingForNetwork extends S3TransferData {

        private final String transactionId;

        public WaitingForNetwork(String transactionId) {
            super(transactionId, null);
            Intrinsics.checkNotNull(transactionId, "");
            this.transactionId = transactionId;
        }

        @Override
        public String toString() {
            return "WaitingForNetwork(transactionId=" + this.transactionId + ")";
        }

        @Override
        public int hashCode() {
            return this.transactionId.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WaitingForNetwork)) {
                return false;
            }
            return Intrinsics.areEqual(this.transactionId, ((WaitingForNetwork) obj).transactionId);
        }
    }
}

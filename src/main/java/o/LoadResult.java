/*
 * Models the three outcomes of loading a message with its markers: Error carrying an exception,
 * the singleton Loading, and Success holding read, delivered and played marker lists, the message
 * and a database-origin flag. Each variant supplies value-based toString, hashCode and equals, so
 * callers can compare results directly. Success also offers copy and a bitmask-driven copy$default
 * for changing some fields while keeping the rest.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chat.models.SytelinException;
import com.sytelin.chatuikit.data.models.messages.SytelinMarker;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import java.util.List;

public interface LoadResult {

    /**
     * The exception may be null; hashCode and equals both accept that case.
     */
    public static final class Error implements LoadResult {
        private final SytelinException exception;

        public Error(SytelinException sytelinException) {
            this.exception = sytelinException;
        }

        public final SytelinException getException() {
            return this.exception;
        }

        @Override
        public String toString() {
            return "Error(exception=" + this.exception + ')';
        }

        @Override
        public int hashCode() {
            SytelinException sytelinException = this.exception;
            // A null exception hashes to 0, which matches equals, where two Errors with null
            // exceptions compare equal.
            return sytelinException == null ? 0 : sytelinException.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.exception, ((Error) obj).exception);
        }
    }

    public static final class Loading implements LoadResult {
        /**
         * Use INSTANCE; the private constructor prevents other instances from being made.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }

        @Override
        public int hashCode() {
            // A fixed value keeps every Loading hashing the same, which matches equals treating
            // any Loading as equal.
            return -1337794893;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof Loading);
        }
    }

    public static final class Success implements LoadResult {
        private final List<SytelinMarker> deliveredMarkers;
        private final boolean isDataFromDatabase;
        private final SytelinMessage message;
        private final List<SytelinMarker> playedMarkers;
        private final List<SytelinMarker> readMarkers;

        /**
         * The three marker lists must be non-null and are checked here, while the message may be
         * null; the lists are stored as given.
         */
        public Success(List<SytelinMarker> list, List<SytelinMarker> list2, List<SytelinMarker> list3, SytelinMessage sytelinMessage, boolean z) {
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
            Intrinsics.checkNotNullParameter(list3, "");
            this.readMarkers = list;
            this.deliveredMarkers = list2;
            this.playedMarkers = list3;
            this.message = sytelinMessage;
            this.isDataFromDatabase = z;
        }

        public final List<SytelinMarker> getReadMarkers() {
            return this.readMarkers;
        }

        public final List<SytelinMarker> getDeliveredMarkers() {
            return this.deliveredMarkers;
        }

        public final List<SytelinMarker> getPlayedMarkers() {
            return this.playedMarkers;
        }

        public final SytelinMessage getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            List<SytelinMarker> list = this.readMarkers;
            List<SytelinMarker> list2 = this.deliveredMarkers;
            List<SytelinMarker> list3 = this.playedMarkers;
            SytelinMessage sytelinMessage = this.message;
            boolean z = this.isDataFromDatabase;
            return "Success(readMarkers=" + list + ", deliveredMarkers=" + list2 + ", playedMarkers=" + list3 + ", message=" + sytelinMessage + ", isDataFromDatabase=" + z + ')';
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination in field order: read, delivered, played,
            // then the message (0 if null) and the flag as 1 or 0.
            int iHashCode = ((((this.readMarkers.hashCode() * 31) + this.deliveredMarkers.hashCode()) * 31) + this.playedMarkers.hashCode()) * 31;
            SytelinMessage sytelinMessage = this.message;
            return ((iHashCode + (sytelinMessage == null ? 0 : sytelinMessage.hashCode())) * 31) + (this.isDataFromDatabase ? 1 : 0);
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // All five fields must match, and the lists are compared with their own equals, so
            // element order matters for List implementations.
            return Intrinsics.areEqual(this.readMarkers, success.readMarkers) && Intrinsics.areEqual(this.deliveredMarkers, success.deliveredMarkers) && Intrinsics.areEqual(this.playedMarkers, success.playedMarkers) && Intrinsics.areEqual(this.message, success.message) && this.isDataFromDatabase == success.isDataFromDatabase;
        }

        public final Success copy(List<SytelinMarker> list, List<SytelinMarker> list2, List<SytelinMarker> list3, SytelinMessage sytelinMessage, boolean z) {
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
            Intrinsics.checkNotNullParameter(list3, "");
            return new Success(list, list2, list3, sytelinMessage, z);
        }

        /**
         * Each set bit in i keeps the original's value for one field: 1 read, 2 delivered, 4
         * played, 8 message, 16 flag. For example, i = 9 keeps readMarkers and message and takes
         * the other three from the arguments.
         */
        public static Success copy$default(Success success, List list, List list2, List list3, SytelinMessage sytelinMessage, boolean z, int i, java.lang.Object obj) {
            if ((i & 1) != 0) {
                list = success.readMarkers;
            }
            if ((i & 2) != 0) {
                list2 = success.deliveredMarkers;
            }
            List list4 = list2;
            if ((i & 4) != 0) {
                list3 = success.playedMarkers;
            }
            List list5 = list3;
            if ((i & 8) != 0) {
                sytelinMessage = success.message;
            }
            SytelinMessage sytelinMessage2 = sytelinMessage;
            if ((i & 16) != 0) {
                z = success.isDataFromDatabase;
            }
            return success.copy(list, list4, list5, sytelinMessage2, z);
        }
    }
}

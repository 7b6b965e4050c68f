/*
 * Holds an immutable-reference list of log request items as a value type. The constructor rejects
 * null, and equality and hashing depend only on that list. Equality holds against any
 * LogRequestBatch whose getLogRequests returns an equal list.
 */
package o;

import java.util.List;

final class BatchedLogRequestValue extends LogRequestBatch {
    private final List<LogRequestItem> logRequests;

    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LogRequestBatch implementation can compare equal, not just this class, because only
        // the returned lists are compared.
        if (o instanceof LogRequestBatch) {
            return this.logRequests.equals(((LogRequestBatch) o).getLogRequests());
        }
        return false;
    }

    public int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    BatchedLogRequestValue(List<LogRequestItem> list) {
        // Rejecting null here means equals and hashCode never need null checks.
        if (list == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.logRequests = list;
    }

    @Override
    public List<LogRequestItem> getLogRequests() {
        return this.logRequests;
    }
}

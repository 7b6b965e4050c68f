/*
 * Keeps the in-memory list of transaction log records, serialized under transactionLogsList and
 * guarded by the instance monitor. Records are matched by log id or card id, and addLog and
 * replaceLog stamp each stored record with a fresh random UUID. updateLog and replaceLog find the
 * target through findLogById and then indexOf, both re-entering the same lock, and leave the list
 * unchanged when nothing matches.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

class TransactionLogList implements SerializableRequest {
    private static final String TAG = "g5";
    @SerializedName("transactionLogsList")
    private final List<TransactionLogRecord> transactionLogs = new ArrayList<>();

    TransactionLogList() {
    }

    @Override
    public ProvisionSection getRequestData() {
        return ProvisionSection.TRANSACTION_LOGS;
    }

    @Override // com.sybetra.mtp.SerializableRequest
    public String toJson(Gson gson) {
        String json;
        synchronized (this) {
            // Serializing under the lock keeps add, replace and remove calls from changing the
            // list mid-write.
            json = gson.toJson(this);
        }
        return json;
    }

    private TransactionLogRecord findLogById(String logId) {
        synchronized (this) {
            for (TransactionLogRecord transactionLogEntry : this.transactionLogs) {
                // Null entries are skipped; the first record whose id equals logId wins.
                if (transactionLogEntry != null && transactionLogEntry.getLogId().equals(logId)) {
                    return transactionLogEntry;
                }
            }
            return null;
        }
    }

    List<TransactionLogRecord> getLogsByKey(String cardId) {
        List<TransactionLogRecord> logs = new ArrayList<>();
        for (TransactionLogRecord transactionLogEntry : this.transactionLogs) {
            // Keeps non-null entries whose card id equals cardId; findOldestLog calls it while
            // holding the lock.
            if (!(transactionLogEntry == null || !transactionLogEntry.getCardId().equals(cardId))) {
                logs.add(transactionLogEntry);
            }
        }
        return logs;
    }

    public List<TransactionLogRecord> getAllLogs() {
        List<TransactionLogRecord> logs;
        synchronized (this) {
            // Returns a copy, so callers can iterate without holding the lock.
            logs = new ArrayList<>(this.transactionLogs);
        }
        return logs;
    }

    public int indexOf(TransactionLogRecord transactionLogEntry) {
        synchronized (this) {
            if (transactionLogEntry != null) {
                return this.transactionLogs.indexOf(transactionLogEntry);
            }
            return -1;
        }
    }

    public void addLog(TransactionLogRecord transactionLogEntry) {
        synchronized (this) {
            // Any log id already set on the record is overwritten with a new UUID.
            this.transactionLogs.add(transactionLogEntry.setLogId(generateId()));
        }
    }

    public void updateLog(TransactionLogRecord transactionLogEntry) {
        synchronized (this) {
            // Example: an entry whose log id matches no stored record gives null from findLogById,
            // then -1 from indexOf, so nothing changes.
            int index = indexOf(findLogById(transactionLogEntry.getLogId()));
            if (index != -1) {
                this.transactionLogs.set(index, transactionLogEntry);
            } else {
                transactionLogEntry.getLogId();
            }
        }
    }

    public void replaceLog(String oldLogId, TransactionLogRecord newTransactionLog) {
        synchronized (this) {
            int index = indexOf(findLogById(oldLogId));
            if (index != -1) {
                // The replacement gets a fresh UUID, not oldLogId.
                this.transactionLogs.set(index, newTransactionLog.setLogId(generateId()));
            }
        }
    }

    public void removeLogsByKey(String keyId) {
        synchronized (this) {
            ListIterator<TransactionLogRecord> listIterator = this.transactionLogs.listIterator();
            while (listIterator.hasNext()) {
                TransactionLogRecord transactionLogEntry = listIterator.next();
                if (transactionLogEntry != null && transactionLogEntry.getCardId().equals(keyId)) {
                    listIterator.remove();
                }
            }
        }
    }

    TransactionLogRecord findOldestLog(String cardId) {
        TransactionLogRecord oldest = null;
        synchronized (this) {
            for (TransactionLogRecord candidate : getLogsByKey(cardId)) {
                if (oldest == null) {
                    oldest = candidate;
                }
                try {
                    // A NumberFormatException from a date is logged and that candidate is skipped;
                    // the first candidate is the starting point, so comparing it with itself keeps
                    // it.
                    if (candidate.getTransactionData().getDate() < oldest.getTransactionData().getDate()) {
                        oldest = candidate;
                    }
                } catch (NumberFormatException e) {
                    MtpLogger.logThrowable(TAG, e);
                }
            }
        }
        // Returns null when the card has no logs.
        return oldest;
    }

    private static String generateId() {
        return UUID.randomUUID().toString();
    }
}

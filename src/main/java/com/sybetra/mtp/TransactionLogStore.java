/*
 * File-backed store of transaction log records, capped at maxLogCount entries. Each method loads
 * the whole TransactionLogList from its section and changes it in memory; write methods then save
 * it back in one call, so nothing is cached between calls. When the store is full, a new record
 * replaces the one findOldestLog picks for that card id instead of growing the list.
 */
package com.sybetra.mtp;

import java.util.List;

class TransactionLogStore extends FileStorageBase {
    private static final String TAG = TransactionLogStore.class.getSimpleName();

    private final int maxLogCount;

    TransactionLogStore(final ServiceLocator locator, final int maxLogCount) {
        super(locator, ProvisionSection.TRANSACTION_LOGS);
        this.maxLogCount = maxLogCount;
    }

    /**
     * Missing data gives an empty list, so readers see no logs and the first add starts from an
     * empty list.
     */
    private TransactionLogList loadLogs() throws SdkException {
        final TransactionLogList data = (TransactionLogList) super.readData();

        return data != null
                ? data
                : new TransactionLogList();
    }

    List<TransactionLogRecord> getLogsForCard(final String cardId) throws SdkException {
        final TransactionLogList transactionLogDatas = loadLogs();
        return transactionLogDatas.getLogsByKey(cardId);
    }

    void deleteLogsForCard(final String cardId) throws SdkException {
        final TransactionLogList transactionLogDatas = loadLogs();
        transactionLogDatas.removeLogsByKey(cardId);
        saveLogs(transactionLogDatas);
    }

    List<TransactionLogRecord> getAllLogs() throws SdkException {
        final TransactionLogList transactionLogDatas = loadLogs();
        return transactionLogDatas.getAllLogs();
    }

    /**
     * Cap example: with maxLogCount 3 and three stored logs, the new record replaces the one
     * findOldestLog returns for mapperCardId, leaving three; with two stored, it is appended,
     * making three.
     */
    void addLog(String mapperCardId, String issuerCardId, String applicationCryptogram, TransactionLogData transactionLogEntry)
            throws SdkException {
        final TransactionLogList transactionLogsHolder = loadLogs();

        final TransactionLogRecord logEntry =
                new TransactionLogRecord(mapperCardId, issuerCardId, transactionLogEntry, applicationCryptogram);
        if (transactionLogsHolder.getAllLogs().size() >= maxLogCount) {
            TransactionLogRecord oldestLog = transactionLogsHolder.findOldestLog(mapperCardId);

            // With no record to replace, the new record is dropped and nothing is saved.
            if (oldestLog == null) {
                return;
            }

            transactionLogsHolder.replaceLog(oldestLog.getLogId(), logEntry);
        } else {
            transactionLogsHolder.addLog(logEntry);
        }

        saveLogs(transactionLogsHolder);
    }

    /**
     * Each record is passed to updateLog and the list is saved once at the end; an empty input
     * list still calls writeData.
     */
    void deleteLogs(final List<TransactionLogRecord> transactionLogs) throws SdkException {
        final TransactionLogList transactionLogDatas = loadLogs();

        for (final TransactionLogRecord transactionLog : transactionLogs) {
            transactionLogDatas.updateLog(transactionLog);
        }

        saveLogs(transactionLogDatas);
    }

    void addLogs(final List<TransactionLogRecord> transactionLogs) throws SdkException {
        final TransactionLogList transactionLogDatas = loadLogs();

        for (final TransactionLogRecord transactionLog : transactionLogs) {

            // The cap is checked per record, so a batch that crosses the limit appends until full
            // and replaces after that.
            if (transactionLogDatas.getAllLogs().size() >= maxLogCount) {
                final TransactionLogRecord oldestLog = transactionLogDatas.findOldestLog(transactionLog.getCardId());
                if (null == oldestLog) {
                    MtpLogger.logErrorCode(
                            TAG,
                            501,
                            "Oldest transaction log for card with id %s not found.",
                            transactionLog.getCardId()
                    );
                    // This return skips saveLogs, so records from this batch that were already
                    // added or replaced in memory are not saved either.
                    return;
                }

                transactionLogDatas.replaceLog(oldestLog.getLogId(), transactionLog);
            } else {
                transactionLogDatas.addLog(transactionLog);
            }
        }

        saveLogs(transactionLogDatas);
    }

    private void saveLogs(final TransactionLogList transactionLogs) throws SdkException {
        super.writeData(transactionLogs);
    }
}

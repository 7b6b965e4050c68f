/*
 * File-backed store of single-use transaction credentials in the TRANSACTION_CREDENTIALS section,
 * keyed by token unique reference. Every operation loads the whole TransactionCredentialsList and
 * changes it in memory; write operations then save it back with saveStore, so each call is a full
 * read-modify-write. Each credential has an integer status compared against SingleUseKeyStatus
 * values, a timestamp string from DateFormatter, and key data with an ATC and an optional expiry.
 */
package com.sybetra.mtp;

import java.util.Date;
import java.util.List;

class SingleUseKeyRepository extends FileStorageBase {

    SingleUseKeyRepository(ServiceLocator serviceLocator) {
        super(serviceLocator, ProvisionSection.TRANSACTION_CREDENTIALS);
    }

    /**
     * Finds the credential for this token and ATC. When there is none, the method returns without
     * writing; otherwise status and timestamp are replaced and the store is saved.
     */
    void updateCredential(String tokenUniqueReference, int atc, int status, String timestamp) throws SdkException {
        TransactionCredentialsList store = loadStore();

        TransactionCredential entryByKeyAndValue = store.findCredential(tokenUniqueReference, atc);
        if (entryByKeyAndValue == null) {
            return;
        }

        entryByKeyAndValue.setStatus(status);
        entryByKeyAndValue.setTimestamp(timestamp);

        store.replaceByKey(entryByKeyAndValue.getId(), entryByKeyAndValue);

        saveStore(store);
    }

    ApplicationId[] getKeys(String tokenUniqueReference) throws SdkException {
        TransactionCredentialsList transactionCredentialsStore = loadStore();
        List<TransactionCredential> credentialsByKey = transactionCredentialsStore.listByKey(tokenUniqueReference);

        // Makes one status entry per credential of the token, in list order. A token with no
        // credentials gives an empty array.
        ApplicationId[] transactionCredentialsStatus = new ApplicationId[credentialsByKey.size()];

        int i = 0;
        for (final TransactionCredential transactionLogEntry : credentialsByKey) {
            final int currentStatus = transactionLogEntry.getStatus();
            // Unused active keys, and keys without a timestamp, get the current time. The store is
            // not saved here, so that time appears only in the returned array.
            if (currentStatus == SingleUseKeyStatus.UNUSED_ACTIVE.getValue() || transactionLogEntry.getTimestamp() == null) {
                final Date reference = new Date(System.currentTimeMillis());
                transactionLogEntry.setTimestamp(DateFormatter.format(reference));
            }

            final TokenKeyData tokenKeyData = transactionLogEntry.getCredential();

            transactionCredentialsStatus[i] = new ApplicationId(SingleUseKeyStatus.fromValue(currentStatus),
                    tokenKeyData.getAtc(), transactionLogEntry.getTimestamp(), transactionLogEntry.getVerificationLog());
            i++;
        }

        return transactionCredentialsStatus;
    }

    void removeKeys(String tokenUniqueReference) throws SdkException {
        TransactionCredentialsList transactionCredentialsStore = loadStore();

        transactionCredentialsStore.removeByKey(tokenUniqueReference);

        saveStore(transactionCredentialsStore);
    }

    /**
     * Returns the value last set by purgeBefore, as held in the stored list.
     */
    long getCounter() throws SdkException {
        return loadStore().getLvtRecordsModified();
    }

    /**
     * A missing file yields an empty list, so callers of loadStore never receive null.
     */
    TransactionCredentialsList loadStore() throws SdkException {
        TransactionCredentialsList store = (TransactionCredentialsList) super.readData();

        if (store == null) {
            store = new TransactionCredentialsList();
        }

        return store;
    }

    /**
     * Moves every key of the token that is in fromStatus to toStatus with a fresh timestamp, then
     * saves the store even when no key matched.
     */
    void updateStatus(String tokenUniqueReference, SingleUseKeyStatus fromStatus, SingleUseKeyStatus toStatus) throws SdkException {
        TransactionCredentialsList store = loadStore();
        List<TransactionCredential> authKeysForToken = store.listByKey(tokenUniqueReference);
        updateStatusInStore(store, authKeysForToken, fromStatus, toStatus);
    }

    private void updateStatusInStore(TransactionCredentialsList store, List<TransactionCredential> authKeysForToken, SingleUseKeyStatus fromStatus, SingleUseKeyStatus toStatus)
            throws SdkException {
        for (TransactionCredential entry : authKeysForToken) {
            if (entry.getStatus() == fromStatus.getValue()) {
                String newTimestamp = DateFormatter.format(new Date(System.currentTimeMillis()));
                entry.setStatus(toStatus.getValue());
                entry.setTimestamp(newTimestamp);
                store.replaceByKey(entry.getId(), entry);
            }
        }
        saveStore(store);
    }

    /**
     * Returns null when the token has no keys at all, and 0 when it has keys but none in this
     * status. For example, three keys in other statuses give 0.
     */
    Integer countByStatus(String tokenUniqueReference, SingleUseKeyStatus status) throws SdkException {
        TransactionCredentialsList transactionCredentialsStore = loadStore();
        List<TransactionCredential> credentials = transactionCredentialsStore.listByKey(tokenUniqueReference);
        if (credentials.isEmpty()) {
            return null;
        }

        Integer counter = 0;
        for (TransactionCredential transactionLogEntry : credentials) {
            if (transactionLogEntry.getStatus() == status.getValue()) {
                counter++;
            }
        }

        return counter;
    }

    /**
     * Returns the smallest non-null expiry among the token's UNUSED_ACTIVE keys. For example,
     * expiries 500, none and 300 give 300. Returns null when no such key has an expiry.
     */
    Long getEarliestExpiry(String tokenReference) throws SdkException {
        Long earliest = null;
        TransactionCredentialsList store = loadStore();
        List<TransactionCredential> keys = store.listByKeyAndStatus(tokenReference, SingleUseKeyStatus.UNUSED_ACTIVE);
        for (TransactionCredential key : keys) {
            Long expiry = key.getCredential().getExpiryDate();
            if (expiry != null) {
                if (earliest == null || earliest > expiry) {
                    earliest = expiry;
                }
            }
        }
        return earliest;
    }

    /**
     * With preferValid, returns the first key in list order whose expiry is in the future. If no
     * key qualifies, or preferValid is false, the first key is returned even when it has expired.
     * No keys in this status gives null.
     */
    TokenKeyData getKeyForStatus(String tokenReference, SingleUseKeyStatus status, boolean preferValid) throws SdkException {
        TransactionCredentialsList store = loadStore();
        List<TransactionCredential> keys = store.listByKeyAndStatus(tokenReference, status);
        if (!keys.isEmpty()) {
            if (preferValid) {
                for (TransactionCredential key : keys) {
                    Long expiry = key.getCredential().getExpiryDate();
                    if (expiry != null && DateUtils.isInFuture(expiry)) {
                        return key.getCredential();
                    }
                }
            }
            TransactionCredential firstKey = keys.get(0);
            return firstKey.getCredential();
        }
        return null;
    }

    void saveStore(TransactionCredentialsList store) throws SdkException {
        super.writeData(store);
    }

    /**
     * First drops the token's keys that are in the given statuses, passing stopAtExpiredKey on to
     * the list. It then adds each new key by id, or replaces the key already stored under that id.
     * The store is written only when keysList is non-null, so a null list leaves the file
     * unchanged.
     */
    void replaceKeys(String tokenReference, List<SingleUseKeyStatus> statuses, boolean stopAtExpiredKey, List<TransactionCredential> keysList) throws SdkException {
        TransactionCredentialsList store = loadStore();

        store.removeByKeyAndStatus(tokenReference, statuses, stopAtExpiredKey);

        if (keysList != null) {
            for (TransactionCredential key : keysList) {
                final TransactionCredential byKeyAndValue = store.findByKeyAndValue(tokenReference, key.getId());
                if (byKeyAndValue == null) {
                    store.addCredential(key);
                } else {
                    store.replaceByKeyAndValue(key.getId(), tokenReference, key);
                }
            }

            saveStore(store);
        }
    }

    /**
     * Only records the given value as the list's modification marker and saves it. No credentials
     * are removed here.
     */
    void purgeBefore(long purgeBefore) throws SdkException {
        TransactionCredentialsList transactionCredentialsStore = loadStore();

        transactionCredentialsStore.setLvtRecordsModified(purgeBefore);

        saveStore(transactionCredentialsStore);
    }
}

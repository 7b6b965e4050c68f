package com.sybetra.mtp;

import java.util.List;

/**
 * Stores the transaction limit and the limit list in file storage. Each write loads the store,
 * changes it, then saves it whole.
 */
class TransactionLimitsRepository extends FileStorageBase {

    TransactionLimitsRepository(ServiceLocator serviceLocator) {
        super(serviceLocator, ProvisionSection.TRANSACTION_LIMITS);
    }

    void setLimit(Integer limit) throws SdkException {
        TransactionLimitStore limitStore = getStore();
        limitStore.setLimit(limit);
        saveStore(limitStore);
    }

    /**
     * If nothing is stored yet, returns a new empty store. It is not persisted until saved.
     */
    TransactionLimitStore getStore() throws SdkException {
        TransactionLimitStore limitHolder = (TransactionLimitStore) super.readData();
        if (limitHolder == null) {
            limitHolder = new TransactionLimitStore();
        }
        return limitHolder;
    }

    /**
     * An empty list clears the stored limits. A null list throws.
     */
    void saveLimits(List<MeaTransactionLimit> transactionLimits) throws SdkException {
        TransactionLimitStore limitHolder = getStore();
        if (transactionLimits.isEmpty()) {
            limitHolder.clearLimits();
        } else {
            limitHolder.setLimits(transactionLimits);
        }
        saveStore(limitHolder);
    }

    private void saveStore(TransactionLimitStore limitHolder) throws SdkException {
        super.writeData(limitHolder);
    }
}

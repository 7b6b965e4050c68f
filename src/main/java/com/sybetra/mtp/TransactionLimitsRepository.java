/*
 * File-backed TRANSACTION_LIMITS configuration. Each change loads the stored
 * TransactionLimitsConfig, or a new one when nothing is stored, updates it and writes it back.
 */
package com.sybetra.mtp;

import java.util.List;

class TransactionLimitsRepository extends FileStorageBase {

    TransactionLimitsRepository(ServiceLocator serviceLocator) {
        super(serviceLocator, ProvisionSection.TRANSACTION_LIMITS);
    }

    void setLimit(Integer limit) throws SdkException {
        TransactionLimitsConfig limitStore = getStore();
        limitStore.setDefaultMaxAmount(limit);
        saveStore(limitStore);
    }

    TransactionLimitsConfig getStore() throws SdkException {
        TransactionLimitsConfig limitHolder = (TransactionLimitsConfig) super.readData();
        if (limitHolder == null) {
            limitHolder = new TransactionLimitsConfig();
        }
        return limitHolder;
    }

    void saveLimits(List<MeaTransactionLimit> transactionLimits) throws SdkException {
        TransactionLimitsConfig limitHolder = getStore();
        // An empty list clears the stored limits instead of storing an empty list. A null list
        // throws here because isEmpty is called on it.
        if (transactionLimits.isEmpty()) {
            limitHolder.clearTransactionLimits();
        } else {
            limitHolder.setTransactionLimits(transactionLimits);
        }
        saveStore(limitHolder);
    }

    private void saveStore(TransactionLimitsConfig limitHolder) throws SdkException {
        super.writeData(limitHolder);
    }
}

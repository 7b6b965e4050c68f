/*
 * Checks transaction limits before storing them, then writes them through the token storage and
 * reports each outcome to the caller's listener once. The outcome is 505 for bad input, success
 * after the write, or the mapped SDK error when storage throws. Removing a currency or clearing
 * all limits rewrites the whole stored list, while the default limit is a single nullable integer.
 */
package com.sybetra.mtp;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

// Stands in for the token platform SDK's transaction limit manager (a vendor library no registry serves): the
// wallet's per-currency limits and its default limit, kept in the token storage (whose getFailureCount reads the
// default and setCounter writes it); each change is reported to its listener, a storage failure as its SDK error.
class TransactionLimitManager {
    private final TokenStorage storage;

    TransactionLimitManager(TokenStorage storage) {
        this.storage = storage;
    }

    void addTransactionLimit(MeaTransactionLimit transactionLimit, MeaListener listener) {
        // A limit of zero passes. Only a null limit, a null currency or a negative maximum amount
        // is refused, and then storage is not touched.
        if (transactionLimit == null || transactionLimit.getCurrency() == null || transactionLimit.getMaxAmount() < 0) {
            ListenerNotifier.notifyFailureCode(listener, 505);
            return;
        }
        try {
            storage.setTransactionLimit(transactionLimit);
            ListenerNotifier.notifySuccess(listener);
        } catch (SdkException e) {
            ListenerNotifier.notifyFailure(listener, ExceptionErrorMapper.toMeaError(e));
        }
    }

    void addTransactionLimits(List<MeaTransactionLimit> transactionLimits, MeaListener listener) {
        if (transactionLimits == null) {
            ListenerNotifier.notifyFailureCode(listener, 505);
            return;
        }
        // Every entry is checked before any is written, so a list such as [EUR 100, null] fails
        // with 505 and the EUR limit is not stored either. An empty list passes and reports
        // success without a write.
        for (MeaTransactionLimit limit : transactionLimits) {
            if (limit == null || limit.getCurrency() == null || limit.getMaxAmount() < 0) {
                ListenerNotifier.notifyFailureCode(listener, 505);
                return;
            }
        }
        try {
            // This loop does not undo earlier writes if a later setTransactionLimit throws, and
            // the listener then gets only the failure.
            for (MeaTransactionLimit limit : transactionLimits) {
                storage.setTransactionLimit(limit);
            }
            ListenerNotifier.notifySuccess(listener);
        } catch (SdkException e) {
            ListenerNotifier.notifyFailure(listener, ExceptionErrorMapper.toMeaError(e));
        }
    }

    void removeTransactionLimit(Currency currency, MeaListener listener) {
        List<MeaTransactionLimit> kept = new ArrayList<>();
        for (MeaTransactionLimit limit : storage.getTransactionLimits()) {
            // Matching is by currency code string. If no stored limit matches, the unchanged list
            // is saved back and success is still reported.
            if (!limit.getCurrency().getCurrencyCode().equals(currency.getCurrencyCode())) {
                kept.add(limit);
            }
        }
        saveLimits(kept, listener);
    }

    void clearAllTransactionLimits(MeaListener listener) {
        saveLimits(new ArrayList<MeaTransactionLimit>(), listener);
    }

    private void saveLimits(List<MeaTransactionLimit> limits, MeaListener listener) {
        try {
            storage.setTransactionLimits(limits);
            ListenerNotifier.notifySuccess(listener);
        } catch (SdkException e) {
            ListenerNotifier.notifyFailure(listener, ExceptionErrorMapper.toMeaError(e));
        }
    }

    MeaTransactionLimit getTransactionLimit(Currency currency) {
        return storage.getTransactionLimit(currency);
    }

    List<MeaTransactionLimit> getTransactionLimits() {
        return storage.getTransactionLimits();
    }

    Integer getDefaultTransactionLimit() {
        return storage.getFailureCount();
    }

    /**
     * Zero is accepted as a default, and only negative values fail with 505.
     */
    void setDefaultTransactionLimit(int transactionLimit, MeaListener listener) {
        if (transactionLimit < 0) {
            ListenerNotifier.notifyFailureCode(listener, 505);
            return;
        }
        setDefault(transactionLimit, listener);
    }

    void removeDefaultTransactionLimit(MeaListener listener) {
        // Passes null to setCounter, the same call that stores a real default.
        setDefault(null, listener);
    }

    private void setDefault(Integer transactionLimit, MeaListener listener) {
        try {
            storage.setCounter(transactionLimit);
            ListenerNotifier.notifySuccess(listener);
        } catch (SdkException e) {
            ListenerNotifier.notifyFailure(listener, ExceptionErrorMapper.toMeaError(e));
        }
    }

    /**
     * Checks only for null, without inspecting the payment data's contents.
     */
    boolean validatePaymentData(MeaRemotePaymentData paymentData) {
        return paymentData != null;
    }
}

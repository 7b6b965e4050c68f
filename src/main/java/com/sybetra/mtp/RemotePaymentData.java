/*
 * Read-only view of a remote payment's inputs; the country code is a boxed Integer, so it can be
 * null.
 */
package com.sybetra.mtp;

import java.util.Date;

public interface RemotePaymentData {

    byte getTransactionType();

    long getTransactionAmount();

    int getCurrencyCode();

    int getOptionalUnpredictableNumber();

    RemoteCryptogramType getCryptogramType();

    Integer getCountryCode();

    Date getTransactionDate();

}

/*
 * Read-only view of one payment application's data, implemented by ApplicationDataView and
 * FallbackApplicationDataView; only getCertificate declares an exception, and the two flags are
 * primitive booleans.
 */
package com.sybetra.mtp;

import java.util.List;

interface EmvApplicationDataView {
    String getAid();

    String getCdol1();

    Integer getCdol1RelatedDataLength();

    BinaryPayload2 getCertificate() throws MeaCryptoException;

    String getGpoResponse();

    String getIssuerApplicationData();

    String getPaymentFci();

    List<RecordEntry> getRecords();

    List<RecordEntry> getSupplementaryRecords();

    String getPdol();

    Integer getSfi();

    boolean isOfflineAuthRequired();

    boolean isTransitSupported();
}

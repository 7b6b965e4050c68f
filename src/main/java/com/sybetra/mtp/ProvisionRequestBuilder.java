/*
 * Builds the string bodies for provisioning and payment requests from inputs such as a card id,
 * CVM context, key index, application ids and transaction logs, and encodes card ids. Every method
 * returns its result as a String.
 */
package com.sybetra.mtp;

interface ProvisionRequestBuilder {

    String buildProvisionRequest(
       final String serviceProviderId,
       final PaymentNetwork paymentNetwork,
       final ByteValue tokenCredentials,
       final Integer keyIndex,
       final ApplicationId[] applicationIds,
       final TransactionLogsRequest transactionLogs
    );

    String encodeCardId(final String cardId);

    String buildRequestWithCard(final String cardId, final CvmContextSource cvmContext);

    String buildRequestWithKeys(final String cardId, final ApplicationId[] applicationIds);

    String buildPaymentRequest(final CvmContextSource cvmContext);

    String encodeCardRequest(final CvmContextSource cvmContext);

    String encodeRequestForCard(final String cardId, final CvmContextSource cvmContext);
}

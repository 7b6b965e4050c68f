/*
 * Handles the reply to an initialize-digitization request and reports the outcome to the caller's
 * listener. buildResult parses and validates the reply, then uses the eligibility receipt value as
 * the card id to decide whether digitization may start or restart. Card states that block this
 * become numbered errors. deliver maps the resulting RemoteRequestResult onto the listener's
 * failure or success callback.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Initialize Digitization command
 */
class InitializeDigitizationCommand extends BaseWspRequest<InitializeDigitizationResponse> {
    private final MeaInitializeDigitizationParameters initParameters;
    private MeaInitializeDigitizationListener listener;

    InitializeDigitizationCommand(final TokenStorage tokenStorage, final SignatureProvider cryptoProvider,
                                  final Gson gson, final MeaInitializeDigitizationParameters initParameters,
                                  final MeaInitializeDigitizationListener listener) throws SdkException {
        // The digitization parameters supply the request payload, and the rest goes to
        // BaseWspRequest.
        super(tokenStorage, cryptoProvider, gson, initParameters.getPayload());

        this.initParameters = initParameters;
        this.listener = listener;
    }

    @Override
    NamedFlag getLogger() {
        return initParameters.getDataSource();
    }

    /**
     * Never throws. Failures become an error RemoteRequestResult, and every result carries the request id as
     * its message.
     */
    @Override
    RemoteRequestResult<InitializeDigitizationResponse, MeaError> buildResult(final String requestId, final String cryptogram) {
        try {
            // The cryptogram text is parsed as JSON into the response type. A null parse result is
            // turned into EmptyFieldException, which the outer catch maps to an error result.
            InitializeDigitizationResponse response = parseJson(cryptogram, InitializeDigitizationResponse.class);

            if (response == null) {
                throw new EmptyFieldException("Response data is null.");
            }

            // validate rejects a missing receipt, so the receipt is non-null on the next line.
            response.validate();
            MeaEligibilityReceipt eligibilityReceipt = response.getEligibilityReceipt();
            final String cardId = eligibilityReceipt.getValue();

            try {
                // MeaCardException from the lookup or the record calls becomes an error result in
                // the inner catch and never reaches the outer one.
                StoredCardRecord cardRecord = CardLookup.findCardById(null, cardId, tokenStorage);

                if (cardRecord == null) {
                    // Start of digitization
                    cardRecord = new StoredCardRecord(eligibilityReceipt);
                    // With no existing record, a new one is built from the receipt and given the
                    // reply's terms-and-conditions asset id and payment network.
                    cardRecord.setTermsAndConditionsAssetId(response.getTacAssetId());
                    cardRecord.setPaymentNetwork(response.getPaymentNetwork());

                    tokenStorage.deleteCardRecord(cardRecord);
                } else {
                    // If a card record already exists and it is in "digitization started" state
                    // then restart of digitization is allowed
                    if (!MeaCardState.DIGITIZATION_STARTED.equals(cardRecord.getCardState())) {
                        // The checks run in order: MARKED_FOR_DELETION gives error 1004,
                        // DEACTIVATED gives 1016, and any other state except DIGITIZATION_STARTED
                        // gives 1013 with the state named in the message.
                        if (MeaCardState.MARKED_FOR_DELETION.equals(cardRecord.getCardState())) {
                            return new RemoteRequestResult<InitializeDigitizationResponse, MeaError>()
                                    .setError(new MeaErrorImpl(1004))
                                    .setMessage(requestId);
                        }

                        if (MeaCardState.DEACTIVATED.equals(cardRecord.getCardState())) {
                            return new RemoteRequestResult<InitializeDigitizationResponse, MeaError>()
                                    .setError(new MeaErrorImpl(1016))
                                    .setMessage(requestId);
                        }

                        // Any other existing card state
                        return new RemoteRequestResult<InitializeDigitizationResponse, MeaError>()
                                .setError(new MeaErrorImpl(1013,
                                        "Already existing card state: " + cardRecord.getCardState()))
                                .setMessage(requestId);
                    }

                    // On a restart the existing record keeps its state and gets the new asset id
                    // and network before updateCardRecord saves it.
                    cardRecord.setTermsAndConditionsAssetId(response.getTacAssetId());
                    cardRecord.setPaymentNetwork(response.getPaymentNetwork());
                    tokenStorage.updateCardRecord(cardRecord);
                }
            } catch (MeaCardException e) {
                return new RemoteRequestResult<InitializeDigitizationResponse, MeaError>()
                        .setError(ExceptionErrorMapper.toMeaError(e))
                        .setMessage(requestId);
            }

            return new RemoteRequestResult<InitializeDigitizationResponse, MeaError>()
                    .setValue(response)
                    .setMessage(requestId);
        } catch (MeaCryptoException | SdkException | InvalidInputException |
                IllegalCardStateException | EmptyFieldException | IOException e) {

            // Crypto, parsing, validation and I/O failures are all converted through
            // ExceptionErrorMapper.
            return new RemoteRequestResult<InitializeDigitizationResponse, MeaError>()
                    .setError(ExceptionErrorMapper.toMeaError(e))
                    .setMessage(requestId);
        }
    }

    @Override
    MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    @Override
    void deliver(RemoteRequestResult<InitializeDigitizationResponse, MeaError> result) {
        // Without a listener the result is dropped.
        if (listener == null) {
            return;
        }

        if (result.hasError()) {
            ListenerNotifier.notifyFailure(listener, result.getError());

            return;
        }

        InitializeDigitizationResponse response = result.getValue();

        // A success result that holds no value is reported as error 501.
        if (response == null) {
            ListenerNotifier.notifyFailure(listener,
                    new MeaErrorImpl(501,
                            "Initialize digitization response data element is null."));

            return;
        }

        // isSecurityCodeApplicable unboxes a Boolean. validate has already rejected null for
        // replies that come through buildResult.
        listener.onSuccess(response.getEligibilityReceipt(), response.getTacAssetId(), response.isSecurityCodeApplicable());
    }
}

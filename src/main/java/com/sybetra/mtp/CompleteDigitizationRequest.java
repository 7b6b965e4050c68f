/*
 * Sends the POST request that completes digitization, then applies the server's decision to the
 * card record stored for the eligibility receipt. buildResult parses and validates the response
 * and copies token data onto that record. It stores the record for approved or
 * additional-authentication outcomes and turns any other outcome, or any caught exception, into an
 * error result. deliver reports a result to the optional listener as success, additional
 * authentication or failure.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;

class CompleteDigitizationRequest
        extends BaseWspRequest<DigitizationDecisionResponse>
{
    /**
     * May be null, in which case deliver does nothing.
     */
    private MeaCompleteDigitizationListener listener;
    /**
     * Used by buildResult to find the stored card record and by deliver to build the CardImpl.
     */
    private final MeaEligibilityReceipt receipt;
    private final PaymentNetwork paymentNetwork;

    CompleteDigitizationRequest(final TokenStorage tokenStorage,
                                final SignatureProvider cryptoOperations,
                                final Gson gson,
                                final MeaEligibilityReceipt eligibilityReceipt,
                                final PaymentNetwork paymentNetwork,
                                final String termsAndConditionsAssetId,
                                final String termsAndConditionsAcceptedTimestamp,
                                final String clientDeviceFingerprint,
                                final MeaCompleteDigitizationListener listener)
            throws SdkException
    {
        // The request body is an EligibilityWspData built from the receipt, network, terms asset
        // id, acceptance timestamp and device fingerprint.
        super(tokenStorage,
              cryptoOperations,
              gson,
              new EligibilityWspData(eligibilityReceipt,
                                     paymentNetwork,
                                     termsAndConditionsAssetId,
                                     termsAndConditionsAcceptedTimestamp,
                                     clientDeviceFingerprint));

        this.receipt = eligibilityReceipt;
        this.paymentNetwork = paymentNetwork;
        this.listener = listener;
    }

    @Override
    NamedFlag getLogger()
    {
        return Operations.completeDigitization;
    }

    @Override
    MeaHttpMethod getHttpMethod()
    {
        return MeaHttpMethod.POST;
    }

    @Override
    RemoteRequestResult<DigitizationDecisionResponse, MeaError> buildResult(final String meaRequestId, final String response)
    {
        try
        {
            final DigitizationDecisionResponse wspResponse = parseJson(response, DigitizationDecisionResponse.class);
            // A null parse is thrown as EmptyFieldException, which the catch below maps into an
            // error result, so it does not propagate.
            if (wspResponse == null)
            {
                throw new EmptyFieldException("Response data is null.");
            }

            // The network is set before validate, so validation runs on a response that already
            // carries it, and so does the returned value.
            wspResponse.setPaymentNetwork(paymentNetwork);
            wspResponse.validate();

            final MeaDigitizationDecision decisionType = wspResponse.getDecision();
            // The record is looked up by the receipt's value; if none is found, the result is
            // error 501, whose text includes that value.
            final StoredCardRecord card = tokenStorage.findCardRecord(receipt.getValue());
            if (card == null)
            {
                return new RemoteRequestResult<DigitizationDecisionResponse, MeaError>()
                        .setError(new MeaErrorImpl(501, String.format("Failed to get card by eligibility receipt: %s, LdeCard is null.", receipt.getValue())).setRemoteResponseId(meaRequestId));
            }

            // These fields are set before the decision is checked. updateCardRecord is called only
            // in the APPROVED and REQUIRE_ADDITIONAL_AUTHENTICATION branches.
            card.setDecision(decisionType);
            card.setTokenUniqueReference(wspResponse.getTokenUniqueReference());
            card.setAuthenticationMethods(wspResponse.getAuthenticationMethods());
            card.setProductConfig(wspResponse.getProductConfig());
            card.setTokenInfo(wspResponse.getTokenInfo());

            switch (decisionType)
            {
                case APPROVED:
                    card.setCardState(MeaCardState.DIGITIZED);
                    tokenStorage.updateCardRecord(card);
                    break;
                case REQUIRE_ADDITIONAL_AUTHENTICATION:
                    // Both stored outcomes mark the card DIGITIZED; this one also records the
                    // yellow path state.
                    card.setCardState(MeaCardState.DIGITIZED);
                    card.setCardYellowPathState(MeaCardYellowPathState.REQUIRE_ADDITIONAL_AUTHENTICATION);
                    tokenStorage.updateCardRecord(card);
                    break;
                case DECLINED:
                    // The card id here is the token reference just copied from the response.
                    return new RemoteRequestResult<DigitizationDecisionResponse, MeaError>()
                            .setError(new MeaErrorImpl(605).setRemoteResponseId(meaRequestId).setCardId(card.getTokenUniqueReference()));
                default:
                    return new RemoteRequestResult<DigitizationDecisionResponse, MeaError>()
                            .setError(new MeaErrorImpl(501, String.format("Wrong complete digitization decision type: %s.", decisionType)).setRemoteResponseId(meaRequestId).setCardId(card.getTokenUniqueReference()));
            }

            // A success carries the response as its value and the request id as its message.
            return new RemoteRequestResult<DigitizationDecisionResponse, MeaError>()
                    .setValue(wspResponse)
                    .setMessage(meaRequestId);
        }
        catch (MeaCryptoException | SdkException | InvalidInputException | IllegalCardStateException | EmptyFieldException | IOException e)
        {
            // The exception is mapped through ExceptionErrorMapper.toMeaError, which logs it and,
            // for some crypto errors, clears stored data. The request id goes on the result's
            // message.
            return new RemoteRequestResult<DigitizationDecisionResponse, MeaError>()
                    .setError(new MeaErrorImpl(ExceptionErrorMapper.toMeaError(e)))
                    .setMessage(meaRequestId);
        }
    }

    @Override
    void deliver(final RemoteRequestResult<DigitizationDecisionResponse, MeaError> result)
    {
        if (listener == null)
            return;

        // Error results are handed to ListenerNotifier instead of calling onFailure directly.
        if (result.hasError())
        {
            ListenerNotifier.notifyFailure(listener, result.getError());
            return;
        }

        final DigitizationDecisionResponse value = result.getValue();
        if (value == null)
        {
            listener.onFailure(new MeaErrorImpl(501, "Complete digitization response data element is null."));
            return;
        }

        final String tokenUniqueReference = value.getTokenUniqueReference();
        final CardImpl card = new CardImpl(tokenUniqueReference, receipt);

        // buildResult sets a value only for these two decisions, so its results reach this switch
        // with no other decision.
        switch (value.getDecision())
        {
            case APPROVED:
                listener.onSuccess(card);
                break;
            case REQUIRE_ADDITIONAL_AUTHENTICATION:
                listener.onRequireAdditionalAuthentication(card);
                break;
        }
    }
}

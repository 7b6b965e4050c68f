/*
 * Sends a POST that starts authentication for a card through the shared BaseWspRequest flow, then
 * records AUTHENTICATION_INITIALIZED as the card's yellow-path state and reports the outcome to a
 * MeaListener.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

class InitializeAuthenticationCommand extends BaseWspRequest<String> {

    private final String cardId;
    private MeaListener listener;

    InitializeAuthenticationCommand(final TokenStorage cardDAO,
                                    final SignatureProvider cryptoStorage,
                                    final Gson gson,
                                    final PaymentNetwork paymentNetwork,
                                    final String cardId,
                                    final String authMethodId,
                                    final MeaListener listener) throws SdkException {
        // The card id is sent as the token unique reference, together with the chosen
        // authentication method id.
        super(cardDAO, cryptoStorage, gson, new AuthenticationRequestData(paymentNetwork, cardId, authMethodId));
        this.cardId = cardId;
        this.listener = listener;
    }

    @Override
    NamedFlag getLogger() {
        return Operations.initializeAuthentication;
    }

    @Override
    MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    @Override
    RemoteRequestResult<String, MeaError> buildResult(String result, String method) {
        // A failed yellow-path write does not lose the server reply: the result then carries both
        // the mapped error and the original value, and deliver reports it as a failure.
        try {
            tokenStorage.setYellowPathState(cardId, MeaCardYellowPathState.AUTHENTICATION_INITIALIZED);
            return new RemoteRequestResult<String, MeaError>().setValue(result);
        } catch (SdkException | InvalidInputException e) {
            return new RemoteRequestResult<String, MeaError>()
                    .setError(ExceptionErrorMapper.toMeaError(e, result))
                    .setValue(result);
        }
    }

    @Override
    void deliver(RemoteRequestResult<String, MeaError> result) {

        MeaCoreListener callback = listener;
        if (callback == null) {
            return;
        }

        // A null result becomes a 501 failure; otherwise an error, when present, takes precedence
        // over success.
        if (result == null) {
            callback.onFailure(new MeaErrorImpl(501, "Initialize Authentication " +
                    "Request error."));
        } else if (result.hasError()) {
            listener.onFailure(result.getError());
        } else {
            listener.onSuccess();
        }
    }
}

/*
 * Submits an authentication code for one token as a POST request and turns the reply into a
 * success or a numbered error for a listener. buildResult parses and validates the JSON reply. On
 * a SUCCESS result it records the completed yellow-path state in token storage and may ask the
 * replenish manager to replenish the token. Any of the listed exceptions becomes an error result
 * instead of escaping. deliver then turns the stored result or error into listener callbacks.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;

class CompleteAuthenticationRequest extends BaseWspRequest<AuthenticationResponse> {

    private final MeaCompleteAuthenticationListener listener;
    private final String tokenUniqueReference;
    private final PendingReplenishManager tokenManager;

    CompleteAuthenticationRequest(final TokenStorage tokenStorage,
                                  final SignatureProvider crypto,
                                  final Gson gson,
                                  final PendingReplenishManager tokenManager,
                                  final PaymentNetwork paymentNetwork,
                                  final String tokenUniqueReference,
                                  final String authenticationCode,
                                  final MeaCompleteAuthenticationListener listener) throws SdkException {
        // The request body is built from the network, token reference and code before this
        // object's own fields are set, because the super call must come first in Java.
        super(tokenStorage, crypto, gson, new TokenAuthRequest(paymentNetwork, tokenUniqueReference, authenticationCode));
        this.tokenUniqueReference = tokenUniqueReference;
        this.listener = listener;
        this.tokenManager = tokenManager;
    }

    @Override
    RemoteRequestResult<AuthenticationResponse, MeaError> buildResult(String requestId, String data) {
        RemoteRequestResult<AuthenticationResponse, MeaError> result;

        try {
            AuthenticationResponse authenticationResponse = parseJson(data, AuthenticationResponse.class);
            // A null parse result becomes an EmptyFieldException, so it goes through the same
            // catch and error mapping as the other failures.
            if (null == authenticationResponse)
                throw new EmptyFieldException("Response data is null.");

            authenticationResponse.validate();
            // Only a SUCCESS result changes local state; every failure result is passed through
            // unchanged and handled in deliver.
            if (MeaAuthenticationResult.SUCCESS == authenticationResponse.getAuthenticationResult()) {
                tokenStorage.setYellowPathState(tokenUniqueReference, MeaCardYellowPathState.AUTHENTICATION_COMPLETE);
                final StoredCardRecord card = tokenStorage.getCardRecord(tokenUniqueReference);
                // Replenishment is asked for only when a stored record exists and is PROVISIONED
                // or ACTIVE; a missing record or any other state keeps just the yellow-path
                // update.
                if (card != null && (card.getCardState() == MeaCardState.PROVISIONED || card.getCardState() == MeaCardState.ACTIVE)) {
                    tokenManager.replenishIfVerified(new String[]{tokenUniqueReference});
                }
            }

            // The request id travels as the result message, so deliver can attach it as the remote
            // response id on errors.
            result = new RemoteRequestResult<AuthenticationResponse, MeaError>().setValue(authenticationResponse).setMessage(requestId);

        } catch (MeaCryptoException | SdkException | InvalidInputException | EmptyFieldException |
                 IllegalCardStateException | IOException ex) {

            // Every listed exception collapses into one MeaError built by ExceptionErrorMapper and
            // tagged with the request id.
            MeaError err = ExceptionErrorMapper.toMeaError(ex, requestId);
            result = new RemoteRequestResult<AuthenticationResponse, MeaError>().setError(err).setMessage(requestId);
        }
        return result;
    }


    @Override
    NamedFlag getLogger() {
        return Operations.completeAuthentication;
    }

    @Override
    MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }


    @Override
    void deliver(RemoteRequestResult<AuthenticationResponse, MeaError> result) {
        // With no listener the result is dropped without any callback.
        if (listener != null) {
            if (result.hasError()) {
                ListenerNotifier.notifyFailure(listener, result.getError());
            } else {
                AuthenticationResponse authenticationResponse = result.getValue();
                // A successful result that carries no value is reported as code 501 instead of
                // reaching the switch below.
                if (null == authenticationResponse) {

                    listener.onFailure(new MeaErrorImpl(501, "Complete authentication response data element is null.").setRemoteResponseId(result.getMessage()).setCardId(tokenUniqueReference));
                    return;
                }
                // Each known failure kind gets its own code: INCORRECT_CODE 606, retries exceeded
                // 607, expired code 608, expired session 609.
                switch (authenticationResponse.getAuthenticationResult()) {
                    case SUCCESS:
                        listener.onSuccess(new CardImpl(tokenUniqueReference));
                        break;

                    case INCORRECT_CODE:
                        listener.onFailure(new MeaErrorImpl(606).setRemoteResponseId(result.getMessage()).setCardId(tokenUniqueReference));
                        break;

                    case INCORRECT_CODE_RETRIES_EXCEEDED:
                        listener.onFailure(new MeaErrorImpl(607).setRemoteResponseId(result.getMessage()).setCardId(tokenUniqueReference));
                        break;

                    case EXPIRED_CODE:
                        listener.onFailure(new MeaErrorImpl(608).setRemoteResponseId(result.getMessage()).setCardId(tokenUniqueReference));
                        break;

                    case EXPIRED_SESSION:
                        listener.onFailure(new MeaErrorImpl(609).setRemoteResponseId(result.getMessage()).setCardId(tokenUniqueReference));
                        break;

                    // Any other result value falls back to 501, with that value written into the
                    // message.
                    default:
                        listener.onFailure(new MeaErrorImpl(501, String.format("Wrong authentication result type: %s", authenticationResponse.getAuthenticationResult())).setRemoteResponseId(result.getMessage()).setCardId(tokenUniqueReference));
                        break;
                }
            }
        }

    }
}

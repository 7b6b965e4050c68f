/*
 * Sends a POST request for a card's transaction history and reports the result to an optional
 * listener. The token reference travels in a TokenReferenceValidator body, which yields a 505
 * error for an empty reference. buildResult parses the body, validates it and pairs it with the
 * key-id header. Any parse, validation or SDK exception becomes an error result instead of
 * propagating, and deliver then hands the transactions or the error to the listener.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Get card transaction history request
 */
class GetCardTransactionHistoryRequest extends BaseWspRequest<TransactionHistoryResponse> {

    private MeaGetCardTransactionHistoryListener listener;

    GetCardTransactionHistoryRequest(TokenStorage context, SignatureProvider signatureProvider, Gson gson, String tokenUniqueReference, MeaGetCardTransactionHistoryListener listener) throws SdkException {
        super(context, signatureProvider, gson, new TokenReferenceValidator(tokenUniqueReference));
        this.listener = listener;
    }

    @Override
    NamedFlag getLogger() {
        return Operations.getTransactionHistory;
    }

    @Override
    MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    @Override
    RemoteRequestResult<TransactionHistoryResponse, MeaError> buildResult(String keyIdHeader, String responseBody) {
        RemoteRequestResult<TransactionHistoryResponse, MeaError> result;
        try {
            TransactionHistoryResponse response = parseJson(responseBody, TransactionHistoryResponse.class);
            // A body that parses to null is turned into EmptyFieldException, so it takes the same
            // error path as other failures.
            if (response == null) {
                throw new EmptyFieldException("Response data is null.");
            }

            // validate may throw; a value is set on the result only after validation passes.
            response.validate();
            // The key-id header is kept on both success and error results.
            result = new RemoteRequestResult<TransactionHistoryResponse, MeaError>().setValue(response).setMessage(keyIdHeader);
        } catch (SdkException | MeaCryptoException | InvalidInputException | IllegalCardStateException | EmptyFieldException | IOException exception) {
            result = new RemoteRequestResult<TransactionHistoryResponse, MeaError>()
                    .setError(ExceptionErrorMapper.toMeaError(exception))
                    .setMessage(keyIdHeader);
        }

        return result;
    }

    @Override
    void deliver(RemoteRequestResult<TransactionHistoryResponse, MeaError> result) {
        // With no listener, the result is dropped.
        if (listener != null) {
            if (result.hasError()) {
                // Errors go through ListenerNotifier rather than straight to onFailure.
                ListenerNotifier.notifyFailure(listener, result.getError());
            } else {
                TransactionHistoryResponse response = result.getValue();
                // A success result without a value is still reported as a failure with code 501.
                if (response != null) {
                    listener.onSuccess(response.getTokenTransactions());
                } else {
                    listener.onFailure(new MeaErrorImpl(501, "Get card transaction history response data element is null."));
                }
            }
        }
    }
}

/*
 * Sends a POST request, logged under the card-deletion operation flag, to cancel digitization of a
 * list of token references. It reports the outcome to an optional listener. The result keeps only
 * the raw JSON text. Delivery turns a null result, an error result or any other result into one
 * listener callback.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.util.List;

class CancelDigitizationRequest extends BaseWspRequest<BaseResponse> {

    private MeaListener listener;

    CancelDigitizationRequest(List<String> tokenUniqueReferences, TokenStorage context,
                              SignatureProvider signatureProvider, Gson gson, MeaListener listener)
            throws SdkException {
        // The payload passed to the base class pairs the given references with two constant
        // strings, so only the reference list differs between instances.
        super(context, signatureProvider, gson, new TokenRequestError(tokenUniqueReferences, "CARDHOLDER", "OTHER"));

        this.listener = listener;
    }

    @Override
    RemoteRequestResult<BaseResponse, MeaError> buildResult(String json, String walletSessionCode) {
        // The session code is not used and the JSON is not parsed; the raw text is only attached
        // as the message.
        return new RemoteRequestResult<BaseResponse, MeaError>().setMessage(json);
    }

    @Override
    NamedFlag getLogger() {
        return Operations.deleteCards;
    }

    @Override
    MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    @Override
    void deliver(RemoteRequestResult<BaseResponse, MeaError> result2) {
        if (listener == null) {
            return;
        }
        // A null result becomes a 501 failure, so a set listener gets exactly one callback in
        // every case.
        if (result2 == null) {
            listener.onFailure(new MeaErrorImpl(501, "Cancel digitization remote request failed."));
            return;
        }
        if (result2.hasError()) {
            listener.onFailure((MeaError) result2.getError());
            return;
        }
        listener.onSuccess();
    }
}

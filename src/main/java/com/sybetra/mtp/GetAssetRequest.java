/*
 * Fetches an asset by id through the BaseWspRequest flow. The constructor wraps the id in a
 * GetAssetRequestBody, buildResult turns the response text into a validated MediaResponse or a
 * MeaError, and deliver hands that result to the listener. The request uses POST and is logged
 * under the getAssetWithoutEncryption operation flag.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;

class GetAssetRequest extends BaseWspRequest<MediaResponse> {
    private MeaGetAssetListener listener;

    GetAssetRequest(TokenStorage walletStorage, SignatureProvider cryptoOperations,
                           Gson gson, String assetId, MeaGetAssetListener listener) throws SdkException {

        super(walletStorage, cryptoOperations, gson, new GetAssetRequestBody(assetId));

        this.listener = listener;
    }

    @Override
    NamedFlag getLogger() {
        return Operations.getAssetWithoutEncryption;
    }

    @Override
    MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    @Override
    RemoteRequestResult<MediaResponse, MeaError> buildResult(String requestUrl, String response) {

        try {
            MediaResponse value = parseJson(response, MediaResponse.class);

            // A null parse result raises EmptyFieldException, so it is reported through the same
            // catch below as any validation failure.
            if (value == null) {
                throw new EmptyFieldException("Response data is null.");
            }

            value.validate();

            return new RemoteRequestResult<MediaResponse, MeaError>().setValue(value);

        } catch (SdkException | MeaCryptoException | InvalidInputException
                | IllegalCardStateException | EmptyFieldException | IOException exception) {

            // Each caught exception becomes a MeaError tied to the request URL, which is also set
            // as the result message.
            MeaError error = ExceptionErrorMapper.toMeaError(exception, requestUrl);
            return new RemoteRequestResult<MediaResponse, MeaError>().setError(error).setMessage(requestUrl);
        }
    }

    @Override
    void deliver(RemoteRequestResult<MediaResponse, MeaError> result) {
        // Without a listener, the result is dropped.
        if (listener == null) {
            return;
        }

        if (result.hasError()) {
            ListenerNotifier.notifyFailure(listener, result.getError());

        } else {
            MediaResponse responseData = result.getValue();

            // A success result without a value is reported as failure code 501 instead of passing
            // null to onSuccess.
            if (responseData == null) {
                listener.onFailure(new MeaErrorImpl(501,
                        "Get asset response data element is null."));
                return;
            }

            listener.onSuccess(responseData.getMediaContents());
        }
    }
}

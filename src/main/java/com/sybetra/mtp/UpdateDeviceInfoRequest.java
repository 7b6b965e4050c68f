/*
 * Sends updated device information with POST. The constructor builds an
 * UpdateDeviceInfoRequestBody from the push token, device info, CVM method and meta object, and
 * keeps the listener and push token. buildResult does not parse the response; it saves any new
 * device keys from the body into the token record. deliver then records the push token as updated
 * and notifies the listener.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

class UpdateDeviceInfoRequest extends BaseWspRequest<BaseResponse> {

    private final MeaListener listener;
    private final String pushToken;

    UpdateDeviceInfoRequest(TokenStorage tokenStorage, SignatureProvider cryptoOperations, Gson gson,
                            DeviceInfo deviceInfo, CvmMethod cvmMethod, String pushToken, String metaObject,
                            MeaListener listener) throws SdkException {

        super(tokenStorage, cryptoOperations, gson, new UpdateDeviceInfoRequestBody(pushToken, deviceInfo,
                                        cvmMethod, metaObject, gson, tokenStorage, cryptoOperations));

        this.listener = listener;
        this.pushToken = pushToken;
    }

    @Override
    RemoteRequestResult<BaseResponse, MeaError> buildResult(String url, String response) {

        // The cast holds because the constructor always passes an UpdateDeviceInfoRequestBody to
        // the superclass.
        DeviceKeys newDeviceKeys = ((UpdateDeviceInfoRequestBody) getEncryptableRequest()).getDeviceKeys();

        // Null means the body produced no new keys, so the token record is left unchanged.
        if (newDeviceKeys != null) {

            try {
                MobileKeys tokenRecord = tokenStorage.getTokenRecord();
                tokenRecord.setDeviceKeys(newDeviceKeys);
                tokenStorage.updateTokenRecord(tokenRecord);

            } catch (SdkException | InvalidInputException exception) {

                MeaError error = ExceptionErrorMapper.toMeaError(exception, url);
                return new RemoteRequestResult<BaseResponse, MeaError>().setError(error);
            }

            // Reached only after the token record was written successfully.
            newDeviceKeys.clear();
        }

        // An empty result, with neither value nor error, counts as success in deliver.
        return new RemoteRequestResult<BaseResponse, MeaError>();
    }

    @Override
    NamedFlag getLogger() {
        return Operations.updateDeviceInfo;
    }

    @Override
    MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    @Override
    void deliver(RemoteRequestResult<BaseResponse, MeaError> result) {
        if (listener == null) {
            return;
        }

        if (result == null) {
            listener.onFailure(new MeaErrorImpl(501, "Update device info request failed."));

        } else if (result.hasError()) {
            listener.onFailure(result.getError());

        } else {
            PreferenceStore.getInstance().putString("LAST_SUCCESSFULLY_UPDATED_PUSH_SERVICE_TOKEN",
                    pushToken);
            String providedToken
                    = PreferenceStore.getInstance().getString("LAST_PROVIDED_PUSH_SERVICE_TOKEN");

            // Clears the pending token only if it is absent or equals the token just sent, so a
            // newer token provided meanwhile survives; for example, sent "A" with pending "B"
            // keeps "B".
            if (providedToken == null || providedToken.equals(pushToken)) {
                PreferenceStore.getInstance().removeKey("LAST_PROVIDED_PUSH_SERVICE_TOKEN");
            }

            listener.onSuccess();
        }
    }
}

/*
 * Sends a wallet registration as a POST through the BaseWspRequest pipeline and turns the JSON
 * reply into stored keys. The constructor builds the WalletRegistrationRequest, and buildResult
 * later reads that request's random keys and device keys back through getEncryptableRequest.
 * buildResult parses and validates the reply, computes the wallet and mobile key sets and the
 * session code, stores them, wipes the key material, and returns either the response or a mapped
 * error. deliver clears the session's registering state and reports the outcome to the listener.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;

class RegisterRequest extends BaseWspRequest<ConfigurationResponse> {

    /**
     * Only the missing random-keys failure passes this tag to IllegalCardStateException; the other
     * state errors are raised without it.
     */
    private static final String TAG = "zb";

    private final DigitizationManager session;
    private final SignatureProvider crypto;
    private final MeaListener listener;
    private final String pushToken;

    RegisterRequest(DigitizationManager session,
                    TokenStorage context, SignatureProvider crypto, Gson gson,
                    DeviceInfo info, CvmMethod method, String fcmToken, String remoteManagementUrl,
                    MeaListener listener) throws SdkException {

        // Java forbids using instance fields before super, so the registration body is built
        // inline from the arguments. The push token goes into that body and is also kept in
        // pushToken for saving later.
        super(context, crypto, gson,
                new WalletRegistrationRequest(crypto, context, gson, fcmToken, info, method, remoteManagementUrl));
        this.session = session;
        this.crypto = crypto;
        this.listener = listener;
        this.pushToken = fcmToken;
    }

    @Override
    NamedFlag getLogger() {
        return Operations.register;
    }

    @Override
    MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    @Override
    RemoteRequestResult<ConfigurationResponse, MeaError> buildResult(final String correlationId, String jsonString) {

        RemoteRequestResult<ConfigurationResponse, MeaError> result = new RemoteRequestResult<>();
        try {
            // A null parse result becomes EmptyFieldException, which the catch below turns into an
            // error result.
            ConfigurationResponse responseData = parseJson(jsonString, ConfigurationResponse.class);
            if (responseData == null) {

                throw new EmptyFieldException("Response data is null.");
            }
            responseData.validate();
            WalletRegistrationRequest request = (WalletRegistrationRequest) getEncryptableRequest();
            // Both random keys must still be present on the request that was sent, or the reply's
            // keys cannot be processed.
            if ((request.getWalletRandomKey() == null) || (request.getMobileRandomKey() == null)) {

                throw new IllegalCardStateException(TAG, "Communication parameters are missing.");
            }
            WalletKeysetHolder walletKeysetHolder = responseData.getWalletKeys();
            MobileKeyRecord mobileKeyRecord = responseData.getMobileKeys();
            KeySet walletKeySet = walletKeysetHolder.getWalletKeys();
            // The reply's wallet and mobile key sets are replaced in place by keys computed with
            // the matching random key, so MobileKeys later holds the computed sets.
            KeySet sessionKeys = crypto.computeSessionKey(request.getWalletRandomKey(), walletKeySet);
            walletKeysetHolder.setWalletKeys(sessionKeys);
            KeySet mobileKeyTriple = mobileKeyRecord.getKeys();
            KeySet encryptedTriple = crypto.computeKey(request.getMobileRandomKey(), mobileKeyTriple);
            mobileKeyRecord.setKeys(encryptedTriple);
            // The session code is derived with the freshly computed wallet transport and MAC keys.
            // A null or empty code aborts the call before anything is stored.
            ByteValue sessionCode = crypto.deriveKeys(responseData.getWalletSessionCode(), sessionKeys.getTransportKey(), sessionKeys.getMacKey());
            if ((sessionCode == null) || (sessionCode.getBytes() == null) || sessionCode.isEmpty()) {

                throw new IllegalCardStateException("Session id is missing.");
            }
            DeviceKeys deviceKeys = request.getDeviceKeys();
            if (deviceKeys == null) {
                throw new IllegalCardStateException("Device keys are missing.");
            }
            String remoteManagementUrl = responseData.getRemoteManagementUrl();
            MobileKeys mobileKeys = new MobileKeys(mobileKeyRecord, walletKeysetHolder, deviceKeys);
            // Storage writes happen only after every check has passed, so a rejected reply leaves
            // the token record unchanged.
            tokenStorage.updateTokenRecord(mobileKeys);
            tokenStorage.setEncryptedValue(sessionCode, remoteManagementUrl);
            sessionKeys.wipeKeys();
            encryptedTriple.wipeKeys();
            deviceKeys.clear();
            sessionCode.clear();
            // Records the push token from this successful registration under a fixed preference
            // key.
            PreferenceStore.getInstance().putString("LAST_SUCCESSFULLY_UPDATED_PUSH_SERVICE_TOKEN", pushToken);
            tokenStorage.setEnabled(true);
            // Wipe the key material still held by the response.
            responseData.getWalletSessionCode().clear();
            responseData.getWalletKeys().getWalletKeys().wipeKeys();
            responseData.getMobileKeys().getKeys().wipeKeys();
            result.setValue(responseData);

        } catch (MeaCryptoException | SdkException | InvalidInputException | IllegalCardStateException | EmptyFieldException | IOException e) {

            // Each listed exception, including those thrown by the checks above, becomes a
            // MeaError tagged with the correlation id.
            MeaError meaError = ExceptionErrorMapper.toMeaError(e, correlationId);
            result.setError(meaError);

        }
        // Both success and error results carry the correlation id as their message.
        result.setMessage(correlationId);

        return result;
    }

    @Override
    void deliver(RemoteRequestResult<ConfigurationResponse, MeaError> result) {

        // Registering state is reset before the listener check, so it is cleared even when no
        // listener was given.
        session.resetRegistering();
        if (listener != null) {

            // A null result is reported as error 501. A result that has neither an error nor a
            // value notifies nobody.
            if (result == null) {

                listener.onFailure(new MeaErrorImpl(501, "Register request error."));
            } else if (result.hasError()) {

                listener.onFailure(result.getError());
            } else if (result.getValue() != null) {

                listener.onSuccess();
            }
        }
    }
}

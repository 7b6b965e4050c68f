/*
 * Base for wallet service requests. The constructor wraps the request data, with a PayloadCipher
 * attached, in a WspRequestEnvelope for the selected card, and hands the parent a trust manager,
 * an access-token provider and response and network mappers. parseResponse reads the body as a
 * WspResponse and turns service errors into a MeaError through ErrorMapper. Otherwise it passes
 * the response id and the data text to the subclass's buildResult. parseJson lets subclasses read
 * a possibly encrypted body with the cryptor held by that same request data.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

abstract class BaseWspRequest<R> extends AbstractRemoteRequest<R, MeaError> {
    private static final String TAG = "ab";

    private final ErrorMapper errorMapper = new ErrorMapper();
    private final Gson gson;
    protected final TokenStorage tokenStorage;

    <T> T parseJson(String body, Class<T> clazz) throws MeaCryptoException, SdkException,
            InvalidInputException, IllegalCardStateException, IOException {
        // Each request's data object decides whether encryption is on. When it is, the body is
        // decrypted by the cryptor the constructor attached and parsed from bytes; otherwise it is
        // parsed as text.
        if (getEncryptableRequest().isEncryptionEnabled()) {
            final ByteValue decryptedResponse =
                    getEncryptableRequest().getCryptor().decryptResponse(body);
            return super.parseJsonBytes(decryptedResponse.getBytes(), clazz, gson);
        }

        return super.parseJson(body, clazz, gson);
    }

    @Override
    String getBaseUrl() {
        // The last path segment is the logger's name, so a subclass's logger name picks its
        // endpoint.
        return "https://wsp.payments.example/wsp/wallet/v2/" + getLogger().getName();
    }

    EncryptableRequest getEncryptableRequest() {
        // The constructor hands the parent a WspRequestEnvelope as the source, which this cast
        // expects.
        return ((WspRequestEnvelope) getSource()).getWspData();
    }

    BaseWspRequest(
            TokenStorage tokenStorage,
            SignatureProvider cryptoOperations,
            Gson gson,
            EncryptableRequest data) throws SdkException {

        super(new WspRequestEnvelope(tokenStorage.getSelectedCardId(),
                        data.setCryptor(new PayloadCipher(tokenStorage, cryptoOperations))),
                new CmsdTrustManager(cryptoOperations, 1,
                        "https://wsp.payments.example"),
                new AccessTokenProvider(tokenStorage.getContext()),
                new HttpResponseParser(), new NetworkErrorMapper(), gson);

        this.tokenStorage = tokenStorage;
        this.gson = gson;
    }

    @Override
    RemoteRequestResult<R, MeaError> parseResponse(HttpResponse httpResponse) {

        // Declared before the try so a 507 result can still carry the response id when a failure
        // comes after it was read. It stays null if the body itself cannot be parsed.
        String responseId = null;
        try {
            final WspResponse wspResponse = parseJsonBytes(httpResponse.getBody(), WspResponse.class, gson);

            responseId = wspResponse.getResponseId();

            // On service errors the data is ignored and the response id becomes the message.
            if (wspResponse.hasErrors()) {
                return new RemoteRequestResult<R, MeaError>().setError(errorMapper.toError(wspResponse)).setMessage(responseId);
            }

            final JsonElement data = wspResponse.getData();
            return buildResult(responseId, toDataString(data));

        } catch (JsonSyntaxException | IOException | UnsupportedOperationException e) {
            // Bad JSON, read errors and a JsonNull data value all end as error 507.
            MtpLogger.logErrorCode(TAG, 507, "Failed to parse response JSON. message=%s", e.getMessage());
            return new RemoteRequestResult<R, MeaError>()
                    .setError(new MeaErrorImpl(507, "Failed to parse response JSON."))
                    .setMessage(responseId);
        }
    }

    /**
     * Null data gives an empty string, and JSON objects and arrays come back as JSON text. Other
     * elements use getAsString, so a string primitive comes back unquoted. For JsonNull, Gson throws
     * UnsupportedOperationException, which parseResponse reports as 507.
     */
    private String toDataString(JsonElement element) {

        if (element == null) {
            return "";
        }

        if (!element.isJsonObject() && !element.isJsonArray()) {
            return element.getAsString();
        } else {
            return element.toString();
        }
    }

    abstract RemoteRequestResult<R, MeaError> buildResult(String id, String data);
}

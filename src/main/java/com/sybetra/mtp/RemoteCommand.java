/*
 * Base class for encrypted commands sent to a remote management server. buildRequest encrypts the
 * plaintext with the keyset's transport and MAC keys, the session data and a fresh counter, then
 * wraps it with the keyset id. send posts the payload through HttpExecutor to
 * managementProvider.getId() plus getPath(), turns the HTTP result into a failure action, or
 * decrypts, counter-checks and parses a successful envelope for the subclass's handleResponse or
 * onFailure. Counters and the active flag live in the shared SessionManager under sessionId. Retry
 * delays come from a Retry-After header or the TransactionCounters schedule.
 */
package com.sybetra.mtp;

import android.util.Base64;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.util.Arrays;
import java.util.HashMap;

abstract class RemoteCommand<T extends CmsdErrorResponse> implements Command {
    private final String identifier;
    private final int initialRetries;
    private final TransactionCounters counters;
    private HttpExecutor transport;
    CryptoProvider cryptoOperations;
    private String sessionId;
    private final SessionManager sessions;
    final EncryptedPayload cryptoParams;
    private long retryDelay;
    private int retriesLeft;
    private CommandState state;
    private HashMap<String, String> headers;
    CommandFailureAction failureAction;
    CommandSuccessAction successAction;
    protected TokenCallbacks callbacks;
    protected CmsDErrorCode errorCode;
    CommandDescriptor managementProvider;

    RemoteCommand(
            String identifier,
            HttpExecutor transport,
            CryptoProvider cryptoOperations,
            SessionManager sessions,
            EncryptedPayload cryptoParams,
            TokenCallbacks callback,
            CommandDescriptor managementProvider,
            TransactionCounters counters) {

        // initialRetries is kept so that computeRetryDelay can index the delay schedule by how
        // many retries have been used.
        this.initialRetries = counters.getCount();
        this.retriesLeft = this.initialRetries;
        this.identifier = identifier;
        this.transport = transport;
        this.cryptoOperations = cryptoOperations;
        this.sessions = sessions;
        this.cryptoParams = cryptoParams;
        this.managementProvider = managementProvider;
        this.counters = counters;
        this.callbacks = callback;
        setState(CommandState.UNKNOWN);

        this.headers = new HashMap<>();
        this.headers.put("Content-Type", "application/json");
        this.headers.put("Accept", "application/json");
    }

    private String encryptAndEncode(String plainText, MobileKeyRecord record, int counter)
            throws MeaCryptoException {
        // plainText is turned into bytes with the platform default charset before encryption.
        ByteArrayContainer result = cryptoOperations.encryptData(
                record.getKeys().getTransportKey(),
                record.getKeys().getMacKey(),
                plainText.getBytes(),
                cryptoParams,
                this.sessions.getSessionData(this.sessionId), counter);

        return Base64.encodeToString(result.getPayload(), Base64.NO_WRAP);
    }

    private void checkCounter(int counter) throws CmsDException {
        int expected = sessions.getCounter(this.sessionId);
        // The response counter must be strictly higher than the last one accepted: with 5 stored,
        // 5 throws COUNTER_MISMATCH and 6 is accepted, so a replayed response is refused.
        if (expected >= counter) {
            throw new CmsDException("CMS-D to MPA Counter mismatch", CmsDErrorCode.COUNTER_MISMATCH);
        }
    }

    private int nextCounter() {
        // clearSession increments the session's count and getMaxCounter returns it, so each
        // request uses a counter one higher than the one before; an unknown session gives 0.
        sessions.clearSession(this.sessionId);
        return sessions.getMaxCounter(this.sessionId);
    }

    @Override
    public String getRequestId() {
        return identifier;
    }

    @Override
    public String getCardId() {
        return this.sessionId;
    }

    @Override
    public long getTimestamp() {
        return retryDelay;
    }

    @Override
    public String getCommandId() {
        return managementProvider.getId() + getPath();
    }

    @Override
    public CommandFailureAction getFailureAction() {
        return this.failureAction;
    }

    @Override
    public CommandSuccessAction getSuccessAction() {
        return this.successAction;
    }

    @Override
    public CommandState getState() {
        return state;
    }

    public EncryptedSessionPayload buildRequest(String plainText) throws MeaCryptoException, CmsDException {

        MobileKeyRecord record = managementProvider.getStatus().getMobileKeyset();
        if (!managementProvider.canRun(record)) {
            throw new CmsDException("Communication parameters are missing.", CmsDErrorCode.MOBILE_KEYS_MISSING);
        }

        // isRetryable is true unless overridden, so sessionId becomes the fingerprint of the first
        // active, unexpired session. SessionManager marks that session inactive while it is
        // claimed, and send sets it active again at the end.
        if (isRetryable()) {
            sessionId = sessions.getActiveSessionData();
        }

        // The counter is taken before encryption because encryptData needs it.
        String encoded = encryptAndEncode(plainText, record, nextCounter());
        return wrapRequest(encoded, record.getMobileKeysetId());
    }

    private EncryptedSessionPayload wrapRequest(String encoded, String mobileKeyRecordId)
            throws MeaCryptoException, CmsDException {
        if (mobileKeyRecordId == null) {
            throw new CmsDException("Communication parameters are missing.", CmsDErrorCode.MOBILE_KEYS_MISSING);
        } else {
            // The keyset id is also encrypted with the session data, and the result travels next
            // to the payload as the session key fingerprint.
            byte[] sessionKeyFingerprint =
                    cryptoOperations.encryptWithSession(sessions.getSessionData(this.sessionId), mobileKeyRecordId,cryptoParams);
            return new EncryptedSessionPayload(mobileKeyRecordId, ByteValue.wrap(
                    sessionKeyFingerprint), encoded, this.sessionId);
        }
    }

    /**
     * Error and actions are reset on every attempt. 401 invalidates the session, listed transient
     * statuses are retried while attempts remain, and anything else is removed from the queue. A
     * 204 or an empty 200 body calls handleResponse with null.
     */
    public void send(Gson gson, String payload)
            throws HttpRequestException, MeaCryptoException, CmsDException, IOException {
        // The error code and both actions are reset so that results from an earlier attempt never
        // carry over into this one.
        this.errorCode = null;
        setState(CommandState.EXECUTING);
        this.failureAction = null;
        this.successAction = null;

        T t = null;
        getCommandId();
        HttpResponse status = transport.executeRequest(
                getHttpMethod(), getCommandId(), payload, headers);

        if (status != null) {
            status.getStatusCode();
        }

        if (status == null || (status.getStatusCode() != 200 &&
                status.getStatusCode() != 204)) {
            // 401 invalidates the session regardless of how many retries are left.
            if (status != null && status.getStatusCode() == 401) {
                this.failureAction = CommandFailureAction.INVALIDATE_SESSION_AND_TRY_AGAIN;
            } else if (retriesLeft > 0 && status != null && isRetryableStatus(status.getStatusCode())) {
                this.retryDelay = computeRetryDelay(status);
                retriesLeft--;
                this.failureAction = CommandFailureAction.RETRY;
            } else {
                this.failureAction = CommandFailureAction.REMOVE_FROM_QUEUE;
            }
            // The message is "HTTP Error: " followed by the status, or nothing after the colon
            // when there was no response; the code then goes on to re-activate the session.
            onFailure(this.failureAction, CmsDErrorCode.NETWORK_ERROR,
                    String.format("HTTP Error: %s", status != null ? String.valueOf(status.getStatusCode()) : ""), null);
        } else {
            if (status.getStatusCode() == 200 && status.getBody() != null && status.getBody().length > 0) {
                ResponseEnvelope envelope = ResponseEnvelope.parse(status.getBody(), gson);
                if (envelope.isSuccess()) {
                    t = parseResponse(gson, decryptResponse(envelope.getPayload()));
                    t.toString();
                    // A server error inside the decrypted payload removes the command and
                    // re-activates the session, returning before handleResponse is called.
                    if (t.getErrorCode() != null) {
                        t.getErrorCode();
                        onFailure(CommandFailureAction.REMOVE_FROM_QUEUE,
                                t.getErrorCode(), t.getErrorDescription(), null);
                        if (isRetryable())
                            this.sessions.lockSession(this.sessionId);
                        return;
                    }
                } else {
                    // A failed envelope throws out of send, so the session is not re-activated on
                    // this path.
                    throw new CmsDException(envelope.getErrorMessage(), envelope.getErrorCode());
                }

            }
            handleResponse(t);
        }

        if (isRetryable())
            this.sessions.lockSession(this.sessionId);
    }

    private byte[] decryptResponse(String payload) throws CmsDException, MeaCryptoException {
        // The first three decoded bytes hold the response counter. Their hex text is parsed base
        // 16, so "00010A" gives 266.
        byte[] value = ArrayUtils.decodeBase64(payload.getBytes(Charset.defaultCharset()));
        int counter = parseCounter(Arrays.copyOfRange(value, 0, 3));
        // The counter is checked before it is stored, so the next response must be higher than
        // this one.
        checkCounter(counter);
        this.sessions.setCounter(this.sessionId, counter);

        MobileKeyRecord keys = managementProvider.getStatus().getMobileKeyset();

        if (!managementProvider.canRun(keys)) {
            throw new CmsDException("Communication parameters are missing.", CmsDErrorCode.MOBILE_KEYS_MISSING);
        }

        // The whole decoded value, counter bytes included, is passed to decryptData, and the keys
        // are checked again first.
        return cryptoOperations.decryptData(
                keys.getKeys().getTransportKey(), keys.getKeys().getMacKey(),
                new ByteArrayContainer(value),
                sessions.getSessionData(this.sessionId));
    }

    private int parseCounter(byte[] counter){
        return Integer.parseInt(ByteValue.wrap(counter).toHex(),16);
    }

    @Override
    public CmsDErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public boolean isRetryable() {
        // Subclasses that return false skip claiming an active session in buildRequest and
        // re-activating it after send.
        return true;
    }

    @Override
    public void setAttempts(int count) {
        // Only the remaining count changes; initialRetries stays the same, so the schedule index
        // becomes initialRetries minus count.
        this.retriesLeft = count;
    }

    @Override
    public void setState(CommandState state) {
        this.state = state;
    }

    abstract void handleResponse(T data);

    abstract void onFailure(CommandFailureAction action, CmsDErrorCode code, String error, Exception e);

    private long computeRetryDelay(HttpResponse status) {
        long defaultRetry = 0L;
        long retryDelay;
        try {
            retryDelay = HttpUtils.parseRetryAfter(status.getHeaders());
        } catch (ParseException exception) {
            exception.getMessage();
            retryDelay = defaultRetry;
        }

        // A 503 with a non-zero Retry-After uses that value in seconds, so 7 gives 7000 ms.
        // Otherwise, and also when parsing fails and leaves 0, the schedule entry is multiplied by
        // 1000.
        if (status.getStatusCode() == 503 && retryDelay != 0L) {
            defaultRetry = retryDelay * 1000L;
        } else {
            defaultRetry = this.counters.getCounters()[this.initialRetries - this.retriesLeft] * 1000L;
        }
        return defaultRetry;
    }

    private boolean isRetryableStatus(int status) {
        // Only these statuses get the RETRY action; any other failure except 401 removes the
        // command from the queue.
        return status == 302 || status == 500 ||
                status == 408 || status == 504 ||
                status == 503 || status == 1107;
    }

    abstract String getPath();

    abstract T parseResponse(Gson gson, byte[] data) throws IOException;
}

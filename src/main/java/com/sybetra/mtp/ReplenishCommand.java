/*
 * Sends a replenish request for one token reference and turns the returned credentials into
 * TokenKeyData for the callbacks. execute builds a TransactionCredentialsRequest from the stored
 * fields and sends it. parseResponse decodes the body as a TransactionCredentialsResponse, and
 * handleResponse casts it back and passes it to processResponse. processResponse checks the
 * response, the mobile keyset and the credential list before rewrapping anything, and only then
 * marks the command SUCCESS. Failures inside execute and processResponse go through onFailure,
 * which records the error code and state and notifies callbacks when the command is to leave the
 * queue.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Remote command that POSTs a replenish request for one token. It hands the returned credentials,
 * re-wrapped, to callbacks.onTokenKeys.
 */
class ReplenishCommand extends RemoteCommand {
    /**
     * Label inserted into the null-response error message.
     */
    private static final String TAG6 = "z8";

    /**
     * Token reference: the key for equals and hashCode, passed to every callback, and combined
     * with each credential's ATC to form the TokenKeyData id.
     */
    private final String referenceId;
    private final PaymentNetwork paymentNetwork;
    private final ByteValue tokenKeyId;
    private final Integer keyIndex;
    private final ApplicationId[] limitedUseKeys;
    private final TransactionLogsRequest keyProvider;

    ReplenishCommand(final String cardId, HttpExecutor httpExecutor, CryptoProvider cryptoOperations,
        SessionManager sessionManager, EncryptedPayload encrypter, TokenCallbacks commandContext,
        CommandDescriptor commandDescriptor, String referenceId, PaymentNetwork paymentNetwork,
        ByteValue tokenKeyId, Integer keyIndex, ApplicationId[] limitedUseKeys, TransactionLogsRequest keyProvider,
        TransactionCounters transactionCounters) {
        super(cardId, httpExecutor, cryptoOperations, sessionManager, encrypter, commandContext, commandDescriptor,
            transactionCounters);

        this.referenceId = referenceId;
        this.paymentNetwork = paymentNetwork;
        this.tokenKeyId = tokenKeyId;
        this.keyIndex = keyIndex;
        this.limitedUseKeys = limitedUseKeys;
        this.keyProvider = keyProvider;
    }

    /**
     * Narrows the parsed type to TransactionCredentialsResponse so that handleResponse can cast it
     * back; an IOException from parsing propagates to the caller.
     */
    @Override
    CmsdErrorResponse parseResponse(Gson gson, byte[] data) throws IOException {
        return parseResponse2(gson, data);
    }

    TransactionCredentialsResponse parseResponse2(Gson gson, byte[] data) throws IOException {
        return TransactionCredentialsResponse.parse(gson, data);
    }

    @Override
    public void cancel() {
        final CmsDErrorCode errorCode = CmsDErrorCode.COMMAND_CANCELED;

        // Commands rejected for queue limits or as duplicates keep their state and failure action;
        // only the message passed to onTokenFailure differs.
        if (getState() == CommandState.TOO_MANY_COMMANDS_IN_QUEUE) {
            callbacks.onTokenFailure(this, referenceId, errorCode,
                "Too many commands already in queue.", null);
        } else if (getState() == CommandState.DUPLICATE) {
            callbacks.onTokenFailure(this, referenceId, errorCode,
                "Duplicate Request.", null);
        } else {
            // Any other state is cancelled and marked for removal from the queue before the
            // callback runs.
            setState(CommandState.CANCELED);

            failureAction = CommandFailureAction.REMOVE_FROM_QUEUE;

            callbacks.onTokenFailure(this, referenceId, errorCode,
                "Replenish command cancelled or Could not get a valid session from CMS-D.", null);
        }
    }

    @Override
    public MeaHttpMethod getHttpMethod() {
        return MeaHttpMethod.POST;
    }

    /**
     * Two commands are equal when their reference ids match ignoring case, so "AB12" and "ab12"
     * count as the same replenish; the key id, key index and other fields play no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ReplenishCommand) {
            return ((ReplenishCommand) obj).referenceId.equalsIgnoreCase(referenceId);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Lowercases with Locale.ROOT so that hash codes follow the case-insensitive equals on any
        // device locale; "AB12" and "ab12" hash alike.
        return referenceId.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    void handleResponse(CmsdErrorResponse response) {
        processResponse((TransactionCredentialsResponse) response);
    }

    void processResponse(TransactionCredentialsResponse response) {
        // A null response fails with REMOTE_DATA_ERROR before any key lookup.
        if (response == null) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.REMOTE_DATA_ERROR,
                String.format("Command %s response is null", TAG6), null);
            return;
        }

        final MobileKeys keys = managementProvider.getStatus();
        final MobileKeyRecord mobileKeysetRecord = keys.getMobileKeyset();

        // managementProvider.canRun must accept the stored mobile keyset before anything is
        // decrypted; otherwise the command fails with MOBILE_KEYS_MISSING.
        if (!managementProvider.canRun(mobileKeysetRecord)) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.MOBILE_KEYS_MISSING,
                "Failed to decrypt replenish response.", null);
            return;
        }

        // Null and empty credential arrays are both rejected, so buildTransactionCredentials
        // always gets at least one entry.
        if (response.getTransactionCredentials() == null || response.getTransactionCredentials().length <= 0) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.MISSING_TRANSACTION_CREDENTIALS,
                "No transaction credentials received from CMS-D.", null);
            return;
        }

        // The device encryption key is used only for VISA credentials; with no device keys it
        // stays null and is passed on as null.
        final ByteValue deviceIccPublicKey = keys.getDeviceKeys() != null ? keys.getDeviceKeys().getDevicePublicEncryptionKey() : null;

        final List<TokenKeyData> tokenKeyData;
        // A crypto or missing-field error on any single credential aborts the whole batch, so
        // callbacks never receive a partial list.
        try {
            tokenKeyData = buildTransactionCredentials(paymentNetwork, response.getTransactionCredentials(),
                mobileKeysetRecord.getKeys().getDataEncryptionKey(), deviceIccPublicKey);
        } catch (MeaCryptoException | EmptyFieldException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.SDK_CRYPTO_OPERATION_FAILED,
                "Failed to exchange transaction credential encryption.", e);
            return;
        }

        setState(CommandState.SUCCESS);
        successAction = CommandSuccessAction.REMOVE_FROM_QUEUE;

        this.callbacks.onTokenKeys(this, referenceId, getRequestId(), paymentNetwork, tokenKeyData);
    }

    @Override
    void onFailure(CommandFailureAction failureAction, CmsDErrorCode code, String errorMessage, Exception throwable) {
        this.errorCode = code;
        setState(CommandState.FAILED);

        this.failureAction = failureAction;

        if (failureAction == CommandFailureAction.REMOVE_FROM_QUEUE) {
            callbacks.onTokenFailure(this, referenceId, code, errorMessage, throwable);
        }
    }

    @Override
    public void execute(Gson gson) {
        try {
            // EXECUTING is set before the request is built, so a failure anywhere below moves the
            // command to FAILED through onFailure.
            setState(CommandState.EXECUTING);

            final TransactionCredentialsRequest request = new TransactionCredentialsRequest(
                getRequestId(), referenceId, tokenKeyId, keyIndex, limitedUseKeys, keyProvider
            );
            request.toString();

            // The request JSON is wrapped by buildRequest, and the resulting envelope is
            // serialized again before sending.
            send(gson, buildRequest(request.toJson(gson)).toJsonString(gson));
        } catch (MeaCryptoException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.SDK_CRYPTO_OPERATION_FAILED,
                "Failed to execute replenish command.", e);
        } catch (HttpRequestException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.NETWORK_ERROR,
                "Failed to execute replenish HTTP request.", e);
        } catch (CmsDException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, e.getErrorCode(), e.getMessage(), e);
        } catch (IOException e) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.REMOTE_DATA_ERROR,
                e.getMessage(), e);
        }
    }

    /**
     * Produces one TokenKeyData per received credential, in response order, so the list is as long
     * as the array. For VISA only the limited-use key is kept. For other networks the contactless
     * and DSRP key triples are rewrapped through one shared holder with the mobile data-encryption
     * key, and the IDN is unwrapped with that same key.
     */
    private List<TokenKeyData> buildTransactionCredentials(PaymentNetwork network, CardKeyBundle[] transactionCredentials,
        ByteValue mobileKey,
        ByteValue deviceIccPublicKey) throws MeaCryptoException, EmptyFieldException {

        final List<TokenKeyData> tokenKeyDataList = new ArrayList<>(transactionCredentials.length);

        // The holder is reused for both triples of every credential. Each setKeys overwrites all
        // three slots, so the getters must be read right after each call.
        final CryptoKeyData unwrappedKeys = createCryptogramHolder(mobileKey);

        for (CardKeyBundle credential : transactionCredentials) {
            final byte[] contactlessIvCbc;
            final byte[] contactlessKey;
            final byte[] contactlessMac;
            final byte[] dsrpIvCbc;
            final byte[] dsrpKey;
            final byte[] dsrpMac;
            final byte[] decryptedCvc3Track2;

            if (network == PaymentNetwork.VISA) {
                // A VISA credential without a limited-use key fails the whole batch with
                // EmptyFieldException.
                if (credential.getLimitedUseKey() == null) {
                    throw new EmptyFieldException("Limited use key is null.");
                }

                // VISA credentials only carry the limited use key, re-encrypted with the device key
                contactlessIvCbc = cryptoOperations.encryptString(credential.getLimitedUseKey(), deviceIccPublicKey);

                // The remaining VISA fields stay null, whereas the other branch yields empty
                // arrays for absent keys.
                contactlessKey = null;
                contactlessMac = null;
                dsrpIvCbc = null;
                dsrpKey = null;
                dsrpMac = null;
                decryptedCvc3Track2 = null;
            } else {
                // The MD session key fills the IV slot, the UMD single-use key the key slot and
                // the UMD session key the MAC slot; a null key comes back as an empty array rather
                // than null.
                unwrappedKeys.setKeys(
                    credential.getContactlessMdSessionKey() != null ? credential.getContactlessMdSessionKey().getBytes() : null,
                    credential.getContactlessUmdSingleUseKey() != null ? credential.getContactlessUmdSingleUseKey().getBytes() : null,
                    credential.getContactlessUmdSessionKey() != null ? credential.getContactlessUmdSessionKey().getBytes() : null
                );

                contactlessIvCbc = unwrappedKeys.getIv();
                contactlessKey = unwrappedKeys.getKey();
                contactlessMac = unwrappedKeys.getMacKey();

                unwrappedKeys.setKeys(
                    credential.getDsrpMdSessionKey() != null ? credential.getDsrpMdSessionKey().getBytes() : null,
                    credential.getDsrpUmdSingleUseKey() != null ? credential.getDsrpUmdSingleUseKey().getBytes() : null,
                    credential.getDsrpUmdSessionKey() != null ? credential.getDsrpUmdSessionKey().getBytes() : null
                );

                dsrpIvCbc = unwrappedKeys.getIv();
                dsrpKey = unwrappedKeys.getKey();
                dsrpMac = unwrappedKeys.getMacKey();

                // An IDN that is null or empty gives a null track value; otherwise it is unwrapped
                // with the mobile key, not wrapped like the session keys.
                if (credential.getIdn() != null && !credential.getIdn().isEmpty()) {
                    final ApduBytes encryptedTrack2 = new ApduBytes(credential.getIdn().getBytes());
                    decryptedCvc3Track2 = cryptoOperations.unwrapKey(mobileKey, encryptedTrack2).getBytes();
                } else {
                    decryptedCvc3Track2 = null;
                }
            }

            final int atc = credential.getAtc();

            // The id joins referenceId with the credential's ATC through HexFormatter, so entries
            // of one batch are told apart by their ATC.
            final String id = HexFormatter.appendHexPadded(referenceId, atc);
            // Account parameters and wsp are the same fixed values for every credential; the
            // fields that follow are copied from the credential unchanged.
            final byte[] accountParameters = ByteValue.ofString("56").getBytes();
            final byte[] wsp = ByteValue.ofString("0000").getBytes();
            final ByteValue api = credential.getApi();
            final Long startDate = credential.getStartDate();
            final Long expirationDate = credential.getExpiryDate();
            final ByteValue derivationKeyIndex = credential.getDerivationKeyIndex();
            final ByteValue sessionKeyIndicator = credential.getSessionKeyInfo();
            final Integer numberOfTransactions = credential.getNumberOfTransactions();

            tokenKeyDataList.add(new TokenKeyData(id, accountParameters, contactlessKey, dsrpKey,
                contactlessIvCbc, dsrpIvCbc, contactlessMac, dsrpMac, decryptedCvc3Track2, atc, wsp, startDate,
                expirationDate, numberOfTransactions, api, derivationKeyIndex, sessionKeyIndicator));
        }

        return tokenKeyDataList;
    }

    /**
     * Returns a stateful CryptoKeyData that wraps each non-null input with the given key through
     * cryptoOperations.wrapKey. Here the key passed in is the mobile data-encryption key from
     * buildTransactionCredentials.
     */
    private CryptoKeyData createCryptogramHolder(final ByteValue deviceIccPublicKey) {
        return new CryptoKeyData() {
            private byte[] iv;
            private byte[] key;
            private byte[] macKey;

            @Override
            public void setKeys(byte[] ivCbc, byte[] key, byte[] mac) throws MeaCryptoException {
                if (ivCbc == null) {
                    this.iv = new byte[0];
                } else {
                    this.iv = cryptoOperations.wrapKey(
                        new ApduBytes(ivCbc),
                        deviceIccPublicKey
                    ).getBytes();
                }
                if (key == null) {
                    this.key = new byte[0];
                } else {
                    this.key = cryptoOperations.wrapKey(
                        new ApduBytes(key),
                        deviceIccPublicKey
                    ).getBytes();
                }
                if (mac == null) {
                    this.macKey = new byte[0];
                } else {
                    this.macKey = cryptoOperations.wrapKey(
                        new ApduBytes(mac),
                        deviceIccPublicKey
                    ).getBytes();
                }
            }

            @Override
            public byte[] getMacKey() {
                // Getters never return null; the null check covers reads made before the first
                // setKeys.
                return macKey == null ? new byte[0] : macKey;
            }

            @Override
            public byte[] getIv() {
                return iv == null ? new byte[0] : iv;
            }

            @Override
            public byte[] getKey() {
                return key == null ? new byte[0] : key;
            }
        };
    }

    @Override
    String getPath() {
        // Relative endpoint path, used with the POST method above.
        return "/paymentapp/1/0/replenish";
    }
}

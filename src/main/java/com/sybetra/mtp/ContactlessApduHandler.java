/*
 * Answers contactless APDU commands by passing them to a lazily selected WalletDataStore session
 * and returning its response bytes, logging both directions. The session is chosen from
 * CardDefaults on the first command and reused until setResponseTimeout(0) clears it. If no card
 * can be selected, a local transaction-failure broadcast is sent and a fixed two-byte status is
 * returned. The same status is returned when a command throws during processing.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Default contactless transactions APDU handler implementation.
 */
class ContactlessApduHandler implements ApduChannel {

    private static final String logTag = "o";

    private WalletDataStore contactlessSession;

    private Context context;

    private final CardDefaults paymentContextProvider;

    ContactlessApduHandler(Context context, CardDefaults paymentContextProvider) {
        this.context = context;
        this.paymentContextProvider = paymentContextProvider;
    }

    @Override
    public byte[] transceive(byte[] apduCommand) {

        ApduLogger.log("CommandAPDU", apduCommand);

        // A failed selection leaves the field null, so the next command tries to select again.
        if (contactlessSession == null) {
            contactlessSession = (WalletDataStore) paymentContextProvider.selectCard(PaymentContext.CONTACTLESS);
            if (contactlessSession == null) {
                broadcastTransactionFailure(context, new ContactlessTransactionDataImpl(ArrayUtils.empty().toHex()),
                        1112);

                return ByteValue.ofShort((short) 27013).getBytes();
            } else {
                contactlessSession.getApplicationLabel();
                // A newly selected session is flushed before its first command is processed.
                contactlessSession.flush();
            }
        }

        byte[] apduResponse;
        try {
            apduResponse = contactlessSession.transformBytes(apduCommand);
        } catch (ApduProcessingException e) {
            // The exception is swallowed; the reader sees only the same status bytes used for a
            // failed selection.
            return ByteValue.ofShort((short) 27013).getBytes();
        }

        ApduLogger.log("ResponseAPDU", apduResponse);

        return apduResponse;
    }

    @Override
    public void setResponseTimeout(int timeout) {
        // Only a zero timeout clears the session; any other value is ignored.
        if (timeout == 0) {
            contactlessSession = null;
        }
    }

    private void broadcastTransactionFailure(final Context paramContext, final MeaContactlessTransactionData paramMeaContactlessTransactionData, final int paramInt) {
        // Without a context the failure is only logged and no broadcast is sent.
        if (paramContext == null) {
            MtpLogger.logErrorCode(logTag, 501, "Transaction failure broadcast was not sent because context is null.");
        } else {
            Intent intent = new Intent();
            intent.setAction("com.sybetra.mtp.intent.ON_TRANSACTION_FAILURE_MESSAGE");
            intent.putExtra("error_code", paramInt);
            intent.putExtra("contactless_transaction_data", paramMeaContactlessTransactionData);
            LocalBroadcastManager.getInstance(paramContext).sendBroadcast(intent);
        }
    }
}

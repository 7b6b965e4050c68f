package com.sybetra.mtp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Stands in for the token platform SDK's MeaPinRequestReceiver (a vendor library no registry serves): the receiver of
// the SDK's wallet and card PIN reset requests (CardEventNotifier broadcasts them, the card's id as the message).
public abstract class MeaPinRequestReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.sybetra.mtp.intent.ON_CARD_PIN_RESET_REQUEST".equals(intent.getAction())) {
            onCardPinResetRequest(intent.getStringExtra("card_id"));
        } else if ("com.sybetra.mtp.intent.ON_WALLET_PIN_RESET_REQUEST".equals(intent.getAction())) {
            onWalletPinResetRequest();
        }
    }

    public abstract void onWalletPinResetRequest();

    public abstract void onCardPinResetRequest(String cardId);
}

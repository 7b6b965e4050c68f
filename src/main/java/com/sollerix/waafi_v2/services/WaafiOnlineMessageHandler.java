/*
 * Listens for incoming chat messages and forwards service messages to the backend. After init
 * registers a listener with the shared ListenerRegistry, messages of type service_otp have their
 * body sent through AuthRepo as a background OTP. Messages of type service_token have their body
 * joined to the current SIP call id and sent as a call token. All other types are logged and
 * passed to the listener's default onMessage. Both sends subscribe on the IO scheduler, and their
 * subscriptions are collected in one CompositeDisposable.
 */
package com.sollerix.waafi_v2.services;

import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;
import com.sollerix.waafi_v2.waafi.utils.AppLog;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;
import shared.ListenerRegistry;
import shared.MessageListener;

@Singleton
public final class WaafiOnlineMessageHandler {
    private final AuthRepo authRepo;
    private final SipCallInteractor sipCallInteractor;
    /**
     * Holds the subscription of every OTP and token send started by this handler.
     */
    private final CompositeDisposable disposables;

    @Inject
    public WaafiOnlineMessageHandler(AuthRepo authRepo,SipCallInteractor sipCallInteractor) {
        Intrinsics.checkNotNullParameter(authRepo, "");
        Intrinsics.checkNotNullParameter(sipCallInteractor, "");
        this.authRepo = authRepo;
        this.sipCallInteractor = sipCallInteractor;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Creates a new anonymous listener and adds it to the registry on each call.
     */
    public final void init() {
        ListenerRegistry.INSTANCE.addListener(new MessageListener() {
            @Override
            public void onMessage(SytelinChannel channel, SytelinMessage message) {
                Intrinsics.checkNotNullParameter(channel, "");
                Intrinsics.checkNotNullParameter(message, "");

                // areEqual is null-safe, so a message with a null type falls through to the
                // logging branch.
                String msgType = message.getType();

                // Service messages carry an OTP or a SIP call token in their body
                if (Intrinsics.areEqual(msgType, "service_otp")) {
                    handleOtpMessage(message.getBody());
                } else if (Intrinsics.areEqual(msgType, "service_token")) {
                    handleSipCallToken(message.getBody());
                }else{
                    AppLog.i("Received message online: " +
                            "channelId-> " + channel.getChannelId() +
                            " message id-> " + message.getId() +
                            ", tid -> " + message.getTid() +
                            ", body -> " + message.getBody());
                    // Only unrecognised types reach the default handler; the two service types are
                    // consumed above and not passed on.
                    super.onMessage(channel,message);
                }


            }

        });
    }

    public final void handleOtpMessage(String body) {
        if (body == null) return;
        // materialize turns an error into an ordinary notification, so the empty subscribe never
        // receives an unhandled error; the outcome of the send is discarded.
        disposables.add(
                authRepo.sendWaafiBgOTP(body)
                .subscribeOn(Schedulers.io())
                .materialize()
                .subscribe()
        );
    }

    public final void handleSipCallToken(String body) {
        if (body == null) return;
        // For example, call id abc and body 123 produce the token abc-123.
        String callId = sipCallInteractor.getCallId();
        // With no active call id, the token is dropped, not kept for later.
        if (callId == null) return;
        // The token is sent prefixed with the active call id
        String token = callId + "-" + body;
        disposables.add(
                authRepo.sendWaafiSipCallToken(token)
                        .subscribeOn(Schedulers.io())
                        .materialize()
                        .subscribe()
        );
    }

    public static final int $stable = 8;
}

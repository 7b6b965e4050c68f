/*
 * Turns four listener events from the URL-to-file job into PayBillActivity status objects and
 * hands each one to the stored callback. The start event only reports. Cancel, failure and success
 * report first and then call continueQueue on the shared queue, which clears its current URL and
 * starts the next pending request. The callback therefore sees its final status before the next
 * queued job begins.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class _NestmcreateSessionInternal$getSignerConfig implements CallinitRoomConnectionClient211onParticipantLeft1 {
    final Function1<PayBillActivity, Unit> callback;

    _NestmcreateSessionInternal$getSignerConfig(Function1<? super PayBillActivity, Unit> callback) {
        this.callback = (Function1<PayBillActivity, Unit>) callback;
    }

    @Override // o.CallinitRoomConnectionClient211onParticipantLeft1
    public void Hilt_GameListActivity1() {
        this.callback.invoke(new PayBillActivity(identityEquals.Cancelled, null, 0.0f, 6, null));
        _NestmcreateSessionInternal.continueQueue(_NestmcreateSessionInternal.INSTANCE);
    }

    @Override // o.CallinitRoomConnectionClient211onParticipantLeft1
    public void setObjects() {
        // No continueQueue call here, so the queue's current URL stays set and other URLs keep
        // waiting.
        this.callback.invoke(new PayBillActivity(identityEquals.Start, null, 0.0f, 6, null));
    }

    @Override // o.CallinitRoomConnectionClient211onParticipantLeft1
    public void setObjects(String message) {
        Intrinsics.checkNotNullParameter(message, "");
        // The trailing 4, rather than 6, marks only the float argument as defaulted, so the
        // failure message is kept in the status object.
        this.callback.invoke(new PayBillActivity(identityEquals.Failure, message, 0.0f, 4, null));
        _NestmcreateSessionInternal.continueQueue(_NestmcreateSessionInternal.INSTANCE);
    }

    @Override // o.CallinitRoomConnectionClient211onParticipantLeft1
    public void effectTypeIsVoIP() {
        this.callback.invoke(new PayBillActivity(identityEquals.Success, null, 0.0f, 6, null));
        _NestmcreateSessionInternal.continueQueue(_NestmcreateSessionInternal.INSTANCE);
    }
}

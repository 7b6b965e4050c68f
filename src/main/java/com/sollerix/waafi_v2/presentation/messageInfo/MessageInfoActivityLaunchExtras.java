/*
 * Writes a chat message into an Intent as the extra "KEY_MESSAGE", cast to Parcelable. The
 * constructor stores the message. The untyped invoke casts its argument to Intent, passes it to
 * the typed invoke and returns Unit. The typed invoke first rejects a null intent through
 * Intrinsics.checkNotNullParameter, then puts the extra.
 */
package com.sollerix.waafi_v2.presentation.messageInfo;

import android.content.Intent;
import android.os.Parcelable;

import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class MessageInfoActivityLaunchExtras extends Lambda implements Function1 {
    private static int keyAState;
    private static int keyBState = 1;
    /**
     * Set once in the constructor, and every call writes this same reference under the one key.
     */
    final SytelinMessage message;

    @Override
    public Object invoke(Object argument) {
        int unused = 2 % 2;
        int counter = keyBState + 55;
        keyAState = counter % 128;
        int parity = counter % 2;
        invoke((Intent) argument);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return result;
    }

    public final void invoke(Intent intent) {
        int unused = 2 % 2;
        int counter = keyBState + 41;
        keyAState = counter % 128;
        if (counter % 2 != 0) {
            Intrinsics.checkNotNullParameter(intent, "");
            intent.putExtra("KEY_MESSAGE", (Parcelable) this.message);
            int crash = 7 / 0;
        } else {
            Intrinsics.checkNotNullParameter(intent, "");
            intent.putExtra("KEY_MESSAGE", (Parcelable) this.message);
        }
    }

    MessageInfoActivityLaunchExtras(SytelinMessage message) {
        // The arity of 1 given to Lambda matches the single Intent parameter that invoke takes.
        super(1);
        this.message = message;
    }
}

/*
 * Wraps a channel in a one-argument function that writes it into a Bundle under the "CHANNEL" key,
 * so a fragment factory can hand it to a helper that fills the fragment's arguments. The generic
 * invoke casts its argument to Bundle, delegates to the typed overload and returns Unit.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import android.os.Bundle;

import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Puts the channel into the fragment's argument bundle.
final class ChannelArgumentsInitializer extends Lambda implements Function1 {
    private static int flowState;
    private static int flowStep = 1;
    final SytelinChannel channel;

    /**
     * super(1) sets the lambda's arity to one argument, matching Function1.
     */
    ChannelArgumentsInitializer(SytelinChannel channel) {
        super(1);
        this.channel = channel;
    }

    @Override
    public Object invoke(Object arg) {
        int zero = 2 % 2;
        int i = flowStep + 87;
        flowState = i % 128;
        int parity = i % 2;
        // An argument that is not a Bundle fails this cast with a ClassCastException.
        invoke((Bundle) arg);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        int j = flowState + 85;
        flowStep = j % 128;
        int k = j % 2;
        return result;
    }

    public final void invoke(Bundle bundle) {
        int zero = 2 % 2;
        int i = flowStep + 57;
        flowState = i % 128;
        if (i % 2 != 0) {
            bundle.putParcelable("CHANNEL", this.channel);
            throw null;
        }
        // The "CHANNEL" key must match what readers of the arguments look up, the same literal as
        // CustomInfoToolbarFragment.CHANNEL.
        bundle.putParcelable("CHANNEL", this.channel);
        int j = flowState + 57;
        flowStep = j % 128;
        int k = j % 2;
    }
}

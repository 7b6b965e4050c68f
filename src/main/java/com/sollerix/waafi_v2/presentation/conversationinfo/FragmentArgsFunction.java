/*
 * Writes a channel into a fragment's argument bundle, used as the builder the fragment's factory
 * gives to withArguments.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import android.os.Bundle;
import android.os.Parcelable;

import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FragmentArgsFunction extends Lambda implements Function1 {
    FragmentArgsFunction(SytelinChannel channel) {
        super(1);
        this.channel = channel;
    }

    @Override
    public Object invoke(Object value) {
        invoke((Bundle) value);
        return Unit.INSTANCE;
    }
    
    public final void invoke(Bundle bundle) {
        // The key must match the "CHANNEL" lookup in getBundleArguments.
        bundle.putParcelable("CHANNEL", (Parcelable) channel);
    }
    
    final SytelinChannel channel;
}

/*
 * Maps a SytelinChannel's type string to an integer chat type: -1 for a null channel or an
 * unrecognised type, 3 for system channels, and 0, 1 and 2 for the Direct, Private and Public
 * ChannelType strings. getChatType calls isSystemChannel before any ChannelType comparison, so a
 * "system" type wins. Both methods also update the shared static counters modulo 128, but neither
 * return value depends on them.
 */
package com.sollerix.waafi_v2.extensions;

import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

import o.ChannelType;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelExtensionsKt {
    private static int lastState;
    private static int state = 1;

    /**
     * Each case gives its own code; for example, a channel whose type equals
     * ChannelType.Public.getString() returns the initial 2.
     */
    public static final int getChatType(SytelinChannel sytelinChannel) {
        int i = 2;
        if (sytelinChannel == null) {
            return -1;
        }
        if (isSystemChannel(sytelinChannel)) {
            int i2 = state + 83;
            lastState = i2 % 128;
            i = 3;
        } else {
            String type = sytelinChannel.getType();
            int i2 = 0;
            // Direct leaves i2 at 0 and Private sets it to 1, and both then reach i = i2. Public
            // returns the initial 2 at once, and any other type returns -1.
            if (!Intrinsics.areEqual((Object) type, (Object) ChannelType.Direct.getString())) {
                if (!Intrinsics.areEqual((Object) type, (Object) ChannelType.Private.getString())) {
                    if (Intrinsics.areEqual((Object) type, (Object) ChannelType.Public.getString())) {
                        lastState = (state + 11) % 128;
                        return i;
                    }
                    return -1;
                }
                int i3 = state + 93;
                lastState = i3 % 128;
                i2 = 1;
                state = (lastState + 85) % 128;
            }
            i = i2;
        }
        return i;
    }

    public static final boolean isSystemChannel(SytelinChannel sytelinChannel) {
        int i = lastState;
        state = (i + 121) % 128;
        if (sytelinChannel == null) {
            state = (i + 17) % 128;
            return false;
        }
        boolean isSystem = Intrinsics.areEqual((Object) sytelinChannel.getType(), (Object) "system");
        lastState = (state + 93) % 128;
        return isSystem;
    }
}

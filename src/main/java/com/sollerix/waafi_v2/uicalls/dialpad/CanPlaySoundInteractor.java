/*
 * Reports whether key sounds may play, based on the device ringer mode. The AudioManager is
 * fetched lazily through AudioManagerSupplier and cached by the Lazy delegate. Each canPlay call
 * reads the current ringer mode, so it reflects changes made after construction.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import android.content.Context;
import android.media.AudioManager;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import javax.inject.Singleton;

@Singleton
public final class CanPlaySoundInteractor {

    private static int sequenceB = 1;

    private static int sequenceC = 0;
    /**
     * Holds the AudioManager after the first getValue. Later reads reuse the same instance instead
     * of asking the context again.
     */
    private final Lazy audioManagerDelegate;

    @Inject
    public CanPlaySoundInteractor(Context context) {
        // Fails fast on a null context. A null would otherwise surface only later, inside the lazy
        // supplier.
        Intrinsics.checkNotNullParameter(context, "");
        this.audioManagerDelegate = LazyKt.lazy(new AudioManagerSupplier(context));
    }

    private final AudioManager getAudioManager() {
        int i = 2 % 2;
        int i2 = sequenceC + 71;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        AudioManager audioManager = (AudioManager) this.audioManagerDelegate.getValue();
        int i4 = sequenceC + 115;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return audioManager;
    }

    /**
     * Returns true only for RINGER_MODE_NORMAL. Silent and vibrate modes both return false.
     */
    public final boolean canPlay() {
        int i = 2 % 2;
        int i2 = sequenceC + 117;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        if (getAudioManager().getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            int i4 = sequenceB + 83;
            sequenceC = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
        return false;
    }
}

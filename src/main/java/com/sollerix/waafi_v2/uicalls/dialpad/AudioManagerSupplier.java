/*
 * Supplies the system AudioManager as a Kotlin no-argument function. CanPlaySoundInteractor passes
 * an instance to a lazy delegate, so the service is looked up on first use rather than at
 * construction.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import android.content.Context;
import android.media.AudioManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 0 is passed to Lambda because invoke takes no arguments.
 */
final class AudioManagerSupplier extends Lambda implements Function0 {

    private static int sequenceA = 0;

    private static int sequenceD = 1;
    private final Context context;

    AudioManagerSupplier(Context context) {
        super(0);
        this.context = context;
    }

    /**
     * Entry point that the lazy delegate calls. It returns the result of createAudioManager.
     */
    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = sequenceA + 85;
        sequenceD = i2 % 128;
        if (i2 % 2 == 0) {
            createAudioManager();
            Object objHashCode = null;
            objHashCode.hashCode();
            throw null;
        }
        return createAudioManager();
    }

    /**
     * "audio" is the system service name for the AudioManager. checkNotNull throws if the context
     * returns no service, so a null is never cast and returned.
     */
    public final AudioManager createAudioManager() {
        int i = 2 % 2;
        int i2 = sequenceD + 45;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            Object systemService = this.context.getSystemService("audio");
            Intrinsics.checkNotNull(systemService, "");
            AudioManager audioManager = (AudioManager) systemService;
            throw null;
        }
        Object systemService2 = this.context.getSystemService("audio");
        Intrinsics.checkNotNull(systemService2, "");
        return (AudioManager) systemService2;
    }
}

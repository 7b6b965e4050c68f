/*
 * Creates the ToneGenerator that DTMFTonePlayer uses, as a Kotlin no-argument function for a Lazy
 * delegate. One shared INSTANCE is built in the static initialiser. Each invoke constructs a new
 * generator, and the lazy delegate limits that to one call per player.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import android.media.AudioManager;
import android.media.ToneGenerator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToneGeneratorSupplier extends Lambda implements Function0 {

    private static int sequenceB = 1;

    private static int sequenceC = 0;
    /**
     * Singleton supplier that DTMFTonePlayer passes to LazyKt.lazy. It is assigned when the class
     * is initialised.
     */
    public static final ToneGeneratorSupplier INSTANCE;

    ToneGeneratorSupplier() {
        super(0);
    }

    static {
        INSTANCE = new ToneGeneratorSupplier();
        int i2 = sequenceC + 47;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called by the lazy delegate on first access. It returns the generator from
     * createToneGenerator.
     */
    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = sequenceC + 95;
        sequenceB = i2 % 128;
        ToneGenerator toneGenerator = createToneGenerator();
        if (i2 % 2 == 0) {
            int i3 = 52 / 0;
        }
        int i4 = sequenceB + 31;
        sequenceC = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 52 / 0;
        }
        return toneGenerator;
    }

    public final ToneGenerator createToneGenerator() {
        int i = 2 % 2;
        // Plays on the music stream at ToneGenerator.MAX_VOLUME, which is the generator's own full
        // scale of 100. The stream's own volume still scales the output.
        ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        int i2 = sequenceC + 55;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return toneGenerator;
    }
}

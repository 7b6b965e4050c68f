/*
 * Plays a short dialpad tone for a key label. playDTMFTone maps the label to a ToneGenerator DTMF
 * tone code through getTone. It ignores labels with no tone, stops any tone still sounding and
 * starts the new one. The ToneGenerator comes from ToneGeneratorSupplier through a Lazy delegate,
 * so it is created on the first key press and reused afterwards.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import android.media.ToneGenerator;

import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import javax.inject.Singleton;

@Singleton
public final class DTMFTonePlayer {

    private static int sequenceA = 0;

    private static int sequenceD = 1;
    /**
     * Lazily created on the first getValue. Because this class is a singleton, every key press
     * shares one generator.
     */
    private final Lazy toneGeneratorDelegate = LazyKt.lazy(ToneGeneratorSupplier.INSTANCE);

    @Inject
    public DTMFTonePlayer() {
    }

    private final ToneGenerator getToneGenerator() {
        int i = 2 % 2;
        int i2 = sequenceA + 95;
        sequenceD = i2 % 128;
        int i4 = i2 % 2;
        ToneGenerator toneGenerator = (ToneGenerator) this.toneGeneratorDelegate.getValue();
        if (i4 == 0) {
            Object objHashCode = null;
            objHashCode.hashCode();
            throw null;
        }
        return toneGenerator;
    }

    /**
     * key must be non-null, because checkNotNullParameter throws first. Codes below zero mean the
     * label has no DTMF tone, and then nothing plays.
     */
    public final void playDTMFTone(String key) {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 57;
        sequenceD = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(key, "");
        int tone = getTone(key);
        if (tone >= 0) {
            int i7 = sequenceD + 125;
            sequenceA = i7 % 128;
            int i8 = i7 % 2;
            // Stopping first cuts off a tone that is still playing, so rapid presses restart the
            // sound instead of overlapping.
            getToneGenerator().stopTone();
            if (i8 != 0) {
                // The second argument is the duration in milliseconds, so each press sounds for
                // about a tenth of a second.
                getToneGenerator().startTone(tone, 99);
            } else {
                getToneGenerator().startTone(tone, 100);
            }
            int i9 = sequenceD + 115;
            sequenceA = i9 % 128;
            int i10 = i9 % 2;
        }
    }

    /**
     * Maps a label to a ToneGenerator DTMF code: "0"–"9" give 0–9, "*" gives 10 and "#" gives 11.
     * Anything else, including null, gives -1. The switch uses hashCode because a one-character
     * string hashes to its character code, for example "#" to 35, "*" to 42 and "5" to 53. equals
     * then confirms the match, since longer strings can share those hashes. For example, "12"
     * hashes to 49*31+50 = 1569, matches no case and returns -1.
     */
    private final int getTone(String str) {
        int i = 2 % 2;
        if (str != null) {
            int i2 = sequenceD + 123;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            try {
                int iHashCode = str.hashCode();
                if (iHashCode == 35) {
                    if (str.equals("#")) {
                        return 11;
                    }
                    return -1;
                }
                int i4 = sequenceA + 119;
                sequenceD = i4 % 128;
                int i5 = i4 % 2;
                if (iHashCode == 42) {
                    if (str.equals("*")) {
                        return 10;
                    }
                    int i6 = sequenceA + 115;
                    sequenceD = i6 % 128;
                    int i7 = i6 % 2;
                    return -1;
                }
                switch (iHashCode) {
                    case 48:
                        if (str.equals("0")) {
                            return 0;
                        }
                        int i8 = sequenceD + 113;
                        sequenceA = i8 % 128;
                        int i9 = i8 % 2;
                        return -1;
                    case 49:
                        if (str.equals("1")) {
                            return 1;
                        }
                        break;
                    case 50:
                        if (str.equals("2")) {
                            return 2;
                        }
                        break;
                    case 51:
                        if (str.equals("3")) {
                            return 3;
                        }
                        break;
                    case 52:
                        if (str.equals("4")) {
                            return 4;
                        }
                        break;
                    case 53:
                        if (str.equals("5")) {
                            return 5;
                        }
                        break;
                    case 54:
                        if (str.equals("6")) {
                            return 6;
                        }
                        break;
                    case 55:
                        if (str.equals("7")) {
                            int i10 = sequenceA + 23;
                            sequenceD = i10 % 128;
                            int i11 = i10 % 2;
                            return 7;
                        }
                        int i12 = sequenceA + 27;
                        sequenceD = i12 % 128;
                        int i13 = i12 % 2;
                        return -1;
                    case 56:
                        if (str.equals("8")) {
                            return 8;
                        }
                        break;
                    case 57:
                        if (str.equals("9")) {
                            return 9;
                        }
                        break;
                }
                return -1;
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }
}

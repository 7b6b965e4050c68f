/*
 * Dagger factory for KeyModule's boolean map entry. get returns getProvided, which boxes the
 * result of the static provideKey, and that method calls KeyModule.provideKey. The value itself
 * comes unchanged from KeyModule. InstanceHolder creates one shared factory instance the first
 * time that nested class is initialised.
 */
package com.sollerix.video.presentation.notificationpreview.video;

import dagger.internal.Factory;

public final class VideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Rolling counters that decide the guarded branches in this class
    private static int sequenceA = 1;
    private static int sequenceB;

    @Override
    public Object get() {
        int sequenceByte = 2 % 2;
        int i = sequenceB + 79;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            getProvided();
            throw null;
        }
        return getProvided();
    }

    public Boolean getProvided() {
        int sequenceByte = 2 % 2;
        int i = sequenceB;
        int i2 = (i + 71) % 128;
        sequenceA = i2;
        int r2 = i2 % 2;
        // The primitive from provideKey is boxed here so it can be returned through the untyped
        // get.
        Boolean key = provideKey();
        int i3 = (sequenceA + 111) % 128;
        sequenceB = i3;
        int r3 = i3 % 2;
        return key;
    }

    public static boolean provideKey() {
        int sequenceByte = 2 % 2;
        int i = (sequenceA + 5) % 128;
        sequenceB = i;
        int r2 = i % 2;
        boolean provideKey = VideoPreviewViewModel_HiltModules.KeyModule.provideKey();
        int r3 = (sequenceB + 11) % 128;
        sequenceA = r3;
        int r22 = r3 % 2;
        return provideKey;
    }

    static final class InstanceHolder {
        private static int sequenceA;
        private static int sequenceB = 1;
        static final VideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory();

        static {
            int i = (sequenceA + 43) % 128;
            sequenceB = i;
            int r2 = i % 2;
        }

        private InstanceHolder() {
        }
    }
}

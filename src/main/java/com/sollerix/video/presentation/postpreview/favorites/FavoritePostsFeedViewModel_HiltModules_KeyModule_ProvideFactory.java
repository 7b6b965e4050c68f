/*
 * Dagger factory that supplies KeyModule's map value. get() returns provide(), which boxes the
 * result of the static keyValue(), which in turn forwards to KeyModule.provideValue(). The single
 * shared instance lives in InstanceHolder.
 */
package com.sollerix.video.presentation.postpreview.favorites;

import dagger.internal.Factory;

public final class FavoritePostsFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int sequence = 0;
    private static int lastSequence = 1;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = sequence + 93;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        Boolean provide = provide();
        int i4 = sequence + 89;
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
        return provide;
    }

    /**
     * Boxes the primitive from keyValue() into a Boolean, which get() then returns as an Object.
     */
    public Boolean provide() {
        int i = 2 % 2;
        int i2 = lastSequence + 15;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        boolean keyValue = keyValue();
        if (i3 != 0) {
            Boolean.valueOf(keyValue);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return keyValue;
    }

    /**
     * Static so generated code can read the value without creating a factory instance.
     */
    public static boolean keyValue() {
        int i = 2 % 2;
        int i2 = sequence + 87;
        lastSequence = i2 % 128;
        if (i2 % 2 == 0) {
            FavoritePostsFeedViewModel_HiltModules.KeyModule.provideValue();
            throw null;
        }
        boolean provideValue = FavoritePostsFeedViewModel_HiltModules.KeyModule.provideValue();
        int i3 = lastSequence + 69;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 28 / 0;
        }
        return provideValue;
    }

    /**
     * Initialization-on-demand holder: the JVM builds INSTANCE only when InstanceHolder is first
     * used and initializes the class once under its own lock, so one shared instance exists
     * without explicit synchronization.
     */
    static final class InstanceHolder {
        private static int sequence = 1;
        static final FavoritePostsFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritePostsFeedViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int lastSequence;

        static {
            int i = sequence + 107;
            lastSequence = i % 128;
            if (i % 2 != 0) {
                int i2 = 80 / 0;
            }
        }

        private InstanceHolder() {
        }
    }
}

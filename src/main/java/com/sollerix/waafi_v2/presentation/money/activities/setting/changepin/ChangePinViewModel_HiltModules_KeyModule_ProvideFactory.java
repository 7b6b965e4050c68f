/*
 * Supplies the ChangePinViewModel key string through Dagger's Factory interface. get and
 * getProvided both lead into the static provide, which reads KeyModule.provide and rejects a null
 * result. create returns one shared instance kept in InstanceHolder, because the factory holds no
 * per-instance state.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ChangePinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int slotA = 1;
    private static int slotB = 0;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = slotA + 103;
        slotB = i2 % 128;
        int i5 = i2 % 2;
        String provided = getProvided();
        int i3 = slotA + 11;
        slotB = i3 % 128;
        int i4 = i3 % 2;
        return provided;
    }

    /**
     * Instance-level bridge to the static provide, so that get can return the key through the
     * Factory contract.
     */
    public String getProvided() {
        int i = 2 % 2;
        int i2 = slotB + 47;
        slotA = i2 % 128;
        int i3 = i2 % 2;
        String provide = provide();
        int i4 = slotB + 111;
        slotA = i4 % 128;
        int i5 = i4 % 2;
        return provide;
    }

    public static ChangePinViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = slotA + 29;
        slotB = i2 % 128;
        if (!(!(i2 % 2 != 0))) {
            InstanceHolder.getInstance();
            ((Object) null).hashCode();
            throw null;
        }
        return InstanceHolder.getInstance();
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
     * key never reaches callers.
     */
    public static String provide() {
        int i = 2 % 2;
        int i2 = slotA + 33;
        slotB = i2 % 128;
        if (i2 % 2 != 0) {
            String key = Preconditions.checkNotNullFromProvides(ChangePinViewModel_HiltModules.KeyModule.provide());
            ((Object) null).hashCode();
            throw null;
        }
        String key = Preconditions.checkNotNullFromProvides(ChangePinViewModel_HiltModules.KeyModule.provide());
        int i3 = slotA + 103;
        slotB = i3 % 128;
        int i4 = i3 % 2;
        return key;
    }

    /**
     * Initialization-on-demand holder. The JVM builds INSTANCE when this class is first
     * initialized, normally through getInstance, and class initialization is thread-safe, so no
     * explicit locking is needed.
     */
    static final class InstanceHolder {
        private static int slotA = 0;
        private static int slotB = 1;
        private static final ChangePinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePinViewModel_HiltModules_KeyModule_ProvideFactory();

        static {
            int i = slotA + 123;
            slotB = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private InstanceHolder() {
        }

        /**
         * Returns the single shared factory that was created during class initialization.
         */
        static ChangePinViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int i2 = slotA + 117;
            slotB = i2 % 128;
            int i3 = i2 % 2;
            ChangePinViewModel_HiltModules_KeyModule_ProvideFactory changePinViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
            int i4 = slotB + 65;
            slotA = i4 % 128;
            int i5 = i4 % 2;
            return changePinViewModel_HiltModules_KeyModule_ProvideFactory;
        }
    }
}

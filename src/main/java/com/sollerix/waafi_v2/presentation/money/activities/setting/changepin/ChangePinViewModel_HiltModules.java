/*
 * Groups two module pieces for ChangePinViewModel. KeyModule supplies the view model's fully
 * qualified class name as a string key, and BindsModule declares that a ChangePinViewModel is
 * exposed as a ViewModel. Each has a private constructor, so neither can be instantiated from
 * outside.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin;

import androidx.lifecycle.ViewModel;

public final class ChangePinViewModel_HiltModules {

    public static final class KeyModule {
        private static int slotA = 1;
        private static int slotB = 0;

        private KeyModule() {
        }

        public static String provide() {
            int i = 2 % 2;
            int i2 = slotA + 91;
            slotB = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = slotB + 19;
            slotA = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return "com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinViewModel";
            }
            ((Object) null).hashCode();
            throw null;
        }
    }

    private ChangePinViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ChangePinViewModel changePinViewModel);
    }
}

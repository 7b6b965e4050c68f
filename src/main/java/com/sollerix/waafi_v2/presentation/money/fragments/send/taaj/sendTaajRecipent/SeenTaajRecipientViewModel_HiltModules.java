/*
 * Groups the two Hilt module types for SeenTaajRecipientViewModel. BindsModule exposes the
 * ViewModel under the ViewModel type, and KeyModule supplies the string key that ties that binding
 * to its class.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent;

import androidx.lifecycle.ViewModel;

public final class SeenTaajRecipientViewModel_HiltModules {
    private SeenTaajRecipientViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding only; the instance itself comes from the Dagger graph.
         */
        public abstract ViewModel binds(SeenTaajRecipientViewModel seenTaajRecipientViewModel);
    }

    public static final class KeyModule {
        // Opaque branch counters, updated on every call
        private static int branchState;
        private static int branchSeed = 1;

        private KeyModule() {
        }

        public static String provide() {
            int i = 2 % 2;
            int i2 = branchState + 37;
            int i3 = branchSeed = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 117;
            branchState = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The key is the ViewModel's fully qualified class name, so renaming or moving the
            // class needs this string changed to match.
            return "com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel";
        }
    }
}

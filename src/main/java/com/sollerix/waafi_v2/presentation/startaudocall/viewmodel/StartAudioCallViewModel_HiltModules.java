/*
 * Holds the two modules that register StartAudioCallViewModel with Hilt. One binds the view model
 * as a ViewModel and the other supplies the string key it is registered under.
 */
package com.sollerix.waafi_v2.presentation.startaudocall.viewmodel;

import androidx.lifecycle.ViewModel;

public final class StartAudioCallViewModel_HiltModules {

    private StartAudioCallViewModel_HiltModules() {
    }

    /**
     * Abstract, with a private constructor; it only declares the binding from the concrete view
     * model to the ViewModel type.
     */
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(StartAudioCallViewModel startAudioCallViewModel);
    }

    /**
     * Cannot be instantiated and exposes only its static provide method.
     */
    public static final class KeyModule {
        private static int counterA = 1;
        private static int counterB = 0;

        private KeyModule() {
        }

        /**
         * Returns the view model's fully qualified class name, which serves as its key among
         * Hilt's view models.
         */
        public static String provide() {
            int i = 2 % 2;
            int i2 = counterB + 51;
            int i3 = i2 % 128;
            counterA = i3;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i3 += 83;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel";
        }
    }
}

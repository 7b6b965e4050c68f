/*
 * Groups two nested modules for DirectCallDetailViewModel. BindsModule declares an abstract
 * binding from the view model to the ViewModel type, and KeyModule supplies a key string for it.
 * The outer class and both nested classes have private constructors, so none of them is
 * instantiated.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels;

import androidx.lifecycle.ViewModel;

public final class DirectCallDetailViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(DirectCallDetailViewModel directCallDetailViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private static int state = 1;
        private static int stateB;

        /**
         * Returns a literal equal to the view model's fully qualified class name; because it is a
         * literal, renaming or moving the class does not update it.
         */
        public static String provide() {
            int i = 2 % 2;
            int i2 = state + 29;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            int i4 = state + 21;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            return "com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel";
        }

        private KeyModule() {
        }
    }

    private DirectCallDetailViewModel_HiltModules() {
    }
}

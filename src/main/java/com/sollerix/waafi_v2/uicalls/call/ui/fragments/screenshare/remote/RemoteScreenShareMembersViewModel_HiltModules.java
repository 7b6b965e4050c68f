/*
 * Groups two module holders for RemoteScreenShareMembersViewModel. BindsModule maps the model to
 * the ViewModel type, and KeyModule supplies its fully qualified class name as a string key.
 * Private constructors keep both from being instantiated.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote;

import androidx.lifecycle.ViewModel;

public final class RemoteScreenShareMembersViewModel_HiltModules {
    private RemoteScreenShareMembersViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(RemoteScreenShareMembersViewModel viewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        // Counters stepped by the integrity check in provide().
        private static int sequenceA;
        private static int sequenceB = 1;

        /**
         * Returns the view model's class name as a constant; the key factory checks it for null.
         */
        public static String provide() {
            boolean z = 2 < 2;
            int next = sequenceA + 41;
            int wrapped = next % 128;
            sequenceB = wrapped;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            wrapped += 75;
            sequenceA = wrapped % 128;
            return "com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareMembersViewModel";
        }

        private KeyModule() {
        }
    }
}

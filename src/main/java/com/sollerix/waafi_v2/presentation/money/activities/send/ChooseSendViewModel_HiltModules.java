/*
 * Groups the two Hilt module shapes for ChooseSendViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule supplies the string key it is registered under. The holder and
 * both nested classes have private constructors, so only their static or abstract members are
 * used.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send;

import androidx.lifecycle.ViewModel;

public final class ChooseSendViewModel_HiltModules {
    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ChooseSendViewModel chooseSendViewModel);
    }

    public static final class KeyModule {
        // Counters used by the branch checks.
        private static int branchState;
        private static int branchSeed = 1;

        private KeyModule() {
        }

        public static String provide() {
            int i = 2 % 2;
            int i1 = branchState + 15;
            int i2 = branchSeed = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 85;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            // The literal equals ChooseSendViewModel's fully qualified name but is not derived
            // from the class, so moving or renaming the class leaves it unchanged.
            return "com.sollerix.waafi_v2.presentation.money.activities.send.ChooseSendViewModel";
        }
    }

    private ChooseSendViewModel_HiltModules() {
    }
}

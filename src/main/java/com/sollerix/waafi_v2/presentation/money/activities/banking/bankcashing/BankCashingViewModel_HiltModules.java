/*
 * Hilt module pair for BankCashingViewModel. BindsModule declares that the concrete view model is
 * bound as a ViewModel. KeyModule supplies the class-name string that identifies it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.lifecycle.ViewModel;

public final class BankCashingViewModel_HiltModules {
    /**
     * Private constructors here and in the nested modules mean none of these classes can be
     * instantiated; their members are used statically or as declarations only.
     */
    private BankCashingViewModel_HiltModules(){}

    public static abstract class BindsModule {
        private BindsModule(){}

        public abstract ViewModel binds(BankCashingViewModel viewModel);

    }

    public static final class KeyModule {
        private static int branchState;
        private static int branchCounter = 1;

        private KeyModule(){}

        public static String provide(){
            int zero = 2 % 2;
            int step = branchCounter + 57;
            int state = branchState = step % 128;
            int parity = step % 2;
            int nextStep = state + 121;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            // The key is the view model's fully qualified class name, so it must change whenever
            // the class is renamed or moved.
            return "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingViewModel";
        }
    }
}

/*
 * Holds what Hilt uses to register NewBillListViewModel. KeyModule supplies the view model's fully
 * qualified class name as its key. BindsModule maps that view model to the ViewModel type.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList;

import androidx.lifecycle.ViewModel;

public final class NewBillListViewModel_HiltModules {
    private NewBillListViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(NewBillListViewModel newBillListViewModel);
    }
}

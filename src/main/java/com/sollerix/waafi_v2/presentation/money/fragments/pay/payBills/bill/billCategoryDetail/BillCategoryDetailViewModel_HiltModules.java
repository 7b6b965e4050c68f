/*
 * Holds the two Hilt modules for BillCategoryDetailViewModel. BindsModule binds the class as a
 * ViewModel, and KeyModule supplies the string key that the binding is stored under.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail;

import androidx.lifecycle.ViewModel;

public final class BillCategoryDetailViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BillCategoryDetailViewModel vm);
    }

    public static final class KeyModule {
        private static int keyCounter = 1;
        private static int keyIndex;

        private KeyModule() {
        }

        public static String provide() {
            int i = 2 % 2;
            int i2 = keyIndex;
            keyCounter = (i2 + 1) % 128;
            keyCounter = (i2 + 53) % 128;
            // The key is the ViewModel's fully qualified class name, so it has to stay in step
            // with that class's package and name.
            return "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailViewModel";
        }
    }

    private BillCategoryDetailViewModel_HiltModules() {
    }
}

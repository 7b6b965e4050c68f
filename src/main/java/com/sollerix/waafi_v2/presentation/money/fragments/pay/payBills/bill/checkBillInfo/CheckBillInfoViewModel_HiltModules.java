/*
 * Groups the two Hilt modules for CheckBillInfoViewModel. BindsModule declares the view model
 * bound as a ViewModel, and KeyModule supplies the view model's fully qualified class name as a
 * string key. The outer class has a private constructor and is never instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo;

import androidx.lifecycle.ViewModel;

public final class CheckBillInfoViewModel_HiltModules {

    /**
     * Abstract with a private constructor; binds is only a declaration that maps the concrete view
     * model to the ViewModel type.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(CheckBillInfoViewModel checkBillInfoViewModel);

        private BindsModule() {
        }
    }

    private CheckBillInfoViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns the view model's fully qualified class name as a string key.
         */
        public static String provide() {
            int i = 2 % 2;
            int counter = KeyModule.flowCounter;
            int i1 = counter + 35;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            int i3 = counter + 3;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillInfoViewModel";
        }

        // Counters feeding the opaque branch checks in provide().
        private static int flowCounter;
        private static int flowState = 1;
    }
}

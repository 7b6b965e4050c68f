/*
 * Groups two modules for the view model: BindsModule exposes RecurringPaymentsViewModel as a
 * ViewModel, and KeyModule supplies the string naming its class.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.lifecycle.ViewModel;

public final class RecurringPaymentsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Bodiless abstract method that declares RecurringPaymentsViewModel as a ViewModel; its
         * parameter is returned under the supertype.
         */
        public abstract ViewModel binds(RecurringPaymentsViewModel recurringPaymentsViewModel);
    }

    public static final class KeyModule {
        private static int sequence = 1;
        private static int lastSequence = 0;

        private KeyModule() {
        }

        /**
         * Returns the view model's fully qualified class name as a literal; it must be kept equal
         * to that name if the class is moved or renamed.
         */
        public static String provide() {
            int i = 2 % 2;
            int i2 = sequence + 65;
            int i3 = lastSequence = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 29;
            sequence = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 75 / 0;
            }
            return "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel";
        }
    }

    /**
     * Private constructor: the outer class only groups its nested modules and is never
     * instantiated.
     */
    private RecurringPaymentsViewModel_HiltModules() {
    }
}

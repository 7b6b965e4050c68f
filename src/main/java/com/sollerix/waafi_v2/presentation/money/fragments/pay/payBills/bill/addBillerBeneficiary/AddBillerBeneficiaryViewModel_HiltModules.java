/*
 * Holds the two modules that register AddBillerBeneficiaryViewModel for view-model injection: one
 * binds it as a ViewModel, and the other supplies its key string.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary;

import androidx.lifecycle.ViewModel;

public final class AddBillerBeneficiaryViewModel_HiltModules {
	public abstract static class BindsModule {
		private BindsModule() {
		}

		/**
		 * Abstract binding that exposes the view model under the ViewModel type.
		 */
		public abstract ViewModel binds(AddBillerBeneficiaryViewModel vm);
	}

	public static final class KeyModule {
		private static int counter = 1;
		private static int savedCounter;

		private KeyModule() {
		}

		public static String provide() {
			int guard = 2 % 2;
			counter = (savedCounter + 77) % 128;
			savedCounter = (counter + 117) % 128;
			// The key is the view model's fully qualified class name, which ties the binding to
			// this class.
			return "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryViewModel";
		}
	}

	private AddBillerBeneficiaryViewModel_HiltModules() {
	}
}

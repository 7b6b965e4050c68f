/*
 * Groups two Hilt modules for ManageQuickPayViewModel. BindsModule declares
 * ManageQuickPayViewModel as a ViewModel binding, and KeyModule supplies the fully qualified class
 * name as a string key. Neither class can be instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay;

import androidx.lifecycle.ViewModel;

public final class ManageQuickPayViewModel_HiltModules {
	private ManageQuickPayViewModel_HiltModules() {
	}

	public static abstract class BindsModule {
		private BindsModule() {
		}

		/**
		 * An abstract declaration with no body, exposing ManageQuickPayViewModel under the
		 * ViewModel type.
		 */
		public abstract ViewModel binds(ManageQuickPayViewModel manageQuickPayViewModel);
	}

	public static final class KeyModule {
		private static int stateA = 1;
		private static int stateB;

		private KeyModule() {
		}

		public static String provide() {
			int i = 2 % 2;
			int i2 = (stateB + 79) % 128;
			stateA = i2 % 128;
			int i3 = i2 % 2;
			int i4 = stateB + 61;
			stateA = i4 % 128;
			if (i4 % 2 == 0) {
				int i5 = 28 / 0;
			}
			// Returns the view model's fully qualified class name as a literal; it must change if
			// the class is moved or renamed.
			return "com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayViewModel";
		}
	}
}

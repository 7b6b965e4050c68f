/*
 * Holds DeleteAccountViewModel's fully qualified name as a public static string and declares a
 * field of that view model type.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount;

public final class DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	private static int seed = 1;

	static DeleteAccountViewModel keepFieldType;

	public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel";

	private static int counter;

	// Fixed counter arithmetic; the branch is never taken.
	static {
		int sum = 1 + 119;
		counter = sum % 128;
		// sum is 120, which is even, so the division by zero is skipped.
		if (sum % 2 != 0) {
			int quotient = 54 / 0;
		}
	}
}

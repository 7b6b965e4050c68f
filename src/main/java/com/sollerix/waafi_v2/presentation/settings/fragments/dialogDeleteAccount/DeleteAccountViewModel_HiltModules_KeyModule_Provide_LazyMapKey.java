/*
 * Exposes DeleteAccountViewModel's fully qualified name in a public static string, alongside a
 * field typed as that view model and not assigned in this class.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount;

public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	private static int seed = 1;

	static DeleteAccountViewModel keepFieldType;

	public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel";

	private static int counter;

	// Fixed counter arithmetic; the branch is never taken.
	static {
		int sum = 1 + 9;
		counter = sum % 128;
		// sum is 10, which is even, so no exception is thrown while the class initializes.
		if (sum % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
}

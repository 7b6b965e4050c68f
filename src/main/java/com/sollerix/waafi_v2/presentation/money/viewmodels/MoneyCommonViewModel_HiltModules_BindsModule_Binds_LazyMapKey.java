/*
 * Publishes MoneyCommonViewModel's fully qualified name as a public static string, with a field of
 * that view model type left unassigned here.
 */
package com.sollerix.waafi_v2.presentation.money.viewmodels;

public final class MoneyCommonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	private static int seed = 1;

	static MoneyCommonViewModel keepFieldType;

	public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel";

	private static int counter;

	// Fixed counter arithmetic; the results are not used.
	static {
		int sum = 1 + 13;
		// sum is 14, so counter becomes 14.
		counter = sum % 128;
		int parity = sum % 2;
	}
}

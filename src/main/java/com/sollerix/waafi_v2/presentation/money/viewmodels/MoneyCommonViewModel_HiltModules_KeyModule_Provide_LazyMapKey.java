/*
 * Holds MoneyCommonViewModel's fully qualified name in a static string that the static initializer
 * fills, beside a field of that view model type.
 */
package com.sollerix.waafi_v2.presentation.money.viewmodels;

public final class MoneyCommonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	private static int spare;

	static MoneyCommonViewModel keepFieldType;

	public static String lazyClassKeyName;

	private static int counter;

	// Fixed counter arithmetic; the branch is never taken.
	static {
		counter = 1;
		lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel";
		counter = 103 % 128;
		// 103 is odd, so the division by zero never runs.
		if (103 % 2 == 0) {
			int quotient = 23 / 0;
		}
	}
}
